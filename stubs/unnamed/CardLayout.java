// Material3's Scaffold (a stand-in, see Saveables.scaffold) under another holder name the decompiled code uses.
package unnamed;

import androidx.compose.runtime.Composer;

public final class CardLayout {
    private CardLayout() {
    }

    public static void render(UiModifier modifier, BiCallable topBar, BiCallable bottomBar, BiCallable snackbarHost, BiCallable floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Insets contentWindowInsets, ComposableBlock content,
            Composer composer, int changed, int defaults) {
        Saveables.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, defaults);
    }
}
