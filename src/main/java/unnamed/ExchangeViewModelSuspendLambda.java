/*
 * Runs one of three coroutine bodies for the mini-point exchange view model, picked by mode. Mode
 * 0 clears the error state and passes the throwable to handleError. Mode 1 applies a PointUpdate,
 * republishes the UI state and records success. Mode 2 records failure and hands the error to
 * handleError along with a follow-up lambda. A caller reaches a body through invoke, which builds
 * a fresh copy through create and then runs invokeSuspend on that copy. No body suspends, so every
 * call finishes and returns Unit.
 */
package unnamed;

import com.galratix.pointclub.minipoint.ui.exchange.MiniPointExchangeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ExchangeViewModelSuspendLambda extends SuspendLambdaBase implements Function2 {
    public Object data;
    /**
     * Chooses the body; any value other than 0 or 1 behaves as mode 2 in all three switches.
     */
    public final byte mode;
    public final MiniPointExchangeViewModel viewModel;

    public ExchangeViewModelSuspendLambda(MiniPointExchangeViewModel viewModel, Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.viewModel = viewModel;
    }

    /**
     * Builds a new instance with the same view model and mode and stores the argument in its data,
     * so each invocation gets its own data instead of overwriting this instance's.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MiniPointExchangeViewModel viewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                ExchangeViewModelSuspendLambda mappingFunction = new ExchangeViewModelSuspendLambda(viewModel, continuation, (byte) 0);
                mappingFunction.data = obj;
                return mappingFunction;
            case 1:
                ExchangeViewModelSuspendLambda pointUpdateHandler = new ExchangeViewModelSuspendLambda(viewModel, continuation, (byte) 1);
                pointUpdateHandler.data = obj;
                return pointUpdateHandler;
            default:
                ExchangeViewModelSuspendLambda errorHandler = new ExchangeViewModelSuspendLambda(viewModel, continuation, (byte) 2);
                errorHandler.data = obj;
                return errorHandler;
        }
    }

    /**
     * Casts the first argument to the type the mode expects: a Throwable for modes 0 and 2, a
     * PointUpdate for mode 1. A mismatched argument fails here with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((ExchangeViewModelSuspendLambda) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ExchangeViewModelSuspendLambda) create((PointUpdate) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ExchangeViewModelSuspendLambda) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.mode) {
            case 0:
                Throwable failure = (Throwable) this.data;
                j87.b(obj);
                MiniPointExchangeViewModel.clearError$default(this.viewModel, null, 6);
                this.viewModel.handleError(failure, null);
                break;
            case 1:
                PointUpdate pointUpdate = (PointUpdate) this.data;
                j87.b(obj);
                this.viewModel.applyPointUpdate(pointUpdate);
                // The state goes through compareAndSet rather than a plain set. The loop rereads
                // the current state and copies it again whenever another writer changed the flow
                // between the read and the write, so no concurrent update is lost.
                MutableStateFlow mutableStateFlow = this.viewModel.uiStateFlow;
                Object value;
                // Retry until the updated state is set atomically.
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                        MiniPointExchangeUiState.copy((MiniPointExchangeUiState) value, false, null, null, null, null, null, null, null, false, 0, 831))) {
                }
                // Success is recorded only after the new state has been published.
                this.viewModel.performanceMonitor.record(this.viewModel.updateUiStateKey, InvitationTabs.SUCCESS);
                break;
            default:
                Throwable error = (Throwable) this.data;
                j87.b(obj);
                this.viewModel.performanceMonitor.record(this.viewModel.updateUiStateKey, CoroutineDispatcherHolder.FAILURE);
                this.viewModel.handleError(error, new MiniPointExchangeLambda2(this.viewModel, (byte) 2));
                break;
        }
        return Unit.INSTANCE;
    }
}
