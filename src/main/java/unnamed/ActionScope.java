package unnamed;

import kotlin.jvm.functions.Function1;

/** The name the decompiled code gives to Kotlin's Function1 where it takes a tapped room. */
public interface ActionScope extends Function1<Object, Object> {
}
