/*
 * One suspending lambda class serving several small jobs, chosen by caseId, each pairing a state
 * object with an owner. invoke calls create for a fresh copy tied to the continuation, then runs
 * invokeSuspend with Unit. No branch suspends, and each returns Unit after a single action. Case 0
 * sets a CancelableState and refreshes a PointUsePriorityViewModel. Case 3 runs a callback if an
 * Animatable is not running. Case 5 reports a Transition's state once it is at its target. Case 7
 * posts an error with a retry action. The remaining cases publish a success flag taken from result
 * callbacks.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableState;

import com.galratix.pointclub.account.ui.pointusepriority.PointUsePriorityViewModel;
import com.galratix.pointclub.account.ui.pushcategory.PushCategoryViewModel;
import com.galratix.pointclub.api.json.ErrorJson;
import com.galratix.pointclub.coin.ui.tvcoin.TvCoinViewModel;
import com.galratix.pointclub.coin.ui.tvcoinhistory.TvCoinHistoryViewModel;
import com.galratix.pointclub.point.ui.possessionpointgroupedbyexpiredate.PossessionPointGroupedByExpireDateListViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.ResponseBody;

import okio.BufferedSource;

import retrofit2.HttpException;
import retrofit2.Response;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelCollectorLambda extends SuspendLambdaBase implements Function2 {
    public final byte caseId;
    /**
     * For cases 0, 3 and 5 the constructor sets this; for case 7 and the default case, create
     * fills it from invoke's first argument.
     */
    public Object state;
    public final Object owner;

    public ViewModelCollectorLambda(Object o, Continuation continuation, byte b) {
        super(2, continuation);
        this.caseId = b;
        owner = o;
    }

    public ViewModelCollectorLambda(Object state, Object o, Continuation continuation, byte b) {
        super(2, continuation);
        this.caseId = b;
        this.state = state;
        this.owner = o;
    }

    /**
     * Cases 0, 3 and 5 copy this.state and ignore the state argument. Copies made in the default
     * branch carry caseId 10 whatever this instance held.
     */
    @Override
    public final Continuation create(Object state, Continuation continuation) {
        Continuation created;
        byte caseId = this.caseId;
        Object owner = this.owner;
        switch (caseId) {
            case (0):
                created = new ViewModelCollectorLambda((CancelableState) this.state, (PointUsePriorityViewModel) owner, continuation, (byte) 0);
                break;
            case (3):
                created = new ViewModelCollectorLambda((Animatable) this.state, (Function0) owner, continuation, (byte) 3);
                break;
            case (5):
                created = new ViewModelCollectorLambda((Transition) this.state, (MutableState) owner, continuation, (byte) 5);
                break;
            case (7):
                ViewModelCollectorLambda viewModelCollectorLambda6 = new ViewModelCollectorLambda((PagedLiveData) owner, continuation, (byte) 7);
                viewModelCollectorLambda6.state = state;
                created = viewModelCollectorLambda6;
                break;
            default:
                ViewModelCollectorLambda viewModelCollectorLambda9 = new ViewModelCollectorLambda((BindingHolder) owner, continuation, (byte) 10);
                viewModelCollectorLambda9.state = state;
                created = viewModelCollectorLambda9;
                break;
        }

        return created;
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        Object invokeSuspend;
        switch (caseId) {
            case (0):
                // Each cast fixes the argument type for its case: Unit for 0, CoroutineScope for 3
                // and 5, Throwable for 7, AbstractCallbacks otherwise. Any other type throws
                // ClassCastException.
                invokeSuspend = ((ViewModelCollectorLambda) create((Unit) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                break;
            case (3):
                invokeSuspend = ((ViewModelCollectorLambda) create((CoroutineScope) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                break;
            case (5):
                invokeSuspend = ((ViewModelCollectorLambda) create((CoroutineScope) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                break;
            case (7):
                invokeSuspend = ((ViewModelCollectorLambda) create((Throwable) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                invokeSuspend = ((ViewModelCollectorLambda) create((AbstractCallbacks) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;


            byte caseId = this.caseId;
            Object owner = this.owner;
            switch (caseId) {
                case (0): {
                    // throwOnFailure rethrows if the result holds a failure, before any state is
                    // touched.
                    ResultKt.throwOnFailure(result);
                    ((CancelableState) this.state).value = true;
                    ((PointUsePriorityViewModel) owner).refresh();
                    return Unit.INSTANCE;
                }
                case (3): {
                    ResultKt.throwOnFailure(result);
                    // The callback runs only while no animation is in progress, for example after
                    // one finished.
                    if (!((Animatable) this.state).isRunning()) {
                        ((Function0) owner).invoke();
                    }
                    return Unit.INSTANCE;
                }
                case (5): {
                    ResultKt.throwOnFailure(result);
                    Transition transition = (Transition) this.state;
                    // The function is read from the MutableState at this moment, so its latest
                    // value receives the transition's current state.
                    if (TransitionUtils.isAtTargetState(transition)) {
                        ((Function1) ((MutableState) owner).getValue()).invoke(transition.getCurrentState());
                    }
                    return Unit.INSTANCE;
                }
                case (7): {
                    Throwable t = (Throwable) this.state;
                    ResultKt.throwOnFailure(result);
                    PagedLiveData pagedLiveData = (PagedLiveData) owner;
                    // The handler must be an ErrorMessageQueue at runtime; it receives the
                    // throwable together with the retry-next-page function.
                    ErrorHandler2 errorHandler2 = pagedLiveData.getErrorHandler();
                    kotlin.jvm.functions.Function0 function = pagedLiveData.getRetryNextPage();
                    ((ErrorMessageQueue) errorHandler2).postError(t, function);
                    return Unit.INSTANCE;
                }
            }

            // Reached for caseId 10 and above (and the kinds in other-version-roles/). The success flag is published before the callbacks
            // are reset.
            AbstractCallbacks abstractCallbacks = (AbstractCallbacks) this.state;
            ResultKt.throwOnFailure(result);
            kotlinx.coroutines.flow.MutableStateFlow stateFlow2 = ((BindingHolder) owner).successState;
            // True only when the callbacks object is a ResultEventSuccess; any other kind
            // publishes false.
            stateFlow2.setValue(abstractCallbacks instanceof ResultEventSuccess);
            abstractCallbacks.reset();
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any throwable, including one from throwOnFailure, leaves unchanged rather than
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
