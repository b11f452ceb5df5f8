/*
 * Pending read that wakes a suspended coroutine through its continuation. It resumes with a
 * failure when given a throwable and with the unit value otherwise, and in development mode it
 * also records where it was created.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.CharsKt;

public final class ReadTask implements ChannelSlotTask {
    public final ResumableContinuation continuation;
    public Throwable creationTrace;

    public ReadTask(ResumableContinuation continuation) {
        this.continuation = continuation;
        // The trace is captured only when the io.ktor.development system property parses as true,
        // so creationTrace stays null in other runs.
        String property = System.getProperty("io.ktor.development");
        if (property != null && Boolean.parseBoolean(property)) {
            // The continuation's hash, written in base 16, labels the trace; for example, a hash
            // of 255 gives "ReadTask 0xff".
            String num = Integer.toString(continuation.hashCode(), CharsKt.checkRadix(16));
            Throwable th = new Throwable("ReadTask 0x".concat(num));
            ThrowableTraces.record(th);
            this.creationTrace = th;
        }
    }

    @Override
    public final void resume(Throwable th) {
        SuspendContinuation continuation = getContinuation();
        Object result;
        // A non-null throwable is wrapped in SuspendFailure, so resumeWith delivers a failure
        // result instead of a value.
        if (th != null) {
            SuspendResult.Companion companion = SuspendResult.Companion;
            result = new SuspendFailure(th);
        } else {
            Defaults.DEFAULT.getClass();
            result = ConstantsHolder.unitValue;
        }
        ((ResumableContinuation) continuation).resumeWith(result);
    }

    @Override
    public final Throwable getCreationTrace() {
        return this.creationTrace;
    }

    public final SuspendContinuation getContinuation() {
        return this.continuation;
    }

    @Override
    public final void resume() {
        // This resumes with the shared unit value, just like resume(Throwable) does when given
        // null.
        SuspendContinuation continuation = getContinuation();
        Defaults.DEFAULT.getClass();
        Unit unitValue = ConstantsHolder.unitValue;
        ((ResumableContinuation) continuation).resumeWith(unitValue);
    }
}
