/*
 * Coroutine body for PointFeatureHubViewModel whose kind byte picks one of two behaviours. Kind 0
 * runs in a CoroutineScope and calls retryLoad. Every other kind takes a Throwable and puts a
 * RetryableError into the view model's uiState, wrapping a thunk over the same view model. Neither
 * branch suspends, and both return Unit.
 */
package unnamed;

import com.galratix.pointclub.ui.pager.PointFeatureHubViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PointFeatureHubCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Chooses the behaviour; create maps 0 to 0 and any other value to 1.
     */
    public final byte kind;
    public final PointFeatureHubViewModel viewModel;

    public PointFeatureHubCoroutine(PointFeatureHubViewModel pointFeatureHubViewModel, Continuation coroutineContinuation2, byte b) {
        // Arity 2 matches Function2: the receiver (scope or throwable) and the continuation.
        super(2, coroutineContinuation2);
        this.kind = b;
        this.viewModel = pointFeatureHubViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation2) {
        switch (this.kind) {
            case 0:
                return new PointFeatureHubCoroutine(this.viewModel, coroutineContinuation2, (byte) 0);
            default:
                return new PointFeatureHubCoroutine(this.viewModel, coroutineContinuation2, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Each call builds a fresh instance through create and runs it at once with Unit
                // as the resumed value.
                return ((PointFeatureHubCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PointFeatureHubCoroutine) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value is a failed Result, before the view model is
                // touched.
                ResultKt.throwOnFailure(obj);
                this.viewModel.retryLoad();
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The RetryableError holds a thunk over this view model, which the error state can
                // use to retry.
                this.viewModel.getUiState().setValue(new RetryableError(new FactoryThunk(this.viewModel, (byte) 26)));
                return Unit.INSTANCE;
        }
    }
}
