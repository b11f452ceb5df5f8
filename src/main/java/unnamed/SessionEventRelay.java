/*
 * Adapts a SessionEventListener to four Kotlin functions: cancellation reasons, completed session
 * IDs and HTTP failures go to the matching Function1, and session start calls the Function0. Every
 * branch of each switch does the same thing, so whatever variant holds, each event reaches the
 * same callback. Each argument is checked for null before it is forwarded, and nothing is returned
 * or stored.
 */
package unnamed;

import com.galratix.android.lib.auth.listener.SessionEventCancelReason;
import com.galratix.android.lib.auth.listener.SessionEventListener;
import com.galratix.android.lib.auth.model.HttpError;
import com.galratix.android.lib.auth.model.SessionID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SessionEventRelay implements SessionEventListener {

    public final byte variant;
    public final Function1 onCancel;
    public final Function1 onComplete;
    public final Function1 onFailed;
    public final Function0 onStart;

    /**
     * The parameters arrive in the order cancel, complete, failed, start, and the byte only sets
     * variant.
     */
    public SessionEventRelay(Function1 function1, Function1 function12, Function1 function13, Function0 function0, byte b) {
        variant = b;
        onCancel = function1;
        onComplete = function12;
        onFailed = function13;
        onStart = function0;
    }

    @Override
    public final void onCancelSessions(SessionEventCancelReason sessionEventCancelReason) {
        switch (variant) {
            case 0:
                // getClass throws NullPointerException on a null reason, so onCancel never
                // receives null.
                sessionEventCancelReason.getClass();
                onCancel.invoke(sessionEventCancelReason);
                return;
            case 1:
                sessionEventCancelReason.getClass();
                onCancel.invoke(sessionEventCancelReason);
                return;
            default:
                sessionEventCancelReason.getClass();
                onCancel.invoke(sessionEventCancelReason);
                return;
        }
    }

    @Override
    public final void onCompleteSession(SessionID sessionID) {
        switch (variant) {
            case 0:
                // As on the cancel path, a null ID throws before onComplete runs.
                sessionID.getClass();
                onComplete.invoke(sessionID);
                return;
            case 1:
                sessionID.getClass();
                onComplete.invoke(sessionID);
                return;
            default:
                sessionID.getClass();
                onComplete.invoke(sessionID);
                return;
        }
    }

    @Override
    public final void onFailedSession(HttpError httpError) {
        switch (variant) {
            case 0:
                // A null error throws here, and onFailed is then skipped.
                httpError.getClass();
                onFailed.invoke(httpError);
                return;
            case 1:
                httpError.getClass();
                onFailed.invoke(httpError);
                return;
            default:
                httpError.getClass();
                onFailed.invoke(httpError);
                return;
        }
    }

    @Override
    public final void onStartSession() {
        switch (variant) {
            case 0:
                // Start carries no argument, so it goes straight to onStart with no check.
                onStart.invoke();
                return;
            case 1:
                onStart.invoke();
                return;
            default:
                onStart.invoke();
                return;
        }
    }
}
