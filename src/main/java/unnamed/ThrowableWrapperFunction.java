package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableWrapperFunction extends FunctionReferenceAdapter implements Function1 {
    public static final ThrowableWrapperFunction WRAPPER = new ThrowableWrapperFunction(1, ThrowableWrapper.class, "<init>",
            "<init>(Ljava/lang/Throwable;)V", 0);

    @Override
    public final Object invoke(Object o) {
        Throwable th = (Throwable) o;
        return new ThrowableWrapper(th);
    }

    public ThrowableWrapperFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
