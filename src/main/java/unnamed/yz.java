package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** The runtime's ComposableLambda under the name the decompiled code uses; f is its one-argument call. */
public interface yz extends ComposableLambda {
    default Object f(Object argument, Composer composer, int changed) {
        return invoke(argument, composer, changed);
    }
}
