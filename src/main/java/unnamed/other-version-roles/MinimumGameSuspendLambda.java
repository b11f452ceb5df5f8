// Another version: nothing in the tree builds it, and it reads members of another version of MinimumGameViewModel (performanceMonitor, adPreparationState/AdPreparationState, a MinimumGameUiState with other fields).
package unnamed;

import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel;
import com.galratix.pointclub.monitoring.AppPerformanceKey$Presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambda of one argument with three bodies chosen by kind. Every body records presentation
 * with the view model's performanceMonitor. Kind 0 also passes copies of the UI state and the ad
 * preparation state to l on their StateFlowImpl.
 */
public final class MinimumGameSuspendLambda extends SuspendLambdaBase implements Function1 {

    /**
     * Only 0 and 1 have their own branches; every other value behaves as 2, and create turns it
     * into 2.
     */
    public final byte kind;
    public final MinimumGameViewModel viewModel;
    public final AppPerformanceKey$Presentation presentation;

    public MinimumGameSuspendLambda(MinimumGameViewModel viewModel, AppPerformanceKey$Presentation presentation, Continuation continuation, byte kind) {
        super(1, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.presentation = presentation;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation completion) {
        AppPerformanceKey$Presentation presentation = this.presentation;
        MinimumGameViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                return new MinimumGameSuspendLambda(viewModel, presentation, completion, ((byte)0));
            }
            case 1: {
                return new MinimumGameSuspendLambda(viewModel, presentation, completion, ((byte)1));
            }
            default: {
                return new MinimumGameSuspendLambda(viewModel, presentation, completion, ((byte)2));
            }
        }
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = ((Continuation)obj);
        switch (this.kind) {
            case 0: {
                return ((MinimumGameSuspendLambda)this.create(continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((MinimumGameSuspendLambda)this.create(continuation)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((MinimumGameSuspendLambda)this.create(continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        AppPerformanceKey$Presentation presentation = this.presentation;
        MinimumGameViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows the failure if the coroutine was resumed with a failed Result, before
                // anything is tracked.
                ResultKt.throwOnFailure(result);
                viewModel.performanceMonitor.track(presentation);
                StateFlowImpl uiState = viewModel.uiState;
                // copy$default builds a copy of the current MinimumGameUiState from the given
                // arguments and 30, and the copy is handed to uiState.l.
                uiState.l(null, MinimumGameUiState.copy$default((MinimumGameUiState) uiState.getValue(), false, false, false, false, null, 30));
                StateFlowImpl adPreparationState = viewModel.adPreparationState;
                AdPreparationState value = (AdPreparationState) adPreparationState.getValue();
                // The ad preparation state may be null. Only a present value is copied and passed
                // back to the flow, so a null state stays null.
                if (value != null) {
                    adPreparationState.l(null, AdPreparationState.copy$default(value, false, false, 5));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                viewModel.performanceMonitor.track(presentation);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                viewModel.performanceMonitor.track(presentation);
                return Unit.INSTANCE;
            }
        }
    }
}
