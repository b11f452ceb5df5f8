/*
 * Coroutine body with two behaviours chosen by variant: variant 0 takes a loaded list of
 * expiring-point groups and publishes it to the view model's pointsState, and variant 1 takes a
 * Throwable and publishes an error. The order of the constructor arguments picks the variant.
 * create copies the captured view model, index and paginated flag into a new instance that holds
 * the incoming value in result, and invoke chains create with invokeSuspend.
 */
package unnamed;

import com.galratix.pointclub.point.ui.expiring.ExpiringPointListByServiceViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ExpiringPointsSuspendLambda extends SuspendLambdaBase implements Function2 {
    public final byte variant;
    public final boolean $isPaginated;
    public final ExpiringPointListByServiceViewModel context;
    public final int index;
    public Object result;

    /**
     * The argument order (view model, index, flag) selects variant 1, the error path.
     */
    public ExpiringPointsSuspendLambda(ExpiringPointListByServiceViewModel expiringPointListByServiceViewModel, int i, boolean z, Continuation coroutineContinuation2) {
        super(2, coroutineContinuation2);
        this.variant = 1;
        this.context = expiringPointListByServiceViewModel;
        this.index = i;
        this.$isPaginated = z;
    }

    /**
     * The argument order (flag, view model, index) selects variant 0, the list path.
     */
    public ExpiringPointsSuspendLambda(boolean z, ExpiringPointListByServiceViewModel expiringPointListByServiceViewModel, int i, Continuation coroutineContinuation2) {
        super(2, coroutineContinuation2);
        this.variant = 0;
        this.$isPaginated = z;
        this.context = expiringPointListByServiceViewModel;
        this.index = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation2) {
        switch (this.variant) {
            case 0:
                ExpiringPointsSuspendLambda expiringPointsSuspendLambda = new ExpiringPointsSuspendLambda(this.$isPaginated, this.context, this.index, coroutineContinuation2);
                expiringPointsSuspendLambda.result = obj;
                return expiringPointsSuspendLambda;
            default:
                ExpiringPointsSuspendLambda expiringPointsSuspendLambda2 = new ExpiringPointsSuspendLambda(this.context, this.index, this.$isPaginated, coroutineContinuation2);
                expiringPointsSuspendLambda2.result = obj;
                return expiringPointsSuspendLambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((ExpiringPointsSuspendLambda) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ExpiringPointsSuspendLambda) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                List list = (List) this.result;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // A paginated load records its index as the view model's selectedPage before the
                // state is updated.
                if (this.$isPaginated) {
                    this.context.selectedPage = this.index;
                }
                StateFlowCell mutableStateFlow = this.context.pointsState;
                ExpiringPointsState value = (ExpiringPointsState) mutableStateFlow.getValue();
                // When the load is paginated and the current state is Loaded, the new groups are
                // appended, so 3 held and 2 fetched gives 5. Otherwise the fetched list replaces
                // what was there. The third argument is true only when the fetched list is empty.
                mutableStateFlow.updateState(null, new Loaded((this.$isPaginated && (value instanceof Loaded)) ? ListUtils3.plus(((Loaded) value).possessionPointGroupedByExpiredList, list) : list, false, list.isEmpty(), null));
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) this.result;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The action built into the error content carries this load's index and paginated
                // flag.
                ExpiringRefreshAction refreshAction = new ExpiringRefreshAction(this.index, this.context, this.$isPaginated);
                ErrorMapperCompanion reporter = ErrorMapper.Companion;
                ContentProvider content = ErrorMapper.toContent(th, refreshAction, 4);
                ExpiringPointsState value2 = (ExpiringPointsState) this.context.points.model.getValue();
                boolean isLoaded = value2 instanceof Loaded;
                StateFlowCell mutableStateFlow2 = this.context.pointsState;
                // A state that is already Loaded keeps its data and gets the error content copied
                // in; any other state is replaced by a ScreenErrorState. The check reads
                // points.model, while the write goes to pointsState.
                if (isLoaded) {
                    mutableStateFlow2.updateState(null, Loaded.copy$default((Loaded) value2, false, content));
                } else {
                    mutableStateFlow2.updateState(null, new ScreenErrorState(content));
                }
                return Unit.INSTANCE;
        }
    }
}
