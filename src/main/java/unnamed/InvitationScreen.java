/*
 * Composes the invitation screen from an InvitationViewModel. It collects the view model's UI
 * state flow with lifecycle awareness, draws a top bar with three click handlers, then passes the
 * state, a tab-change callback and a back-navigation callback to
 * InvitationScreens.invitationScreen. Each callback is created once and kept in the composer's
 * remembered slots, so later passes reuse the same objects; the tab and back callbacks are also
 * rebuilt when the view model instance changes. The restart scope registered at the end lets
 * Compose rerun this function alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.galratix.pointclub.invitation.ui.InvitationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public abstract class InvitationScreen {
    public static final void InvitationContent(final InvitationViewModel invitationViewModel, Composer composer, final int i) {
        invitationViewModel.getClass();
        Composer restarted = composer.startRestartGroup(739258879);
        // Bit 4 marks the view model as a different instance and bit 2 as the same one; the
        // caller's flags in i are ORed in.
        int dirty = i | (restarted.changedInstance(invitationViewModel) ? 4 : 2);
        // With i 0 and an unchanged model, dirty is 2 and 2 & 3 equals 2, so the body may be
        // skipped via skipToGroupEnd; a changed model gives dirty 4, 4 & 3 is 0, and the body
        // runs.
        if (restarted.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Defaults mask 7 leaves the lifecycle owner, minimum active state and context at
            // their library defaults, so collection follows the local lifecycle.
            State uiState = FlowExtKt.collectAsStateWithLifecycle(invitationViewModel.uiStateFlow, (LifecycleOwner) null, null, null, restarted, 0, 7);
            // The remembered reads below must keep this order, as the composer hands out slots by
            // position; each empty slot is filled once and returned as is on later passes.
            Object firstAction = restarted.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstAction == empty) {
                firstAction = new InvitationActionLambda(invitationViewModel, (byte) 0);
                restarted.updateRememberedValue(firstAction);
            }
            Function0 firstHandler = (Function0) firstAction;
            Object secondAction = restarted.rememberedValue();
            if (secondAction == empty) {
                secondAction = new InvitationActionLambda(invitationViewModel, (byte) 1);
                restarted.updateRememberedValue(secondAction);
            }
            Function0 secondHandler = (Function0) secondAction;
            Object thirdAction = restarted.rememberedValue();
            if (thirdAction == empty) {
                thirdAction = new InvitationActionLambda(invitationViewModel, (byte) 2);
                restarted.updateRememberedValue(thirdAction);
            }
            Function0 thirdHandler = (Function0) thirdAction;
            Object firstClick = restarted.rememberedValue();
            if (firstClick == empty) {
                // Each top-bar click wraps one of the three actions above, paired with bytes 4, 5
                // and 6 in turn.
                firstClick = new CautionClickAction(firstHandler, (byte) 4);
                restarted.updateRememberedValue(firstClick);
            }
            Function0 firstClickHandler = (Function0) firstClick;
            Object secondClick = restarted.rememberedValue();
            if (secondClick == empty) {
                secondClick = new CautionClickAction(secondHandler, (byte) 5);
                restarted.updateRememberedValue(secondClick);
            }
            Function0 secondClickHandler = (Function0) secondClick;
            Object thirdClick = restarted.rememberedValue();
            if (thirdClick == empty) {
                thirdClick = new CautionClickAction(thirdHandler, (byte) 6);
                restarted.updateRememberedValue(thirdClick);
            }
            ContentListTopBar.TopBar(null, null, firstClickHandler, secondClickHandler, (Function0) thirdClick, restarted, 28032, 35);
            // Reading the state value here ties this scope to the flow, so a new UI state emission
            // recomposes it.
            InvitationUiState invitationUiState = (InvitationUiState) uiState.getValue();
            boolean modelChanged = restarted.changedInstance(invitationViewModel);
            Object onChangedTab = restarted.rememberedValue();
            // Rebuilding on a changed instance keeps the tab callback bound to the current view
            // model rather than an earlier one.
            if (modelChanged || onChangedTab == empty) {
                // Bound to InvitationViewModel.onChangedTab, which per its JVM signature takes one
                // InvitationTab and returns nothing.
                ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(1, invitationViewModel, InvitationViewModel.class, "onChangedTab", "onChangedTab(Lcom/galratix/pointclub/invitation/ui/component/InvitationTab;)V", 0, (byte) 20);
                restarted.updateRememberedValue(actionDispatcher2);
                onChangedTab = actionDispatcher2;
            }
            KFunction kFunction = (KFunction) onChangedTab;
            boolean modelChangedAgain = restarted.changedInstance(invitationViewModel);
            Object onClickNavigationBack = restarted.rememberedValue();
            if (modelChangedAgain || onClickNavigationBack == empty) {
                // Bound to onClickNavigationBack, which takes no arguments.
                ViewModelActionFunction2 viewModelActionFunction2 = new ViewModelActionFunction2(0, invitationViewModel, InvitationViewModel.class, "onClickNavigationBack", "onClickNavigationBack()V", 0, (byte) 16);
                restarted.updateRememberedValue(viewModelActionFunction2);
                onClickNavigationBack = viewModelActionFunction2;
            }
            // The shifts move the view model's change bits into the third and fourth parameter
            // slots, both the same view model: dirty 4 gives 4 << 6 = 0x100 inside 0x380 and 4 <<
            // 9 = 0x800 inside 0x1c00.
            InvitationScreens.invitationScreen(invitationUiState, (Function1) kFunction, invitationViewModel, invitationViewModel, (Function0) (KFunction) onClickNavigationBack, restarted, dirty << 6 & 0x380 | dirty << 9 & 0x1c00);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        // A null scope means nothing here needs restarting; otherwise the registered lambda holds
        // the view model and the original flags i, not dirty.
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ComposeLambdaDispatcher(invitationViewModel, i, (byte) 29));
        }
    }
}
