package unnamed;

import kotlin.jvm.functions.Function0;

/** Another name the decompiled code gives to Kotlin's Function0. */
public interface Thunk extends Function0<Object> {
}
