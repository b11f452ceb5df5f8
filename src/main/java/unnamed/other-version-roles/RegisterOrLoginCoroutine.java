// A coroutine of another version of the register-or-login screen (mergeAccountKey, analyticsSession,
// sendInvitationKey, stateFlow); no file of the tree names it, so it stays out of the build.
package unnamed;

import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * One-shot coroutine body for the register-or-login view model; its byte selects the analytics
 * event and whether the UI state changes.
 */
public final class RegisterOrLoginCoroutine extends SuspendLambda implements Function1 {
    public final byte mode;
    public final RegisterOrLoginViewModel viewModel;

    /**
     * Arity 1 matches invoke, which takes only the continuation.
     */
    public RegisterOrLoginCoroutine(RegisterOrLoginViewModel registerOrLoginViewModel, Continuation continuation2, byte b) {
        super(1, continuation2);
        this.mode = b;
        this.viewModel = registerOrLoginViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation2) {
        if (this.mode != 0) {
            return new RegisterOrLoginCoroutine(this.viewModel, continuation2, (byte) 1);
        }
        return new RegisterOrLoginCoroutine(this.viewModel, continuation2, (byte) 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (this.mode != 0) {
            return ((RegisterOrLoginCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
        return ((RegisterOrLoginCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object value;
        int i = this.mode;
        RegisterOrLoginViewModel registerOrLoginViewModel = this.viewModel;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any tracking
                // happens.
                ResultKt.throwOnFailure(obj);
                // Mode 0 only logs the merge account event and leaves the state untouched.
                registerOrLoginViewModel.analyticsSession.track(registerOrLoginViewModel.mergeAccountKey);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Every non-zero mode logs the invitation event first and then updates the state.
                registerOrLoginViewModel.analyticsSession.track(registerOrLoginViewModel.sendInvitationKey);
                MutableState2 mutableState2 = registerOrLoginViewModel.stateFlow;
                // Compare-and-set loop: if another writer replaces the state between the read and
                // the write, the copy is rebuilt from the newer value, so no concurrent update is
                // lost.
                do {
                    value = mutableState2.getValue();
                } while (!mutableState2.compareAndSet(value, RegisterOrLoginUiState.copy((RegisterOrLoginUiState) value, false, null, false, false, null, 30)));
                return Unit.INSTANCE;
        }
    }
}
