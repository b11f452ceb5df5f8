/*
 * Wires handlers onto an InterceptorChain. The kind picks both the owner type and which success,
 * error and completion handlers are registered, and the stored index and flag are passed into the
 * success handlers. The first constructor takes an explicit kind. The second fixes kind 2 for an
 * ExpiringPointListByServiceViewModel owner.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.galratix.pointclub.point.ui.expiring.ExpiringPointListByServiceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExpiringPointsAction implements Function1 {
    /**
     * Kinds 0, 1 and 3 register success, error and completion handlers; kind 2 registers only
     * success and error; any other value, negative bytes included, takes the default branch.
     */
    public final byte kind;
    public final boolean flag;
    public final Object owner;
    public final int index;

    /**
     * The owner is declared as MutableLiveData, but invoke casts it to CoroutineLiveData2,
     * TvCoinLoader or PagedLiveData depending on kind. It must therefore be an instance of the
     * type the chosen kind expects, or invoke throws ClassCastException.
     */
    public ExpiringPointsAction(MutableLiveData mutableLiveData, int i, boolean z, byte b) {
        this.kind = b;
        this.owner = mutableLiveData;
        this.index = i;
        this.flag = z;
    }

    public ExpiringPointsAction(int i, ExpiringPointListByServiceViewModel expiringPointListByServiceViewModel, boolean z) {
        this.kind = 2;
        this.flag = z;
        this.owner = expiringPointListByServiceViewModel;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object obj2 = this.owner;
        switch (b) {
            case 0:
                CoroutineLiveData2 coroutineLiveData2 = (CoroutineLiveData2) obj2;
                InterceptorChain taskWrapper = (InterceptorChain) obj;
                // Each kind hands the handler classes its own byte tag, for example success tag 1,
                // error tag 18 and completion tag 12 here, so the shared handler classes know
                // which behaviour to run.
                taskWrapper.onSuccess(new SuspendLambdaTask2(coroutineLiveData2, this.index, this.flag, null, (byte) 1));
                taskWrapper.onError(new ActionSuspendLambda(coroutineLiveData2, null, (byte) 18));
                taskWrapper.onComplete(new ViewModelCoroutine4(coroutineLiveData2, null, (byte) 12));
                return Unit.INSTANCE;
            case 1:
                TvCoinLoader tvCoinLoader = (TvCoinLoader) obj2;
                InterceptorChain taskWrapper2 = (InterceptorChain) obj;
                taskWrapper2.onSuccess(new SuspendLambdaTask2(tvCoinLoader, this.index, this.flag, null, (byte) 2));
                taskWrapper2.onError(new ActionSuspendLambda(tvCoinLoader, null, (byte) 20));
                taskWrapper2.onComplete(new ViewModelCoroutine4(tvCoinLoader, null, (byte) 13));
                return Unit.INSTANCE;
            case 2:
                ExpiringPointListByServiceViewModel expiringPointListByServiceViewModel = (ExpiringPointListByServiceViewModel) obj2;
                InterceptorChain taskWrapper3 = (InterceptorChain) obj;
                boolean z = this.flag;
                int i = this.index;
                // The two ExpiringPointsSuspendLambda constructors are told apart only by argument
                // order: flag first is the success handler, owner first is the error handler.
                taskWrapper3.onSuccess(new ExpiringPointsSuspendLambda(z, expiringPointListByServiceViewModel, i, null));
                taskWrapper3.onError(new ExpiringPointsSuspendLambda(expiringPointListByServiceViewModel, i, z, null));
                return Unit.INSTANCE;
            case 3:
                CoroutineLiveData2 coroutineLiveData22 = (CoroutineLiveData2) obj2;
                InterceptorChain taskWrapper4 = (InterceptorChain) obj;
                taskWrapper4.onSuccess(new SuspendLambdaTask2(coroutineLiveData22, this.index, this.flag, null, (byte) 7));
                taskWrapper4.onError(new SuspendActionContinuation(coroutineLiveData22, null, (byte) 27));
                taskWrapper4.onComplete(new ViewModelCoroutine4(coroutineLiveData22, null, (byte) 24));
                return Unit.INSTANCE;
            // Reached by kind 4 and by every value outside 0 to 3.
            default:
                PagedLiveData pagedLiveData = (PagedLiveData) obj2;
                InterceptorChain taskWrapper5 = (InterceptorChain) obj;
                taskWrapper5.onSuccess(new SuspendLambdaTask2(pagedLiveData, this.index, this.flag, null, (byte) 8));
                taskWrapper5.onError(new ViewModelCollectorLambda(pagedLiveData, null, (byte) 7));
                taskWrapper5.onComplete(new ViewModelCoroutine4(pagedLiveData, null, (byte) 29));
                return Unit.INSTANCE;
        }
    }
}
