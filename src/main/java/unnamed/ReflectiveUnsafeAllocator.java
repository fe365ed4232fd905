/*
 * Gson allocator that rejects any type flagged by checkInstantiable with an AssertionError naming
 * the problem. Otherwise it creates the instance by invoking the stored static method with the
 * class and Object.class, and reflection failures propagate as the declared exceptions.
 */
package unnamed;

import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveUnsafeAllocator extends UnsafeAllocator {
    public final Method allocateMethod;


    public ReflectiveUnsafeAllocator(Method allocateMethod) {
        this.allocateMethod = allocateMethod;
    }


    @Override
    public final Object newInstance(Class clazz) throws IllegalAccessException, InvocationTargetException {
        String problem = ReflectionChecks.checkInstantiable(clazz);
        if (problem != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(problem));
        }
        return this.allocateMethod.invoke(null, new Object[]{clazz, Object.class});
    }
}
