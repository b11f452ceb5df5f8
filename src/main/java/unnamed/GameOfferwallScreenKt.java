package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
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
    /**
     * Full-size Box screen. The view model's onCreate and onResume go to the top bar, onBack goes
     * to the back handler, and a loading overlay shows while the UI state's isLoading is true.
     */
    public static final void GameOfferwallScreen(GameOfferwallViewModel viewModel, Composer composer, int i) {
        viewModel.getClass();
        Composer f = composer.A(1168718712);
        // The caller's flags i get 4 or 2 OR'd in, depending on f.Q(viewModel). With i = 0 this
        // gives 4 or 2, and 2 & 3 == 2 is the only case that passes false below.
        int i1 = (f.Q(viewModel) ? 4 : 2) | i;
        if (f.G(i1 & 1, (i1 & 3) != 2)) {
            boolean changed = f.Q(viewModel);
            Object cached = f.O();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // Each action is rebuilt only when f.Q(viewModel) is true or the slot holds the Empty
            // marker. Otherwise the stored instance is reused, so the function passed down keeps
            // its identity across recompositions.
            if (changed || cached == empty) {
                ViewModelActionLambda4 onCreate = new ViewModelActionLambda4(0, viewModel, GameOfferwallViewModel.class, "onCreate", "onCreate()V", 0, (byte) 24);
                f.H(onCreate);
                cached = onCreate;
            }
            Function0 onCreateAction = (Function0) ((KFunction) cached);
            boolean changed1 = f.Q(viewModel);
            Object cached1 = f.O();
            if (changed1 || cached1 == empty) {
                ViewModelActionLambda4 onResume = new ViewModelActionLambda4(0, viewModel, GameOfferwallViewModel.class, "onResume", "onResume()V", 0, (byte) 25);
                f.H(onResume);
                cached1 = onResume;
            }
            ContentListTopBar.Render(null, onCreateAction, null, (Function0) ((KFunction) cached1), null, f, 0, 53);
            boolean changed2 = f.Q(viewModel);
            Object cached2 = f.O();
            if (changed2 || cached2 == empty) {
                ViewModelActionLambda4 onBack = new ViewModelActionLambda4(0, viewModel, GameOfferwallViewModel.class, "onBack", "onBack()V", 0, (byte) 26);
                f.H(onBack);
                cached2 = onBack;
            }
            BackHandlerKt.BackHandler(false, (Function0) ((KFunction) cached2), f, 0, 1);
            // The state is read through state.getValue() below, so each new uiStateFlow value
            // reaches the isLoading check.
            State state = SnapshotStateKt.b(viewModel.uiStateFlow, f, 0);
            FillElement fillElement = SizeKt.c;
            MeasurePolicy policy = BoxKt.c(Alignment.Companion.a, false);
            int hashCode = Long.hashCode(f.d());
            PersistentCompositionLocalMap map = f.f();
            Modifier modifier = ComposedModifierKt.c(f, fillElement);
            ComposeUiNode.b9.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            // Creating the Box node needs f.B() to be non-null. When it is null, the screen goes
            // no further.
            if (f.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            f.l();
            // One path calls f.U with the node factory and the other calls f.g(). The five Updater
            // calls that follow run on both paths.
            if (f.z()) {
                f.U(function0);
            } else {
                f.g();
            }
            Updater.d(f, policy, ComposeUiNode.Companion.f);
            Updater.d(f, map, ComposeUiNode.Companion.e);
            Updater.a(f, hashCode, ComposeUiNode.Companion.g);
            Updater.c(f, ComposeUiNode.Companion.h);
            Updater.d(f, modifier, ComposeUiNode.Companion.d);
            if (((GameOfferwallUiState) state.getValue()).isLoading) {
                // Each branch opens its own group key, the empty branch included, so a change in
                // isLoading keeps the two shapes apart.
                f.s(-748785228);
                LoadingOverlayKt.LoadingOverlay(null, true, f, 48, 1);
                f.p();
            } else {
                f.s(-748727568);
                f.p();
            }
            f.i();
        } else {
            f.m();
        }
        // The restart lambda captures viewModel and the original flags i.
        ScopeUpdateScope scope = f.C();
        if (scope != null) {
            scope.a(new ComposeLambdaDispatcher(viewModel, i, (byte) 20));
        }
    }
}
