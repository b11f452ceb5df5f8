/*
 * Coroutine body for two view-model tasks, following the Kotlin SuspendLambda pattern. invoke asks
 * create for a fresh instance bound to the new continuation, then runs that instance's
 * invokeSuspend with Unit. Kind 0 launches a further view-model coroutine in the view model's
 * scope. Kind 1 resets a repository entry to the default invitation tab. Neither kind suspends, so
 * each finishes on its first resume and returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.galratix.pointclub.content.ui.content.DMMServiceContentTopViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ContentTopCoroutine extends SuspendLambda implements Function2 {
    public final byte kind;
    public final DMMServiceContentTopViewModel viewModel;

    public ContentTopCoroutine(DMMServiceContentTopViewModel viewModel, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object param, Continuation continuation) {
        byte kind = this.kind;
        DMMServiceContentTopViewModel server = this.viewModel;
        switch (kind) {
            case 0:
                return new ContentTopCoroutine(server, continuation, (byte) 0);
            default:
                return new ContentTopCoroutine(server, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects its first argument to be a CoroutineScope and other kinds expect
                // a Unit, and any other type throws ClassCastException.
                ContentTopCoroutine cont = (ContentTopCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return cont.invokeSuspend(unit);
            default:
                ContentTopCoroutine cont2 = (ContentTopCoroutine) create((Unit) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return cont2.invokeSuspend(unit2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        DMMServiceContentTopViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (kind) {
            case 0:
                // Rethrows the exception if the coroutine was resumed with a failure result,
                // before any work is done.
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(viewModel);
                BuildersKt2.launchWithDefaults(
                        coroutineScope,
                        null,
                        null,
                        new ViewModelSuspendLambda2(viewModel, false, null, (byte) 0),
                        3
                );
                return unit;

            default:
                ResultKt.throwOnFailure(obj);
                viewModel.repository.set(
                        viewModel.updateUiStateKey,
                        InvitationTabs.DEFAULT
                );
                return unit;
        }
    }
}
