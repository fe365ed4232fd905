// Foundation's SelectionContainer (a stand-in in androidx.compose.foundation.text.selection) with the lowered
// signature the decompiled code uses.
package unnamed;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class vm2 {
    private vm2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(cv1 modifier, Function2 content, Composer composer, int changed) {
        SelectionContainerKt.SelectionContainer(content, composer, 0);
    }
}
