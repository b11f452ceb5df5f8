package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** The arity check Kotlin emits before a cast to a function type (TypeIntrinsics). */
public final class FunctionArityChecks {
    private FunctionArityChecks() {
    }

    /** Throws ClassCastException unless obj is null or a function of the given arity. */
    public static Object checkArity(int arity, Object obj) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }
}
