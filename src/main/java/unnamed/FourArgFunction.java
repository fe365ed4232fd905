package unnamed;

import kotlin.jvm.functions.Function4;

/** The name the decompiled code gives to Kotlin's Function4. */
public interface FourArgFunction extends Function4<Object, Object, Object, Object, Object> {
}
