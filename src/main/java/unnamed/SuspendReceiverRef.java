/*
 * Bound function reference that runs the receiver's suspend handle method with the given
 * continuation. COROUTINE_SUSPENDED is passed through so the caller suspends, and any other result
 * is replaced by Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class SuspendReceiverRef extends vc implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Object result = ((SuspendTarget) this.receiver).handle(continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public SuspendReceiverRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
