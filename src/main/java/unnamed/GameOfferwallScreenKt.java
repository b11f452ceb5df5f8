/*
 * Composable screen driven by a GameOfferwallViewModel: it passes references to the view model's
 * onCreate and onResume into ContentListTopBar.TopBar, routes system back to onBack, collects the
 * UI state flow, and inside a full-size top-start box shows LoadingOverlay while the state's
 * isLoading is true. Each of the three method references is remembered and rebuilt only when the
 * view model instance changes.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.galratix.pointclub.gameofferwall.ui.GameOfferwallViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public abstract class GameOfferwallScreenKt {
    public static final void GameOfferwallScreen(GameOfferwallViewModel viewModel, Composer composer, int i) {
        // Fails with NullPointerException right away when viewModel is null.
        viewModel.getClass();
        Composer f = composer.startRestartGroup(1168718712);
        // The change bits become 4 when the view model instance differs from the last composition
        // and 2 when it is the same; shouldExecute then decides from them and the caller's bits in
        // i whether the body runs or the previous output is kept.
        int i1 = (f.changedInstance(viewModel) ? 4 : 2) | i;
        if (f.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            boolean changed = f.changedInstance(viewModel);
            Object cached = f.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // First composition sees the empty sentinel, so the reference is built and stored;
            // later runs reuse it unless the view model changed, which keeps TopBar's argument
            // stable.
            if (changed || cached == empty) {
                ViewModelActionLambda4 onCreate = new ViewModelActionLambda4(0, viewModel, GameOfferwallViewModel.class, "onCreate", "onCreate()V", 0, (byte) 24);
                f.updateRememberedValue(onCreate);
                cached = onCreate;
            }
            Function0 onCreateAction = (Function0) ((KFunction) cached);
            boolean changed1 = f.changedInstance(viewModel);
            Object cached1 = f.rememberedValue();
            if (changed1 || cached1 == empty) {
                ViewModelActionLambda4 onResume = new ViewModelActionLambda4(0, viewModel, GameOfferwallViewModel.class, "onResume", "onResume()V", 0, (byte) 25);
                f.updateRememberedValue(onResume);
                cached1 = onResume;
            }
            ContentListTopBar.TopBar(null, onCreateAction, null, (Function0) ((KFunction) cached1), null, f, 0, 53);
            boolean changed2 = f.changedInstance(viewModel);
            Object cached2 = f.rememberedValue();
            if (changed2 || cached2 == empty) {
                ViewModelActionLambda4 onBack = new ViewModelActionLambda4(0, viewModel, GameOfferwallViewModel.class, "onBack", "onBack()V", 0, (byte) 26);
                f.updateRememberedValue(onBack);
                cached2 = onBack;
            }
            BackHandlerKt.BackHandler(false, (Function0) ((KFunction) cached2), f, 0, 1);
            // Reading state.getValue() below ties this composition to the flow, so each new UI
            // state emitted triggers recomposition.
            State state = SnapshotStateKt.collectAsState(viewModel.getUiStateFlow(), null, f, 0, 1);
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(f.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) f.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(f, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // invalidApplier raises the error itself, so the throw after it is not reached.
            if (f.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new layout node is created only while inserting; otherwise the existing one is
            // reused, and both cases then receive the measure policy, composition locals, key hash
            // and modifier.
            f.startReusableNode();
            if (f.getInserting()) {
                f.createNode(function0);
            } else {
                f.useNode();
            }
            ComposeJvmNames.Updater_set_impl(f, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(f, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(f, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(f, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(f, modifier, ComposeUiNode.Companion.getSetModifier());
            // Separate replace groups for the loading and idle branches keep their slots apart, so
            // flipping isLoading adds or removes the overlay without mixing state; the empty group
            // is still required.
            if (((GameOfferwallUiState) state.getValue()).isLoading) {
                f.startReplaceGroup(-748785228);
                LoadingOverlayKt.LoadingOverlay(null, true, f, 48, 1);
                f.endReplaceGroup();
            } else {
                f.startReplaceGroup(-748727568);
                f.endReplaceGroup();
            }
            f.endNode();
        } else {
            f.skipToGroupEnd();
        }
        // A null scope means nothing here can be invalidated; otherwise a ComposeLambdaDispatcher
        // holding the view model and i is registered for recomposing this scope.
        ScopeUpdateScope scope = f.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatcher(viewModel, i, (byte) 20));
        }
    }
}
