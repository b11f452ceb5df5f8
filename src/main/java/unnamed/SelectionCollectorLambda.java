/*
 * Implements a coroutine body with two variants that pass UI events from a MoveToEarnRewardUiState
 * to a callback. Each call to invoke goes through create to make a fresh instance with the same
 * fields and variant, then runs invokeSuspend on it. The body never suspends: it checks the
 * result, reads the state's value once and returns Unit. Events go to the callback only when
 * enabled is true. Variant 0 passes every entry in events in order; any other variant passes
 * currentEvent if it is not null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionCollectorLambda extends SuspendLambdaBase implements Function2 {
    public final byte variant;
    public final boolean enabled;
    public final Function1 callback;
    public final MutableState uiState;

    public SelectionCollectorLambda(boolean z, Function1 function1, MutableState mutableState, SuspendContinuation continuation, byte b) {
        // The arity 2 matches the scope and continuation taken by invoke.
        super(2, continuation);
        this.variant = b;
        this.enabled = z;
        this.callback = function1;
        this.uiState = mutableState;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        switch (this.variant) {
            case 0:
                return new SelectionCollectorLambda(this.enabled, this.callback, this.uiState, continuation, (byte) 0);
            default:
                return new SelectionCollectorLambda(this.enabled, this.callback, this.uiState, continuation, (byte) 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SuspendContinuation continuation = (SuspendContinuation) obj2;
        switch (this.variant) {
            case 0:
                // A fresh copy is run on every call, so each call uses its own continuation.
                return ((SelectionCollectorLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SelectionCollectorLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        State state = this.uiState;
        switch (this.variant) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the body was resumed with a failed Result, so nothing
                // is delivered after a failure.
                ResultKt.throwOnFailure(obj);
                if (this.enabled) {
                    // hand every collected event to the callback
                    for (Object event : ((MoveToEarnRewardUiState) state.getValue()).events) {
                        this.callback.invoke(event);
                    }
                }
                return Unit.INSTANCE;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendState2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this.enabled) {
                    // A null current event results in no callback.
                    Event curUiEvent = ((MoveToEarnRewardUiState) state.getValue()).currentEvent;
                    if (curUiEvent != null) {
                        this.callback.invoke(curUiEvent);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
