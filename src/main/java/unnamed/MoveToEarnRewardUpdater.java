/*
 * Suspend lambda that clears flags in a move-to-earn view model's UI state. Kind 0 clears the
 * fourth field passed to copy and stops the view model's performance trace for its presentation
 * key. Kind 1 clears that field and isLoadingAd, and stops no trace. Neither path suspends, so
 * each invocation finishes in one step and returns Unit.
 */
package unnamed;

import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnRewardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MoveToEarnRewardUpdater extends SuspendLambdaBase implements Function1 {

    public final byte kind;
    public final MoveToEarnRewardViewModel viewModel;

    public MoveToEarnRewardUpdater(MoveToEarnRewardViewModel moveToEarnRewardViewModel, Continuation coroutineContinuation2, byte kind) {
        super(1, coroutineContinuation2);
        this.kind = kind;
        this.viewModel = moveToEarnRewardViewModel;
    }

    /**
     * Builds a fresh instance with the same view model and kind for each call, so invocations
     * share no label or continuation state.
     */
    @Override
    public final Continuation create(Continuation coroutineContinuation2) {

        byte b = this.kind;
        MoveToEarnRewardViewModel  viewModel = this.viewModel;
        switch (b) {
            case 0:
               return new MoveToEarnRewardUpdater(viewModel, coroutineContinuation2, (byte) 0);
            default:
                return new MoveToEarnRewardUpdater(viewModel, coroutineContinuation2, (byte) 1);
        }
    }

    /**
     * Both kinds create a new instance bound to the given continuation, then run its body with
     * Unit as the resume value.
     */
    @Override
    public final Object invoke(Object obj) {

        byte kind = this.kind;
        Continuation coroutineContinuation2 = (Continuation) obj;
        switch (kind) {
            case 0:
                return ((MoveToEarnRewardUpdater) create(coroutineContinuation2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MoveToEarnRewardUpdater) create(coroutineContinuation2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MoveToEarnRewardUiState moveToEarnRewardUiState;
        // Declared but never returned, since no path here suspends.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        byte b = this.kind;
        MoveToEarnRewardViewModel moveToEarnRewardViewModel = this.viewModel;
        switch (b) {
            case 0:
                // Rethrows if this lambda is resumed with a failure result, before any state is
                // touched.
                ResultKt.throwOnFailure(obj);
                MutableStateFlow mutableStateFlow = moveToEarnRewardViewModel._uiState;
                // Read-copy-compareAndSet retry loop. If another writer replaces the state between
                // getValue and compareAndSet, the copy is rebuilt from the newer value, so
                // concurrent updates are not lost. Every other field is copied through unchanged.
                do {
                    moveToEarnRewardUiState = (MoveToEarnRewardUiState) mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(
                        moveToEarnRewardUiState,
                        moveToEarnRewardUiState.copy(
                                moveToEarnRewardUiState.getMoveToEarnBindingModel(), moveToEarnRewardUiState.getAdvertisingId(), moveToEarnRewardUiState.getRewardDialogState(), false,
                                moveToEarnRewardUiState.isLoadingAd(), moveToEarnRewardUiState.isAwaitingRewardMrec(), moveToEarnRewardUiState.getHasRewardMrecLoaded(),
                                moveToEarnRewardUiState.isAwaitingNextRewardMrec(), moveToEarnRewardUiState.getHasNextRewardMrecLoaded(), moveToEarnRewardUiState.getRewardMrecDisplaySlot(),
                                moveToEarnRewardUiState.getErrorModel(), moveToEarnRewardUiState.getRewardDialogStateBeforeContinue())));
                // The trace stops only after the state update has succeeded.
                moveToEarnRewardViewModel.performanceTracer.stopTrace(moveToEarnRewardViewModel.presentationKey);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                MutableStateFlow mutableStateFlow2 = moveToEarnRewardViewModel._uiState;
                // Same loop as kind 0, but isLoadingAd is cleared too.
                do {
                    moveToEarnRewardUiState = (MoveToEarnRewardUiState) mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(
                        moveToEarnRewardUiState,
                        moveToEarnRewardUiState.copy(
                                moveToEarnRewardUiState.getMoveToEarnBindingModel(), moveToEarnRewardUiState.getAdvertisingId(), moveToEarnRewardUiState.getRewardDialogState(), false,
                                false, moveToEarnRewardUiState.isAwaitingRewardMrec(), moveToEarnRewardUiState.getHasRewardMrecLoaded(),
                                moveToEarnRewardUiState.isAwaitingNextRewardMrec(), moveToEarnRewardUiState.getHasNextRewardMrecLoaded(), moveToEarnRewardUiState.getRewardMrecDisplaySlot(),
                                moveToEarnRewardUiState.getErrorModel(), moveToEarnRewardUiState.getRewardDialogStateBeforeContinue())));
                return Unit.INSTANCE;
        }
    }
}
