package unnamed;

import kotlin.jvm.functions.Function1;

/** The name the decompiled code gives to Kotlin's Function1. */
public interface OneArgFunction extends Function1<Object, Object> {
}
