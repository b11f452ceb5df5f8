/*
 * Creates instances by invoking a stored Method on a stored receiver, after refusing classes that
 * ClassNames reports as non-instantiable.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends InstanceAllocator {
    public final Object instance;
    public final Method method;

    public ReflectiveAllocator(Method method, Object obj) {
        this.method = method;
        this.instance = obj;
    }

    @Override
    public final Object allocate(Class cls) throws IllegalAccessException, InvocationTargetException {
        String str = ClassNames.nonInstantiableReason(cls);
        // A null reason means the class may be allocated; the method receives the class as its
        // only argument.
        if (str == null) {
            return this.method.invoke(this.instance, cls);
        }
        ProcessingHelper.throwAssertion("UnsafeAllocator is used for non-instantiable type: " + str);
        return null;
    }
}
