/*
 * Suspend lambdas for InvitationViewModel in three kinds, all of which apply the same change to
 * uiState. Kinds 1 and 2 first record an action through actionTracker, using mergeKey and
 * updateUiStateKey respectively. invoke builds a fresh instance bound to the given continuation
 * through create and runs its invokeSuspend with Unit. No branch suspends; each one returns Unit
 * once the state is updated.
 */
package unnamed;

import com.galratix.pointclub.invitation.ui.InvitationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class InvitationStateUpdater extends SuspendLambdaBase implements Function1 {
    public final byte kind;
    public final InvitationViewModel model;

    public InvitationStateUpdater(InvitationViewModel invitationViewModel, Continuation continuation2, byte kind) {
        super(1, continuation2);
        this.kind = kind;
        this.model = invitationViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation2) {
        // Each branch copies kind into the new instance, so the copy runs the same branch of
        // invokeSuspend.
        switch (kind) {
            case 0: {
                return new InvitationStateUpdater(this.model, continuation2, (byte) 0);
            }
            case 1: {
                return new InvitationStateUpdater(this.model, continuation2, (byte) 1);
            }
            default: {
                return new InvitationStateUpdater(this.model, continuation2, (byte) 2);
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                return ((InvitationStateUpdater) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((InvitationStateUpdater) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((InvitationStateUpdater) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when the resumed value is a failure, before any state is
                // touched.
                ResultKt.throwOnFailure(obj);
                // copy$default with mask 253 sets every bit except bit 1. It therefore keeps every
                // field of the current state except the second, which becomes false.
                final StateFlowCell mutableStateFlow = this.model.uiState;
                Object value;
                // Retry until the state update wins the compare-and-set
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, InvitationUiState.copy$default((InvitationUiState) value, null, false, null, null, null, false, null, null, 253)));
                return Unit.INSTANCE;
            }
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Tracking happens once, before the update loop, so a retried compare-and-set does
                // not record the action again.
                this.model.actionTracker.track(this.model.mergeKey);
                final StateFlowCell mutableStateFlow2 = this.model.uiState;
                Object value2;
                // This is the same update as kind 0. The loop retries when another writer changes
                // uiState between the read and the compare-and-set.
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, InvitationUiState.copy$default((InvitationUiState) value2, null, false, null, null, null, false, null, null, 253)));
                return Unit.INSTANCE;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Differs from kind 1 only in tracking updateUiStateKey instead of mergeKey.
                this.model.actionTracker.track(this.model.updateUiStateKey);
                final StateFlowCell mutableStateFlow3 = this.model.uiState;
                Object value3;
                do {
                    value3 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(value3, InvitationUiState.copy$default((InvitationUiState) value3, null, false, null, null, null, false, null, null, 253)));
                return Unit.INSTANCE;
            }
        }
    }
}
