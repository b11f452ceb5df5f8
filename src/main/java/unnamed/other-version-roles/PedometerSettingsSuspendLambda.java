// Another version: nothing in the tree builds it, and it reads members of another version of PedometerSettingsViewModel (LoadedState, StateCell, ModelActionLambda, a PedometerSettingsState with other fields).
package unnamed;

import com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambda over a PedometerSettingsViewModel whose type picks one of six bodies: type 2
 * takes a loaded List, and the other types take a Throwable from a failed request. invoke builds a
 * fresh copy through create and runs invokeSuspend on that copy.
 */
public final class PedometerSettingsSuspendLambda extends SuspendLambdaBase implements Function2 {
    /**
     * Holds the argument given to create; invokeSuspend reads it as the List or Throwable that its
     * type expects.
     */
    public Object value;
    public final byte type;
    public final PedometerSettingsViewModel viewModel;

    public PedometerSettingsSuspendLambda(PedometerSettingsViewModel vm, Continuation continuation, byte type) {
        // Arity 2 matches Function2: the argument plus the continuation.
        super(2, continuation);
        this.type = type;
        this.viewModel = vm;
    }

    /**
     * Each call returns a new instance with the same type and view model and with the argument
     * stored in value, so separate invocations never share the value field.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = type;
        PedometerSettingsViewModel vm = viewModel;
        switch (b) {
            case 0:
                PedometerSettingsSuspendLambda lambda0 = new PedometerSettingsSuspendLambda(vm, continuation, (byte) 0);
                lambda0.value = obj;
                return lambda0;
            case 1:
                PedometerSettingsSuspendLambda lambda1 = new PedometerSettingsSuspendLambda(vm, continuation, (byte) 1);
                lambda1.value = obj;
                return lambda1;
            case 2:
                PedometerSettingsSuspendLambda lambda2 = new PedometerSettingsSuspendLambda(vm, continuation, (byte) 2);
                lambda2.value = obj;
                return lambda2;
            case 3:
                PedometerSettingsSuspendLambda lambda3 = new PedometerSettingsSuspendLambda(vm, continuation, (byte) 3);
                lambda3.value = obj;
                return lambda3;
            case 4:
                PedometerSettingsSuspendLambda lambda4 = new PedometerSettingsSuspendLambda(vm, continuation, (byte) 4);
                lambda4.value = obj;
                return lambda4;
            default:
                PedometerSettingsSuspendLambda lambda5 = new PedometerSettingsSuspendLambda(vm, continuation, (byte) 5);
                lambda5.value = obj;
                return lambda5;
        }
    }

    /**
     * Type 2 casts the first argument to List and every other type casts it to Throwable, so the
     * wrong kind of argument fails with ClassCastException. Unit is passed as the resume value.
     */
    @Override
    public final Object invoke(Object obj0, Object obj1) {
        switch (type) {
            case 0:
                return ((PedometerSettingsSuspendLambda) create((Throwable) obj0, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PedometerSettingsSuspendLambda) create((Throwable) obj0, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((PedometerSettingsSuspendLambda) create((List) obj0, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((PedometerSettingsSuspendLambda) create((Throwable) obj0, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((PedometerSettingsSuspendLambda) create((Throwable) obj0, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PedometerSettingsSuspendLambda) create((Throwable) obj0, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = type;
        FailureState2 failureState = FailureState2.INSTANCE;
        PedometerSettingsViewModel vm = viewModel;
        Object obj2 = value;
        // Each failure type marks its request as failed in loadStates and passes the Throwable to
        // handleError with its own ModelActionLambda: type 0 uses syncRequest with 7, 1
        // updateRequest with 8, 3 listRequest with 9, 4 connectRequest with 10, and any other type
        // disconnectRequest with 11.
        switch (b) {
            case 0: {
                Throwable th = (Throwable) obj2;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value is a failed Result; invoke always passes Unit.
                ResultKt.throwOnFailure(obj);
                // The failure state is written before handleError runs, so the request is already
                // marked failed whatever handleError does next.
                vm.loadStates.set(vm.syncRequest, failureState);
                vm.handleError(th, new ModelActionLambda(vm, (byte) 7));
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable th = (Throwable) obj2;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                vm.loadStates.set(vm.updateRequest, failureState);
                vm.handleError(th, new ModelActionLambda(vm, (byte) 8));
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) obj2;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // A loaded list marks the list request as loaded before the list is published into
                // the UI state.
                vm.loadStates.set(vm.listRequest, LoadedState.INSTANCE);
                StateCell stateCell = vm.uiState;
                Object currentValue;
                PedometerSettingsState state;
                // Compare-and-set retry: if another writer changes uiState between the read and
                // the write, the loop rereads and rebuilds the copy, so no concurrent update is
                // overwritten. Mask 14 leaves the last three copy arguments at their defaults, so
                // only the list is replaced and the other fields keep the current state's values.
                do {
                    currentValue = stateCell.getValue();
                    state = (PedometerSettingsState) currentValue;
                } while (!stateCell.compareAndSet(currentValue, PedometerSettingsState.copy(state, list, false, false, null, 14)));
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable th = (Throwable) obj2;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                vm.loadStates.set(vm.listRequest, failureState);
                vm.handleError(th, new ModelActionLambda(vm, (byte) 9));
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable th = (Throwable) obj2;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                vm.loadStates.set(vm.connectRequest, failureState);
                vm.handleError(th, new ModelActionLambda(vm, (byte) 10));
                return Unit.INSTANCE;
            }
            default: {
                Throwable th = (Throwable) obj2;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                vm.loadStates.set(vm.disconnectRequest, failureState);
                vm.handleError(th, new ModelActionLambda(vm, (byte) 11));
                return Unit.INSTANCE;
            }
        }
    }
}
