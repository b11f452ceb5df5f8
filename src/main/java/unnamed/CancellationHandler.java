/*
 * Handles a completion or cancellation callback by kind: kind 0 calls cancel(false) on the target,
 * kind 1 resumes it with Unit, kind 2 disposes it, and any other kind passes a non-null cause to
 * the job as a CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobImpl;

public final class CancellationHandler implements Function1 {
    public final Object target;
    public final byte kind;

    public CancellationHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object cause) {
        // Each case casts target to the type its kind expects, so kind and target must agree or
        // the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ml4 future = (ml4) this.target;
                future.cancel(false);
                return Unit.INSTANCE;
            case 1:
                yk0 vm = (yk0) this.target;
                h87.a companion = h87.b;
                Unit message = Unit.INSTANCE;
                vm.resumeWith(message);
                return message;
            case 2:
                h42 vmScope = (h42) this.target;
                vmScope.dispose();
                return Unit.INSTANCE;
            default:
                Throwable throwable = (Throwable) cause;
                // A null cause does nothing; otherwise only the cause's message is copied into the
                // new exception, not the cause itself.
                if (throwable != null) {
                    JobImpl paramName = (JobImpl) this.target;
                    CancellationException cancellationException = new CancellationException(throwable.getMessage());
                    paramName.x(cancellationException);
                }
                return Unit.INSTANCE;
        }
    }
}
