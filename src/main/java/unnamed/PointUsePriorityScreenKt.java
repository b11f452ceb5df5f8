/*
 * Renders the point-use-priority screen as a Compose function: it collects the view model's UI
 * state with lifecycle awareness, shows a top bar whose caution action calls into the view model,
 * and passes the current ListState plus two view-model callbacks to SnackbarScaffold. Callbacks
 * are cached in the composer's remembered slots so they survive recomposition, and the last step
 * registers a restart lambda so Compose can rerun this function alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.compose.FlowExtKt;

import com.galratix.pointclub.account.ui.pointusepriority.PointUsePriorityViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public abstract class PointUsePriorityScreenKt {
    
    public static final void PointUsePriorityContent(PointUsePriorityViewModel vm, Composer composer1, int i) {
        // Fails with NullPointerException on a null view model before any composition group is
        // started.
        vm.getClass();
        Composer composer2 = composer1.startRestartGroup(1572563634);
        boolean result = composer2.changedInstance(vm);
        // With i = 0, an unchanged view model gives i2 = 2, so (i2 & 3) != 2 is false and the body
        // may be skipped; a changed one gives i2 = 4, so the body runs.
        int i2 = i | 2;
        if(result) {
            i2 = i | 4;
        }
        if(composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            State<ListState> level = FlowExtKt.collectAsStateWithLifecycle(vm.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer2, 0, 7);
            // Remembered slots are read in a fixed order, so any new remember call must keep this
            // sequence on every composition.
            Object object = composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // This action is built only when the slot is empty, not when the view model changes.
            if(object == companion.getEmpty()) {
                object = new PointUsePriorityAction(vm, (byte) 0);
                composer2.updateRememberedValue(object);
            }
            
            Function0 function2 = (Function0) object;
            
            object = composer2.rememberedValue();
            
            if (object == companion.getEmpty()) {
                object = new CautionClickAction(function2, (byte)24);
                composer2.updateRememberedValue(object);
            }
            
            ContentListTopBar.TopBar(null, null, null, (Function0)object, null, composer2, 3072, 55);
            ListState value = (ListState) level.getValue();
            boolean changed = composer2.changedInstance(vm);
            
            Object o3 = composer2.rememberedValue();
            
            // Rebuilt when the view model instance changes, so the click handler always points at
            // the current view model.
            if(changed || o3 == companion.getEmpty()) {
                o3 = new ViewModelActionHandler2(1, vm, PointUsePriorityViewModel.class, "onClickPointUsePriority", "onClickPointUsePriority(Lcom/galratix/pointclub/account/ui/pointusepriority/PointUsePriorityBindingModel;)V", 0, (byte)7);
                composer2.updateRememberedValue(o3);
            }
            
            Function1 newV = (Function1) ((KFunction) o3);
            boolean equals = composer2.changedInstance(vm);
            
            object = composer2.rememberedValue();
            // Same rule as the click handler: a new view model instance causes a new
            // back-navigation callback.
            if(equals || object == companion.getEmpty()) {
                object = new ViewModelActionRunner(0, vm, PointUsePriorityViewModel.class, "onClickNavigationBack", "onClickNavigationBack()V", 0, (byte)18);
                composer2.updateRememberedValue(object);
            }
            
            Function0 newObj = (Function0) ((KFunction) object);
            
            SnackbarScaffoldKt.SnackbarScaffold(value, newV, newObj, composer2, 0);
            
            
        } else {
            // Skipping keeps the previous output and remembered values as they are.
            composer2.skipToGroupEnd();
        }
        
        ScopeUpdateScope obj3 = composer2.endRestartGroup();
        if(obj3 != null) {
            // The restart lambda receives the caller's original flags i, not the locally computed
            // i2.
            obj3.updateScope(new ComposeActionFunction(vm, i, (byte)9));
        }
        
    }
}
