/*
 * One suspend-lambda class serves two actions on a CouponWebViewModel, chosen by the mode byte:
 * mode 0 and every other value, which behaves as 1. invoke and create each build a fresh instance
 * with the same view model and a normalized mode, and invoke then runs it with Unit. Each action
 * dispatches one event through the view model's eventDispatcher, primaryEvent for mode 0 and
 * secondaryEvent otherwise, and then swaps uiState for a copy of the current WebContentUiState.
 * The two branches differ only in the event and in the last argument passed to copy.
 */
package unnamed;

import com.galratix.pointclub.coupon.ui.CouponWebViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

public final class CouponWebViewSuspendAction extends SuspendLambdaBase implements Function1 {
    public final byte mode;
    public final CouponWebViewModel viewModel;

    public CouponWebViewSuspendAction(CouponWebViewModel couponWebViewModel, CoroutineContinuation continuation, byte b) {
        super(1, continuation);
        this.mode = b;
        this.viewModel = couponWebViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // A new instance per call gives every invocation its own continuation state
                // instead of reusing this one.
                return new CouponWebViewSuspendAction(this.viewModel, (CoroutineContinuation) obj, (byte) 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new CouponWebViewSuspendAction(this.viewModel, (CoroutineContinuation) obj, (byte) 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the resumed value holds a failure, so no event is
                // dispatched and the state is left untouched.
                ResultKt.throwOnFailure(obj);
                // The event goes out before the state changes, so anything handling it may still
                // read the old uiState.
                this.viewModel.eventDispatcher.dispatch(this.viewModel.primaryEvent);
                UiStateFlow stateFlow = this.viewModel.uiState;
                // Retry until the state update wins the compare-and-set
                while (true) {
                    // The value is read again on every pass, so a concurrent update between
                    // getValue and compareAndSet only causes another attempt built from the newer
                    // state. The loop ends only through the successful return.
                    Object value = stateFlow.getValue();
                    WebContentUiState state = (WebContentUiState) value;
                    if (stateFlow.compareAndSet(value, WebContentUiState.copy(state, null, false, null, null, false, false, null, 223))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Same sequence as mode 0, with the secondary event.
                this.viewModel.eventDispatcher.dispatch(this.viewModel.secondaryEvent);
                UiStateFlow stateFlow2 = this.viewModel.uiState;
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    WebContentUiState state2 = (WebContentUiState) value2;
                    if (stateFlow2.compareAndSet(value2, WebContentUiState.copy(state2, null, false, null, null, false, false, null, 159))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation) {
        // Here too mode collapses to 0 or 1, so a copied lambda keeps the branch chosen by
        // invokeSuspend.
        switch (this.mode) {
            case 0:
                return new CouponWebViewSuspendAction(this.viewModel, continuation, (byte) 0);
            default:
                return new CouponWebViewSuspendAction(this.viewModel, continuation, (byte) 1);
        }
    }
}
