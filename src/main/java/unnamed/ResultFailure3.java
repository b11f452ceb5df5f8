/*
 * Turns a stored failure into the throwable to report. Null stays null and a ThrowableHolder is
 * unwrapped. A CancellationException is rebuilt with the same message and the original as its
 * cause, and anything else goes through the given factory.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ExceptionsKt;

public final class ResultFailure3 {
    public final Throwable exception;

    public ResultFailure3(Throwable exception) {
        this.exception = exception;
    }

    public final Throwable toThrowable(Function1 fallbackFactory) {
        Throwable th = this.exception;
        if (th == null) {
            return null;
        }
        if (th instanceof ThrowableHolder) {
            return ((ThrowableHolder) th).getThrowable();
        }
        return th instanceof CancellationException ? ExceptionsKt.CancellationException(((CancellationException) th).getMessage(), th) : (Throwable) fallbackFactory.invoke(th);
    }
}
