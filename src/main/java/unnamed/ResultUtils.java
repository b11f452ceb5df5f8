package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;

public abstract class ResultUtils {
    /**
     * Turns a CompletedExceptionally state into a failure result; other values pass through unchanged.
     */
    public static final Object unwrapResult(Object obj) {
        if (obj instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) obj).cause);
        }
        return obj;
    }

    /** Throws the exception of a failed result (a suspend function's resumed value). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
