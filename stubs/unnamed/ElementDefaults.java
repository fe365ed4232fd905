// The standard library's default members of a CoroutineContext.Element (its DefaultImpls, which Kotlin code cannot
// name), for CoreFunctions.
package unnamed;

import kotlin.coroutines.CoroutineContext;

final class ElementDefaults {
    private ElementDefaults() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
