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

/**
 * One coroutine body for eleven unrelated collectors, chosen by caseId. owner is the receiving
 * object and state is the per-run value.
 */
public final class ViewModelCollectorLambda extends SuspendLambdaBase implements Function2 {
    public final byte caseId;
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

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        Continuation created;
        byte caseId = this.caseId;
        Object owner = this.owner;
        switch (caseId) {
            case (0):
                created = new ViewModelCollectorLambda((CancelableState) this.state, (PointUsePriorityViewModel) owner, continuation, (byte) 0);
                break;
            case (1):
                ViewModelCollectorLambda viewModelCollectorLambda2 = new ViewModelCollectorLambda((PossessionPointGroupedByExpireDateListViewModel) owner, continuation, (byte) 1);
                viewModelCollectorLambda2.state = state;
                created = viewModelCollectorLambda2;
                break;
            case (2):
                ViewModelCollectorLambda viewModelCollectorLambda3 = new ViewModelCollectorLambda((PushCategoryViewModel) owner, continuation, (byte) 2);
                viewModelCollectorLambda3.state = state;
                created = viewModelCollectorLambda3;
                break;
            case (3):
                created = new ViewModelCollectorLambda((Animatable) this.state, (Function0) owner, continuation, (byte) 3);
                break;
            case (4):
                ViewModelCollectorLambda viewModelCollectorLambda4 = new ViewModelCollectorLambda((NoticeEventHandler) owner, continuation, (byte) 4);
                viewModelCollectorLambda4.state = state;
                created = viewModelCollectorLambda4;
                break;
            case (5):
                created = new ViewModelCollectorLambda((Transition) this.state, (MutableState) owner, continuation, (byte) 5);
                break;
            case (6):
                ViewModelCollectorLambda viewModelCollectorLambda5 = new ViewModelCollectorLambda((ScheduledFetchTask) owner, continuation, (byte) 6);
                viewModelCollectorLambda5.state = state;
                created = viewModelCollectorLambda5;
                break;
            case (7):
                ViewModelCollectorLambda viewModelCollectorLambda6 = new ViewModelCollectorLambda((PagedLiveData) owner, continuation, (byte) 7);
                viewModelCollectorLambda6.state = state;
                created = viewModelCollectorLambda6;
                break;
            case (8):
                ViewModelCollectorLambda viewModelCollectorLambda7 = new ViewModelCollectorLambda((TvCoinHistoryViewModel) owner, continuation, (byte) 8);
                viewModelCollectorLambda7.state = state;
                created = viewModelCollectorLambda7;
                break;
            case (9):
                ViewModelCollectorLambda viewModelCollectorLambda8 = new ViewModelCollectorLambda((TvCoinViewModel) owner, continuation, (byte) 9);
                viewModelCollectorLambda8.state = state;
                created = viewModelCollectorLambda8;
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
                invokeSuspend = ((ViewModelCollectorLambda) create((Unit) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                break;
            case (1):
                invokeSuspend = ((ViewModelCollectorLambda) create((List) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                break;
            case (2):
                invokeSuspend = ((ViewModelCollectorLambda) create((Throwable) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                break;
            case (3):
                invokeSuspend = ((ViewModelCollectorLambda) create((CoroutineScope) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                break;
            case (4):
                invokeSuspend = ((ViewModelCollectorLambda) create((NoticeEvent) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                break;
            case (5):
                invokeSuspend = ((ViewModelCollectorLambda) create((CoroutineScope) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                break;
            case (6):
                ((ViewModelCollectorLambda) create((Throwable) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                // Case 6 never returns normally, because its body always ends in a throw.
                throw null;
            case (7):
                invokeSuspend = ((ViewModelCollectorLambda) create((Throwable) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                break;
            case (8):
                invokeSuspend = ((ViewModelCollectorLambda) create((Throwable) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                break;
            case (9):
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
                    // The flag is set before refresh runs.
                    ResultKt.throwOnFailure(result);
                    ((CancelableState) this.state).value = true;
                    ((PointUsePriorityViewModel) owner).refresh();
                    return Unit.INSTANCE;
                }
                case (1): {
                    List list = (List) this.state;
                    ResultKt.throwOnFailure(result);
                    PossessionPointGroupedByExpireDateListViewModel possessionPointGroupedByExpireDateListViewModel = (PossessionPointGroupedByExpireDateListViewModel) owner;
                    StateFlowImpl stateFlow = possessionPointGroupedByExpireDateListViewModel.mutableUiState;
                    Object expected;
                    List merged;
                    boolean empty;
                    // This is a compareAndSet retry loop, so an update made between the read and
                    // the write is redone on the newer value, not lost. An empty current list is
                    // replaced by the incoming one. Otherwise the two are joined by
                    // ListUtils3.plus, incoming list first. The empty flag looks only at the
                    // incoming list.
                    do {
                        Object value;
                        expected = value = stateFlow.getValue();
                        List items = ((PossessionPointGroupedUiState) value).items;
                        if (items.isEmpty()) {
                            merged = list;
                        } else {
                            merged = ListUtils3.plus(list, items);
                        }
                        empty = list.isEmpty();
                    } while (!stateFlow.compareAndSet(expected, new PossessionPointGroupedUiState(merged, false, false, empty, null)));
                    return Unit.INSTANCE;
                }
                case (2): {
                    Throwable t = (Throwable) this.state;
                    ResultKt.throwOnFailure(result);
                    PushCategoryViewModel pushCategoryViewModel = (PushCategoryViewModel) owner;
                    ErrorHandler2 errorHandler = pushCategoryViewModel.errorHandler;
                    // The byte picks which action of the view model is attached to the posted
                    // error. Cases 7, 8 and 9 follow the same pattern.
                    DispatchingFunction0 errorActionFunction = new DispatchingFunction0(pushCategoryViewModel, (byte) 12);
                    ((ErrorMessageQueue) errorHandler).postError(t, errorActionFunction);
                    return Unit.INSTANCE;
                }
                case (3): {
                    ResultKt.throwOnFailure(result);
                    // The callback fires only while the animation is not running.
                    if (!((Animatable) this.state).isRunning()) {
                        ((Function0) owner).invoke();
                    }
                    return Unit.INSTANCE;
                }
                case (4): {
                    NoticeEvent event = (NoticeEvent) this.state;
                    ResultKt.throwOnFailure(result);
                    NoticeEventHandler handler = (NoticeEventHandler) owner;
                    boolean z = event.shouldShow;
                    if (z) {
                        ActivityHelper activityHelper = handler.activityHelper;
                        // Builds "【title】body". A blank title or body is left out. When both are
                        // blank, an empty message is still shown.
                        StringBuilder sb = new StringBuilder();
                        String str = event.title;
                        if (!StringUtils.isBlank(str)) {
                            sb.append("【" + str + "】");
                        }
                        String str2 = event.body;
                        if (!StringUtils.isBlank(str2)) {
                            sb.append(str2);
                        }
                        String sb2 = sb.toString();
                        ActivityHelper.show(activityHelper, new NoticeMessage(sb2, null, 6, 0));
                    }
                    return Unit.INSTANCE;
                }
                case (5): {
                    ResultKt.throwOnFailure(result);
                    Transition transition = (Transition) this.state;
                    // The function held in the MutableState is read at this moment, not when the
                    // lambda was created.
                    if (TransitionUtils.isAtTargetState(transition)) {
                        ((Function1) ((MutableState) owner).getValue()).invoke(transition.getCurrentState());
                    }
                    return Unit.INSTANCE;
                }
                case (6): {
                    Throwable t = (Throwable) this.state;
                    ResultKt.throwOnFailure(result);
                    if (t instanceof HttpException) {
                        ScheduledFetchTask scheduledFetchTask = (ScheduledFetchTask) owner;
                        HttpException httpException = (HttpException) t;
                        Response<?> response = httpException.response();
                        Integer num = null;
                        if (response != null) {
                            ResponseBody errorBody = response.errorBody();
                            if (errorBody != null) {
                                BufferedSource source = errorBody.source();
                                if (source != null) {
                                    // peek reads the error body without consuming it, so the body
                                    // can still be read by whoever handles the rethrown exception.
                                    BufferedSource clone = source.peek();
                                    if (clone != null) {
                                        ErrorJson errorJson = (ErrorJson) ((JsonParser) scheduledFetchTask.lazyValue.getValue()).parse(clone);
                                        if (errorJson != null) {
                                            num = errorJson.getCode();
                                        }
                                    }
                                }
                            }
                        }
                        // Only HTTP 403 with body error code 6 becomes AccessForbiddenException.
                        // Everything else, including an unparsable body, rethrows the original
                        // throwable.
                        if (httpException.code() == 403 && num != null && num.intValue() == 6) {
                            throw new AccessForbiddenException();
                        }
                    }
                    throw t;
                }
                case (7): {
                    Throwable t = (Throwable) this.state;
                    ResultKt.throwOnFailure(result);
                    PagedLiveData pagedLiveData = (PagedLiveData) owner;
                    ErrorHandler2 errorHandler2 = pagedLiveData.errorHandler;
                    MultiActionFunction function = new MultiActionFunction(pagedLiveData, (byte) 14);
                    ((ErrorMessageQueue) errorHandler2).postError(t, function);
                    return Unit.INSTANCE;
                }
                case (8): {
                    Throwable t = (Throwable) this.state;
                    ResultKt.throwOnFailure(result);
                    TvCoinHistoryViewModel tvCoinHistoryViewModel = (TvCoinHistoryViewModel) owner;
                    ErrorHandler2 errorHandler3 = tvCoinHistoryViewModel.errorHandler;
                    MultiActionFunction function2 = new MultiActionFunction(tvCoinHistoryViewModel, (byte) 15);
                    ((ErrorMessageQueue) errorHandler3).postError(t, function2);
                    return Unit.INSTANCE;
                }
                case (9): {
                    Throwable t = (Throwable) this.state;
                    ResultKt.throwOnFailure(result);
                    TvCoinViewModel tvCoinViewModel = (TvCoinViewModel) owner;
                    ErrorHandler2 errorHandler4 = tvCoinViewModel.errorHandler;
                    MultiActionFunction function3 = new MultiActionFunction(tvCoinViewModel, (byte) 17);
                    ((ErrorMessageQueue) errorHandler4).postError(t, function3);
                    return Unit.INSTANCE;
                }
            }

            // Reached for caseId 10 and above. The success flag is published before the callbacks
            // are reset.
            AbstractCallbacks abstractCallbacks = (AbstractCallbacks) this.state;
            ResultKt.throwOnFailure(result);
            kotlinx.coroutines.flow.MutableStateFlow stateFlow2 = ((BindingHolder) owner).successState;
            stateFlow2.setValue(abstractCallbacks instanceof ResultEventSuccess);
            abstractCallbacks.reset();
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Rethrows unchanged, checked exceptions included, without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
