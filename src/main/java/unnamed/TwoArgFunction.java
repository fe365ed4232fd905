package unnamed;

import kotlin.jvm.functions.Function2;

/** The name the decompiled code gives to Kotlin's Function2. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
