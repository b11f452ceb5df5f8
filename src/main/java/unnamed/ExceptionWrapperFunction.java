/*
 * Wraps any Throwable in a ReadException as a Kotlin one-argument function. FACTORY is the shared
 * instance, described to FunctionReferenceAdapter as ReadException's constructor taking a
 * Throwable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExceptionWrapperFunction extends FunctionReferenceAdapter implements Function1 {
    public static final ExceptionWrapperFunction FACTORY = new ExceptionWrapperFunction(1, ReadException.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    @Override
    public final Object invoke(Object p0) {
        // An argument that is not a Throwable fails the cast with ClassCastException.
        return new ReadException((Throwable) p0);
    }

    public ExceptionWrapperFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
