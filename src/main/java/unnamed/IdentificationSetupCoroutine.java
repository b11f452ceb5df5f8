/*
 * Suspend lambda with two behaviours chosen by kind, which the constructor's argument order fixes:
 * navController first gives kind 0, and activity first gives kind 1. Kind 0 receives a
 * NavigationDestination, navigates with the controller and then calls the view model's loading
 * manager with null. Kind 1 receives a CoroutineScope and launches three child coroutines in it.
 * create copies the lambda with its kind and sets receiver, and invoke runs the copy's body at
 * once.
 */
package unnamed;

import androidx.navigation.NavHostController;

import com.galratix.android.sdk.identification.ui.IdentificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class IdentificationSetupCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Set only by create and read by invokeSuspend, so invokeSuspend must run on an instance
     * produced by create.
     */
    public Object receiver;
    public final NavHostController navController;
    public final IdentificationActivity activity;
    /**
     * 0 means navigate to a destination; 1 means launch the child coroutines.
     */
    public final byte kind;

    public IdentificationSetupCoroutine(IdentificationActivity identificationActivity, NavHostController navController, Continuation coroutineContinuation2) {
        super(2, coroutineContinuation2);
        this.kind = 1;
        this.activity = identificationActivity;
        this.navController = navController;
    }

    public IdentificationSetupCoroutine(NavHostController navController, IdentificationActivity identificationActivity, Continuation coroutineContinuation2) {
        super(2, coroutineContinuation2);
        this.kind = 0;
        this.navController = navController;
        this.activity = identificationActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        switch (this.kind) {
            case 0:
                // Passing navController first keeps the copy at kind 0; swapping the arguments
                // would flip the behaviour.
                IdentificationSetupCoroutine identificationSetupCoroutine = new IdentificationSetupCoroutine(this.navController, this.activity, coroutineContinuation);
                identificationSetupCoroutine.receiver = obj;
                return identificationSetupCoroutine;
            default:
                IdentificationSetupCoroutine identificationSetupCoroutine2 = new IdentificationSetupCoroutine(this.activity, this.navController, coroutineContinuation);
                identificationSetupCoroutine2.receiver = obj;
                return identificationSetupCoroutine2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Continuation coroutineContinuation = (Continuation) obj2;
                IdentificationSetupCoroutine identificationSetupCoroutine = (IdentificationSetupCoroutine) create((NavigationDestination) obj, coroutineContinuation);
                Unit unit = Unit.INSTANCE;
                // invokeSuspend always returns Unit here, so invoke can drop its result and return
                // Unit itself.
                identificationSetupCoroutine.invokeSuspend(unit);
                return unit;
            default:
                Continuation coroutineContinuation2 = (Continuation) obj2;
                IdentificationSetupCoroutine identificationSetupCoroutine2 = (IdentificationSetupCoroutine) create((CoroutineScope) obj, coroutineContinuation2);
                Unit unit2 = Unit.INSTANCE;
                identificationSetupCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        IdentificationActivity identificationActivity = this.activity;
        NavHostController navHostController = this.navController;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure result instead of a value.
                ResultKt.throwOnFailure(obj);
                NavigationDestination navigationDestination = (NavigationDestination) obj2;
                navigationDestination.navigate(navHostController);
                int zero = IdentificationActivity.ZERO;
                LoadingManager loadingManager = identificationActivity.getViewModel().loadingManager;
                // update(null) runs only after navigate has returned.
                loadingManager.update(null);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                // Each child runs independently in the received scope. The two
                // IdentificationNavSuspendLambda instances differ only by their byte tag, 0 and 1,
                // and share the activity and controller.
                BuildersKt2.launchWithDefaults(coroutineScope, null, null, new IdentificationNavSuspendLambda(identificationActivity, navHostController, (byte) 0), 3);
                BuildersKt2.launchWithDefaults(coroutineScope, null, null, new IdentificationNavSuspendLambda(identificationActivity, navHostController, (byte) 1), 3);
                // The third child gets the activity but no controller.
                BuildersKt2.launchWithDefaults(coroutineScope, null, null, new BranchingSuspendLambda(identificationActivity, null, (byte) 12), 3);
                return Unit.INSTANCE;
        }
    }
}
