/*
 * Composable that shows the expiring-point list. It collects the view model's points flow as
 * lifecycle-aware state and passes that state, plus a click callback bound to
 * onClickExpiringPoint, to SnackbarScaffold. It runs as a restartable group, so when its input is
 * reported unchanged it skips its body. It registers a restart object built from the same view
 * model and flags so it can be recomposed later.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.compose.FlowExtKt;

import com.galratix.pointclub.point.ui.expiring.ExpiringPointListViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public abstract class ExpiringPointListScreenKt {
    public static final void ExpiringPointList(ExpiringPointListViewModel expiringPointListViewModel, Composer composer, int i) {
        // getClass() makes a null view model fail here with a NullPointerException.
        expiringPointListViewModel.getClass();
        Composer composer1 = composer.startRestartGroup(-1059223850);
        int i1 = (composer1.changedInstance(expiringPointListViewModel) ? 4 : 2) | i;
        if(composer1.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            ExpiringPointListState pointListState20 = (ExpiringPointListState)FlowExtKt.collectAsStateWithLifecycle(expiringPointListViewModel.points, (androidx.lifecycle.LifecycleOwner) null, null, null, composer1, 0, 7).getValue();
            boolean z = composer1.changedInstance(expiringPointListViewModel);
            Object object0 = composer1.rememberedValue();
            // The callback is rebuilt only when the view model instance changes or nothing is
            // remembered yet, so other recompositions pass SnackbarScaffold the same object.
            if(z || object0 == Composer.Companion.getEmpty()) {
                ActionDispatcher2 actionDispatcher = new ActionDispatcher2(1, expiringPointListViewModel, ExpiringPointListViewModel.class, "onClickExpiringPoint", "onClickExpiringPoint(Lcom/galratix/pointclub/point/ui/expiring/bindingmodel/ExpiringPointBindingModel;)V", 0, (byte) 0);
                composer1.updateRememberedValue(actionDispatcher);
                object0 = actionDispatcher;
            }
            PointComposablesKt.SnackbarScaffold(null, pointListState20, ((Function1)((KFunction)object0)), composer1, 0);
        }
        else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope0 = composer1.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            scopeUpdateScope0.updateScope(new ComposeLambdaDispatcher(expiringPointListViewModel, i, (byte) 19));
        }
    }
}
