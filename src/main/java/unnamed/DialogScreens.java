/*
 * Shows the main view state's dialog by handing the view state and its close, room and entry
 * callbacks to ViewStateDialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The dialog that the view state opens.
 */
public final class DialogScreens {
    private DialogScreens() {
    }

    public static void show(int changed, NoArgFunction onDismiss, OneArgFunction onAction, OneArgFunction onSelect, Composer composer, MainViewState viewState) {
        EventSheetPartsKt.ViewStateDialog(viewState, onDismiss, onAction, onSelect, composer, 0);
    }
}
