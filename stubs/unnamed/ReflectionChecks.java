package unnamed;

import java.lang.reflect.Modifier;

/**
 * Gson's check whether a class can be instantiated (ConstructorConstructor.checkInstantiable,
 * package-private there): the reason it cannot, or null when it can.
 */
public final class ReflectionChecks {
    private ReflectionChecks() {
    }

    public static String checkInstantiable(Class<?> type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "interface " + type.getName() + " cannot be instantiated";
        }
        if (Modifier.isAbstract(modifiers)) {
            return "abstract class " + type.getName() + " cannot be instantiated";
        }
        return null;
    }
}
