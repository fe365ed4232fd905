package unnamed;

import androidx.compose.runtime.Composer;

import de.gallevel.kueaplan.MainActivity;

/**
 * Composable parts of the main screen that need the activity: the top bar (kind 0) and the event
 * sheet's content (kind 1).
 */
public final class ActivityComposable implements TwoArgFunction {
    public final MainActivity activity;
    public final int kind;

    public ActivityComposable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            MainScreenPartsKt.MainTopBar(activity, (Composer) composer, 0);
        } else {
            EventSheetPartsKt.EventSheetContent(activity, (Composer) composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
