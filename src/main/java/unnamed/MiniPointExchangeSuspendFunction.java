/*
 * Suspend lambda over the exchange view model, with two variants sharing create and invoke; invoke
 * builds a fresh instance through create and runs it with Unit. Variant 0 leaves the UI state
 * alone unless it shows a pending exchange, then resets it and clears loading. Variant 1 always
 * rewrites the UI state's loading flag and mirrors that flag into the form page state. Both update
 * MutableStateFlow values with compare-and-set loops.
 */
package unnamed;

import com.galratix.pointclub.minipoint.ui.exchange.MiniPointExchangeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MiniPointExchangeSuspendFunction extends SuspendLambdaBase implements Function1 {
    public final byte variant;
    public final MiniPointExchangeViewModel viewModel;

    public MiniPointExchangeSuspendFunction(MiniPointExchangeViewModel viewModel, Continuation continuation, byte variant) {
        super(1, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        if (variant == 0) {
            // Each invocation needs its own instance bound to the new continuation, and the
            // variant is carried over so the copy runs the same branch.
            return new MiniPointExchangeSuspendFunction(this.viewModel, continuation, (byte) 0);
        }
        return new MiniPointExchangeSuspendFunction(this.viewModel, continuation, (byte) 1);
    }

    @Override
    public final Object invoke(Object continuation) {
        if (variant == 0) {
            return ((MiniPointExchangeSuspendFunction) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
        return ((MiniPointExchangeSuspendFunction) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (variant == 0) {
            // Rethrows if the resumed result is a Result failure; otherwise the value is not used.
            ResultKt.throwOnFailure(result);
            MiniPointExchangeViewModel viewModel = this.viewModel;
            MiniPointExchangeUiState uiState = (MiniPointExchangeUiState) viewModel.uiStateFlow.getValue();
            // Parsed as awaiting ad OR (pending points set AND no dialog); for example not
            // awaiting, 500 points pending and a dialog shown gives false, so nothing changes.
            if (uiState.isAwaitingExchangeAd || uiState.pendingExchangeMiniPoints != null && uiState.confirmDialog == null) {
                viewModel.performanceMonitor.record(viewModel.resetUiStateKey);
                MutableStateFlow flow = viewModel.uiStateFlow;
                Object current;
                // Retry until the state update is applied atomically.
                while (!flow.compareAndSet(current = flow.getValue(), MiniPointExchangeUiState.copy((MiniPointExchangeUiState) current, false, null, null, null, null, null, null, null, false, 0, 759))) {
                }
                // Runs after the state swap succeeds, so loading is cleared only once the reset
                // state is visible.
                viewModel.setLoading(false);
            }
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        MiniPointExchangeViewModel viewModel = this.viewModel;
        viewModel.performanceMonitor.record(viewModel.updateUiStateKey);
        MutableStateFlow uiStateFlow = viewModel.uiStateFlow;
        MiniPointExchangeUiState uiState = (MiniPointExchangeUiState) uiStateFlow.getValue();
        // Same condition as variant 0, computed once from the snapshot read above and reused for
        // both flows below.
        boolean isLoading = uiState.isAwaitingExchangeAd || uiState.pendingExchangeMiniPoints != null && uiState.confirmDialog == null;
        Object current;
        // Retry until the state update is applied atomically.
        while (!uiStateFlow.compareAndSet(current = uiStateFlow.getValue(), MiniPointExchangeUiState.copy((MiniPointExchangeUiState) current, isLoading, null, null, null, null, null, null, null, false, 0, 1022))) {
        }
        MutableStateFlow pageFlow = viewModel.pageFlow;
        while (true) {
            Object page = pageFlow.getValue();
            MiniPointExchangeFormUiState form = (MiniPointExchangeFormUiState) page;
            MiniPointExchangeFormUiState replacement;
            // A null page stays null; compare-and-set still runs, so a concurrent change to the
            // page triggers another pass.
            if (form != null) {
                IntRange pointRange = form.pointRange;
                replacement = new MiniPointExchangeFormUiState(pointRange, isLoading);
            } else {
                replacement = null;
            }
            if (pageFlow.compareAndSet(page, replacement)) {
                return Unit.INSTANCE;
            }
        }
    }
}
