// Another version: nothing in the tree builds or calls it, and it reads MultipleLotteryResultViewModel members (logError, a UiStateFlow, copy$default of another MultipleLotteryResultUiState) that this tree's version lacks.
package unnamed;

import com.galratix.pointclub.lottery.ui.result.MultipleLotteryResultViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * A two-argument suspend lambda. kind 0 handles a results List and kind 1 handles a Throwable,
 * both against the same view model.
 */
public final class LotteryResultCollector4 extends SuspendLambdaBase implements Function2 {

    /**
     * The argument that create stores on the new instance. invokeSuspend casts it to List or
     * Throwable according to kind.
     */
    public Object value;

    public final byte kind;

    public final MultipleLotteryResultViewModel viewModel;

    public LotteryResultCollector4(MultipleLotteryResultViewModel viewModel, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Returns a new instance with the same view model. Any kind other than 0 produces a kind 1
     * instance.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                LotteryResultCollector4 resultsCollector = new LotteryResultCollector4(viewModel, continuation, (byte)0);
                resultsCollector.value = value;
                return resultsCollector;
            case 1:
            default:
                LotteryResultCollector4 errorCollector = new LotteryResultCollector4(viewModel, continuation, (byte)1);
                errorCollector.value = value;
                return errorCollector;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (kind) {
            case 0:
                // Each call builds a fresh instance holding the argument, so this instance's value
                // field is never overwritten. The body then runs with Unit as its result.
                return ((LotteryResultCollector4) this.create((List) value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
            default:
                return ((LotteryResultCollector4) this.create((Throwable) value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        MultipleLotteryResultViewModel viewModel = this.viewModel;
        Object value = this.value;
        UiStateFlow stateFlow;
        MultipleLotteryResultUiState current;
        switch (kind) {
            case 0:
                List results = (List)value;
                kotlin.coroutines.intrinsics.CoroutineSingletons resultsMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if result is a failed Result. Here result is Unit, so it passes.
                ResultKt.throwOnFailure(result);
                stateFlow = viewModel.stateFlow;

                MultipleLotteryResultUiState updated;
                // Compare-and-set loop: if another writer changes the state between the read and
                // the set, it rereads and rebuilds the copy with results, so no concurrent update
                // is lost.
                do {
                    current = (MultipleLotteryResultUiState)stateFlow.getValue();
                    updated = MultipleLotteryResultUiState.copy$default(current, null, results, 1);
                } while(!stateFlow.compareAndSet(current, updated));

                // Runs only after the new state is stored. It records InvitationTabs.INSTANCE
                // under stateKey, replacing any previous entry.
                viewModel.dispatchers.put(viewModel.stateKey, InvitationTabs.INSTANCE);
                return Unit.INSTANCE;
            case 1:
            default:
                Throwable error = (Throwable)value;
                kotlin.coroutines.intrinsics.CoroutineSingletons errorMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // On error the failure marker is recorded before logging, and the UI state flow is
                // left unchanged.
                viewModel.dispatchers.put(viewModel.stateKey, FailureState2.INSTANCE);
                RegistryHolder logger = RegistryHolder.DEFAULT_VALUE;
                logger.logError(error);
                return Unit.INSTANCE;
        }
    }
}
