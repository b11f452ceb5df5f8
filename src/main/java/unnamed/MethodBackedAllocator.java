/*
 * Creates instances through a reflective Method, called with the requested class and a stored int,
 * after a check that the class is instantiable.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodBackedAllocator extends InstanceAllocator {

    public final Method method;
    public final int typeIdentifier;

    public MethodBackedAllocator(Method method, int typeIdentifier) {
        this.method = method;
        this.typeIdentifier = typeIdentifier;
    }

    @Override
    public final Object allocate(Class type) throws IllegalAccessException, InvocationTargetException {
        String typeNotInstantiable = ClassNames.checkInstantiable(type);
        // checkInstantiable returns null for an acceptable type and otherwise returns a
        // description that goes into the failure message.
        if (typeNotInstantiable == null) {
            // The receiver is null, so the method must be static, and its own exceptions arrive
            // wrapped in InvocationTargetException.
            return
                    method.invoke(null, type, typeIdentifier);
        } else {
            // Null is returned only if fail comes back normally.
            ProcessingHelper.fail(
                    "UnsafeAllocator is used for non-instantiable type: " + typeNotInstantiable);
            return null;
        }
    }
}
