/*
 * Runs one of two coroutine bodies, chosen by classId, that each turn Compose snapshot state into
 * a flow and collect it. The selection body (classId 5) watches a value built from a State and a
 * PagerState and hands each changed value to a collector that also holds a keyboard controller, a
 * callback and a MutableState. The other body watches bounds built from a ScrollState and a crop
 * rectangle state and forwards them to a collector holding a second Flow, a Float and a
 * MutableState. invoke always builds a fresh instance through create before running invokeSuspend
 * on it.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

// Several coroutine bodies share this class; classId picks the one that runs.
public final class ViewModelTaskLambda2 extends SuspendLambdaBase implements Function2 {
    public final byte classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    // Set once the body has suspended; holds a captured boolean for classId 2.
    public boolean flag;
    public Object receiver;

    /**
     * The third argument is stored in third and the fourth in second; create depends on this order
     * when it copies the fields into a new instance.
     */
    public ViewModelTaskLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Continuation continuation, byte b) {
        super(2, continuation);
        this.classId = b;
        this.receiver = obj;
        this.first = obj2;
        this.third = obj3;
        this.second = obj4;
        this.fourth = obj5;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only 5 is carried over; any other classId yields a copy with classId 8, for which
        // invokeSuspend runs collectScrollState.
        switch (this.classId) {
            case 5:
                return new ViewModelTaskLambda2((State) this.receiver, (PagerState) this.first, (SoftwareKeyboardController) this.third, (Function1) this.second, (MutableState) this.fourth, continuation, (byte) 5);
            default:
                return new ViewModelTaskLambda2((ScrollState) this.receiver, (CropRectState) this.first, (Flow) this.third, (Float) this.second, (MutableState) this.fourth, continuation, (byte) 8);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 5:
                return ((ViewModelTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ViewModelTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 5:
                return collectSelection(obj);
            default:
                return collectScrollState(obj);
        }
    }

    private final Object collectSelection(Object obj) {
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // flag is true only when execution resumes after collect suspended; the resume value then
        // goes to j87.b and the body completes with Unit.
        if (this.flag) {
            if (!this.flag) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine");
                return null;
            }
            j87.b(obj);
            return Unit.INSTANCE;
        }
        j87.b(obj);
        ContextModelLambda contextModelLambda = new ContextModelLambda((State) this.receiver, (PagerState) this.first, (byte) 8);
        SwitchingCollector switchingCollector = new SwitchingCollector((SoftwareKeyboardController) this.third, (Function1) this.second, (MutableState) this.fourth, (byte) 10);
        // Set before collect so that a later resume takes the completion branch above.
        this.flag = true;
        // distinctUntilChanged drops repeats of the same derived value; a COROUTINE_SUSPENDED
        // result passes suspension up to the caller, otherwise collection has ended and the body
        // returns Unit.
        if (kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(SnapshotStateKt.snapshotFlow(contextModelLambda)).collect(switchingCollector, this) == obj2) {
            return obj2;
        }
        return Unit.INSTANCE;
    }

    private final Object collectScrollState(Object obj) {
        CropRectState cropRectState = (CropRectState) this.first;
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // First entry builds the flow and collector and starts collecting; a resume takes the else
        // branch.
        if (!this.flag) {
            j87.b(obj);
            Flow flow = SnapshotStateKt.snapshotFlow(new ScrollBoundsLambda((ScrollState) this.receiver, cropRectState, (byte) 1));
            ScrollCollector scrollCollector = new ScrollCollector((Flow) this.third, cropRectState, (Float) this.second, (MutableState) this.fourth, (byte) 2);
            // Set before collect, as in collectSelection, so a resume after suspension does not
            // rebuild and recollect the flow.
            this.flag = true;
            if (flow.collect(scrollCollector, this) == obj2) {
                return obj2;
            }
        } else {
            if (!this.flag) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine");
                return null;
            }
            j87.b(obj);
        }
        return Unit.INSTANCE;
    }
}
