/*
 * Creates instances without running a constructor by calling a reflected static allocation method.
 * Types the helper reports as not instantiable are rejected with an assertion error that names the
 * reason.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveUnsafeAllocator extends InstanceAllocator {
    public final Method allocateMethod;

    public ReflectiveUnsafeAllocator(Method method) {
        this.allocateMethod = method;
    }

    @Override
    public final Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        String forNonInstantiableClass = ClassNames.checkInstantiable(cls);
        if (forNonInstantiableClass == null) {
            // The null receiver means a static call, with the class and Object.class as its two
            // arguments.
            return this.allocateMethod.invoke(null, new Object[]{cls, Object.class});
        }
        // The helper's message is appended to the assertion text; the null return is reached only
        // if the thrower does not throw.
        ExceptionThrower.throwAssertion("UnsafeAllocator is used for non-instantiable type: ".concat(forNonInstantiableClass));
        return null;
    }
}
