package unnamed;

import kotlin.jvm.functions.Function0;

/** The name the decompiled code gives to Kotlin's Function0. */
public interface NoArgFunction extends Function0<Object> {
}
