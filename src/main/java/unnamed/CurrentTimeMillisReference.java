/*
 * Wraps System.currentTimeMillis as a Kotlin zero-argument function reference, so it can be passed
 * where a Function0 clock is expected. The shared instance carries the arity, owner, name and JVM
 * signature that Kotlin reflection reports, and invoke boxes the long result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisReference extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisReference instance =
            new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
