/*
 * Resumes a suspended recoverCatching call: invokeSuspend stores the delivered result and
 * re-enters SuspendUtils.recoverCatching with this continuation carrying the state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends BaseContinuation {
    public Object result;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        Object recoverCatching = SuspendUtils.recoverCatching(null, null, this);
        // The suspension marker is passed up unchanged; any other value is wrapped in Result3.
        if (recoverCatching == SuspensionState.COROUTINE_SUSPENDED) {
            return recoverCatching;
        }
        return new Result3<>(recoverCatching);
    }
}
