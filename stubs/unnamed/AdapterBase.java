// The runtime's rememberComposableLambda (real), under the merged holder name the decompiled code uses.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AdapterBase {
    /** A composable lambda with its own restart scope, remembered at this place of the composition. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
