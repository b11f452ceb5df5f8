/*
 * Creates objects by reflectively invoking the stored Method on target, with the stored Class as
 * its only argument. toString prints that class's name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodInvoker extends PointClubUtils {
    public final Method method;
    public final Object target;
    public final Class type;

    public MethodInvoker(Method method, Object target, Class type) {
        this.method = method;
        this.target = target;
        this.type = type;
    }

    @Override
    public final Object newInstance() {
        try {
            Object[] args = new Object[]{this.type};
            return this.method.invoke(this.target, args);
        } catch (Throwable thrown) {
            // Reflection failures, including InvocationTargetException wrapping the method's own
            // exception, propagate unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return this.type.getName();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
