/*
 * Turns the result of loading the expiring-point list into view-model state. One class covers two
 * lambdas, picked by the variant byte: variant 0 receives the loaded list model and variant 1
 * receives a Throwable. create copies the view model and variant into a fresh instance and stores
 * the argument in L$0. invoke calls create and then invokeSuspend, which writes the new state into
 * the view model's pointsState flow. Neither branch suspends, so each call finishes in one step
 * and returns Unit.
 */
package unnamed;

import com.galratix.pointclub.point.ui.expiring.ExpiringPointListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ExpiringPointListLambda extends SuspendLambdaBase implements Function2 {
    /**
     * Holds the argument passed to create: the list model for variant 0, the Throwable otherwise.
     * It is read once at the start of invokeSuspend.
     */
    public Object L$0;
    // 0 handles a loaded list, any other value handles a failure.
    public final byte variant;
    public final ExpiringPointListViewModel $viewModel;

    /**
     * The arity 2 given to the base class matches Function2, which takes the argument and the
     * continuation.
     */
    public ExpiringPointListLambda(ExpiringPointListViewModel expiringPointListViewModel, Continuation coroutineContinuation2, byte variant) {
        super(2, coroutineContinuation2);
        this.variant = variant;
        this.$viewModel = expiringPointListViewModel;
    }

    /**
     * Each call builds a new instance, so a running lambda's L$0 is never overwritten. Any variant
     * other than 0 is normalised to 1.
     */
    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation2) {
        byte variant = this.variant;
        ExpiringPointListViewModel viewModel = this.$viewModel;
        switch (variant) {
            case 0:
                {
                    ExpiringPointListLambda expiringPointListLambda = new ExpiringPointListLambda(viewModel, coroutineContinuation2, (byte) 0);
                    expiringPointListLambda.L$0 = obj;
                    return expiringPointListLambda;
                }
            default:
                {
                    ExpiringPointListLambda expiringPointListLambda = new ExpiringPointListLambda(viewModel, coroutineContinuation2, (byte) 1);
                    expiringPointListLambda.L$0 = obj;
                    return expiringPointListLambda;
                }
        }
    }

    /**
     * The cast follows the variant, so a variant-0 lambda given a Throwable fails here with a
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.variant) {
            case 0:
                return ((ExpiringPointListLambda) create((ExpiringPointListModel) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ExpiringPointListLambda) create((Throwable) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte variant = this.variant;
        ExpiringPointListViewModel viewModel = this.$viewModel;
        Object input = this.L$0;
        switch (variant) {
            case 0:
                {
                    ExpiringPointListModel expiringPointListModel = (ExpiringPointListModel) input;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the resume value carries a failure, before any state is written.
                    ResultKt.throwOnFailure(obj);
                    // Replaces whatever state was there with a loaded state holding the new model,
                    // false and a null error.
                    viewModel.pointsState.updateState(null, new LoadedState6(expiringPointListModel, false, null));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable error = (Throwable) input;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ViewModelCallback callback = new ViewModelCallback(viewModel, (byte) 9);
                    ErrorCatalog catalog = ErrorStates.catalog;
                    // Builds the error state from the Throwable, with a callback on the view
                    // model.
                    ErrorState errorState = ErrorStates.fromThrowable(error, callback, 4);
                    // The current value is read before writing, so the choice below depends on
                    // whether a list was already shown.
                    ExpiringPointListState current = (ExpiringPointListState) viewModel.pointsStateFlow.flow.getValue();
                    boolean loaded = current instanceof LoadedState6;
                    MutableStateFlow pointsState = viewModel.pointsState;
                    // Keep the loaded list and attach the error; otherwise show the error state.
                    if (loaded) {
                        // The copy keeps the existing list model and only changes the flag and
                        // error fields.
                        pointsState.updateState(null, LoadedState6.copy((LoadedState6) current, false, errorState, 1));
                    } else {
                        pointsState.updateState(null, new FailedState(errorState));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
