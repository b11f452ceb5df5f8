/*
 * Resumes TokenHolder.fetchUserInfo after a suspension. It saves the value the coroutine resumed
 * with, sets the top bit of suspendFlags, and re-enters fetchUserInfo on the same TokenHolder with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public int suspendFlags;
    public Object result;
    public final TokenHolder stateMachine;

    public SuspendStateMachine2(TokenHolder stateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= 1 << 31;
        return stateMachine.fetchUserInfo(this);
    }
}
