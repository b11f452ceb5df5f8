/*
 * Coroutine bodies for PointUsePriorityViewModel, with kind choosing the role. Kind 0 receives a
 * loaded List and publishes it as a new UI state; kind 1 receives a Throwable and hands it to the
 * view model's error display. invoke builds a fresh copy through create that holds the incoming
 * value in item, then runs invokeSuspend on that copy, so the instance used as a template is never
 * changed. Neither body suspends, and each finishes with Unit.
 */
package unnamed;

import com.galratix.pointclub.account.ui.pointusepriority.PointUsePriorityViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class PointUsePriorityCollector extends SuspendLambdaBase implements Function2 {
    public final byte kind;
    /**
     * Set only on copies made by create, and read in invokeSuspend as the List or Throwable for
     * this run.
     */
    public Object item;
    public final PointUsePriorityViewModel viewModel;

    public PointUsePriorityCollector(PointUsePriorityViewModel pointUsePriorityViewModel, Continuation coroutineContinuation2, byte b) {
        super(2, coroutineContinuation2);
        this.kind = b;
        this.viewModel = pointUsePriorityViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation2) {
        byte b = this.kind;
        PointUsePriorityViewModel pointUsePriorityViewModel = this.viewModel;
        switch (b) {
            case 0:
                PointUsePriorityCollector pointUsePriorityCollector = new PointUsePriorityCollector(pointUsePriorityViewModel, coroutineContinuation2, (byte) 0);
                pointUsePriorityCollector.item = obj;
                return pointUsePriorityCollector;
            default:
                PointUsePriorityCollector pointUsePriorityCollector2 = new PointUsePriorityCollector(pointUsePriorityViewModel, coroutineContinuation2, (byte) 1);
                pointUsePriorityCollector2.item = obj;
                return pointUsePriorityCollector2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The cast in each case fixes the expected argument type; a value of another type
                // fails with ClassCastException.
                return ((PointUsePriorityCollector) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PointUsePriorityCollector) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        PointUsePriorityViewModel pointUsePriorityViewModel = this.viewModel;
        Object item = this.item;
        switch (b) {
            case 0: {
                List list = (List) item;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure instead of a value.
                ResultKt.throwOnFailure(obj);
                // The new state carries the list, with false and null as its other two arguments.
                pointUsePriorityViewModel.uiStateFlow.l(null, new PointUsePriorityUiState(list, false, null));
                return Unit.INSTANCE;
            }
            default: {
                Throwable th = (Throwable) item;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The two PointUsePriorityAction objects wrap the view model with kinds 1 and 2,
                // and are passed as the two actions of showError.
                pointUsePriorityViewModel.showError(th, new PointUsePriorityAction(pointUsePriorityViewModel, (byte) 1), new PointUsePriorityAction(pointUsePriorityViewModel, (byte) 2));
                return Unit.INSTANCE;
            }
        }
    }
}
