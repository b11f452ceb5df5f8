package unnamed;

/**
 * kotlin.ResultKt under its obfuscated name: b is throwOnFailure, a is createFailure (decided from
 * the stdlib jar and the callers: b(result) on each resume of a state machine, a(cause) passed to
 * resumeWith).
 */
public final class j87 {
    private j87() {
    }

    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
