package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import de.gallevel.kueaplan.MainActivity;
import de.gallevel.kueaplan.db.DB;

/**
 * The main scaffold's content, given its padding: the schedule of the chosen event, or the form for a new entry.
 */
public final class ScaffoldContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MainActivity activity;
    public final DB database;
    public final LazyListState listState;
    public final State content;
    public final MutableState selectedEntry;

    public ScaffoldContent(MainActivity activity, DB database, LazyListState listState, State content, MutableState selectedEntry) {
        this.activity = activity;
        this.database = database;
        this.listState = listState;
        this.content = content;
        this.selectedEntry = selectedEntry;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        SubmitFormPartsKt.MainBody(activity, content, selectedEntry, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }

    /**
     * A library composable that R8 moved into this class (ComposableInvoker re-runs it): it shows its content; its
     * state, key, modifier, transition and enabled flag do not show on the text screen.
     */
    public static void render(HolderState state, ContentKey key, LayoutModifier modifier, ValueProvider transition, boolean enabled, TwoArgFunction content,
            Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
