/*
 * A composable lambda that shows one entry's description by calling EntryDescription with the
 * entry it was built with.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import de.gallevel.kueaplan.api.Entry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The entry details' description content (kind 2).
 */
public final class EntryDescriptionContent implements Function2<Object, Object, Object> {
    private final int kind;
    private final Entry entry;

    public EntryDescriptionContent(int kind, Entry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The runtime calls invoke with its Composer as the first argument, which is cast here and
        // passed on; the lambda then returns Unit.
        ComposeLambdaPartsKt.EntryDescription(entry, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
