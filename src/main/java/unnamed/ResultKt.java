package unnamed;

/**
 * Kotlin's own kotlin.ResultKt under the name that the Kotlin state machines of this package call
 * (Kotlin code cannot name the stdlib's file facade).
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the exception of a failed result, as a suspend function's resumed value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
