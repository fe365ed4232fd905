package unnamed;

import kotlin.jvm.functions.Function3;

/** Another name the decompiled code gives to Kotlin's Function3 (a composable content with one argument). */
public interface ComposableBlock extends Function3<Object, Object, Object, Object> {
}
