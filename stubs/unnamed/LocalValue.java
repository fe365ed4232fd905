// Stand-in for the Compose runtime's StaticProvidableCompositionLocal (final in the runtime), under the name the
// decompiled code uses: a CompositionLocal whose default comes from the factory, read without tracking changes.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public final class LocalValue extends ProvidableCompositionLocal {
    /** The kind is R8's merge index; every LocalValue is a static local. */
    @SuppressWarnings("unchecked")
    public LocalValue(int kind, Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** What providing a value gives the runtime, as the static local gives it. */
    @Override
    @SuppressWarnings("unchecked")
    public ProvidedValue defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, null, false);
    }
}
