package unnamed;

import kotlin.ResultKt;

public abstract class ResultUtils {
    /**
     * Turns a Failure6 into a failure result; other values pass through unchanged.
     */
    public static final Object unwrapResult(Object obj) {
        if (obj instanceof Failure6) {
            return ResultKt.createFailure(((Failure6) obj).cause);
        }
        return obj;
    }
}
