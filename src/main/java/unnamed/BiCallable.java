package unnamed;

import kotlin.jvm.functions.Function2;

/** Another name the decompiled code gives to Kotlin's Function2. */
public interface BiCallable extends Function2<Object, Object, Object> {
}
