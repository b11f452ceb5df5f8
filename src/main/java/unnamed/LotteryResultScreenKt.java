/*
 * Composable screen that collects the lottery result view model's UI state and wires its callbacks
 * into a top bar, the result content and a back handler. Each callback object is kept in the
 * composer's remembered slots so recompositions reuse it. The slots are read in a fixed order, so
 * adding, removing or reordering a remember block shifts every later slot. When nothing changed
 * the body is skipped, and the restart scope re-runs the function with the same arguments.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.galratix.pointclub.lottery.ui.result.LotteryResultViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public abstract class LotteryResultScreenKt {
    public static final void LotteryResultScreen(LotteryResultViewModel lotteryResultViewModel, Composer composer, int i) {
        // getClass on a null view model throws NullPointerException, so null is rejected before
        // any composer work.
        lotteryResultViewModel.getClass();
        Composer restartComposer = composer.startRestartGroup(-261504779);
        // 4 marks the view model as changed and 2 as unchanged, merged with the caller's bits.
        // With i = 0, a new instance gives 4 and runs the body, while the same instance gives 2
        // and lets the composer skip.
        int dirty = (restartComposer.changedInstance(lotteryResultViewModel) ? 4 : 2) | i;
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The state follows the flow only while the lifecycle is at least STARTED.
            State uiState = FlowExtKt.collectAsStateWithLifecycle(lotteryResultViewModel.uiState, (LifecycleOwner) null, null, null, restartComposer, 0, 7);
            // These three actions are built only when their slot is empty, with no check on the
            // view model, so later recompositions keep the first ones.
            Object rememberedFirst = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedFirst == empty) {
                rememberedFirst = new LotteryResultAction3(lotteryResultViewModel, (byte) 0);
                restartComposer.updateRememberedValue(rememberedFirst);
            }
            Function0 firstLifecycleCallback = (Function0) rememberedFirst;
            Object rememberedSecond = restartComposer.rememberedValue();
            if (rememberedSecond == empty) {
                rememberedSecond = new LotteryResultAction3(lotteryResultViewModel, (byte) 1);
                restartComposer.updateRememberedValue(rememberedSecond);
            }
            Function0 secondLifecycleCallback = (Function0) rememberedSecond;
            Object rememberedThird = restartComposer.rememberedValue();
            if (rememberedThird == empty) {
                rememberedThird = new LotteryResultAction3(lotteryResultViewModel, (byte) 2);
                restartComposer.updateRememberedValue(rememberedThird);
            }
            // The actions with bytes 0, 1 and 2 fill TopBar's second, fourth and fifth parameters.
            ContentListTopBar.TopBar(null, firstLifecycleCallback, null, secondLifecycleCallback, (Function0) rememberedThird, restartComposer, 27696, 37);
            // getValue is read twice, and each read is tracked by the composer, so a new UI state
            // recomposes this scope.
            ListHeaderState bindingModel = ((LotteryResultUiState) uiState.getValue()).bindingModel;
            List offerwallList = ((LotteryResultUiState) uiState.getValue()).offerwallList;
            boolean navigationBackStale = restartComposer.changedInstance(lotteryResultViewModel);
            Object rememberedNavigationBack = restartComposer.rememberedValue();
            // From here on, each callback is rebuilt when changedInstance reports a different view
            // model, so it targets the current one.
            if (navigationBackStale || rememberedNavigationBack == empty) {
                rememberedNavigationBack = new ViewModelActionFunction2(0, lotteryResultViewModel, LotteryResultViewModel.class, "onClickNavigationBack", "onClickNavigationBack()V", 0, (byte) 28);
                restartComposer.updateRememberedValue(rememberedNavigationBack);
            }
            Function0 onClickNavigationBack = (Function0) ((KFunction) rememberedNavigationBack);
            boolean shareStale = restartComposer.changedInstance(lotteryResultViewModel);
            Object rememberedShare = restartComposer.rememberedValue();
            if (shareStale || rememberedShare == empty) {
                rememberedShare = new ViewModelActionFunction2(0, lotteryResultViewModel, LotteryResultViewModel.class, "onClickShare", "onClickShare()V", 0, (byte) 29);
                restartComposer.updateRememberedValue(rememberedShare);
            }
            Function0 onClickShare = (Function0) ((KFunction) rememberedShare);
            boolean offerwallStale = restartComposer.changedInstance(lotteryResultViewModel);
            Object rememberedOfferwall = restartComposer.rememberedValue();
            if (offerwallStale || rememberedOfferwall == empty) {
                rememberedOfferwall = new ViewModelCallback(1, lotteryResultViewModel, LotteryResultViewModel.class, "onClickOfferwallAdvertisingCell", "onClickOfferwallAdvertisingCell(Lcom/galratix/pointclub/lottery/ui/bindingmodel/offerwall/OfferwallAdvertisingBindingModel;)V", 0, (byte) 1);
                restartComposer.updateRememberedValue(rememberedOfferwall);
            }
            // The offerwall callback takes one argument and is passed as a Function1, unlike the
            // two no-argument handlers.
            LotteryResultContentKt.LotteryResultContent(bindingModel, offerwallList, onClickNavigationBack, onClickShare, (Function1) ((KFunction) rememberedOfferwall), null, restartComposer, 0);
            boolean backStale = restartComposer.changedInstance(lotteryResultViewModel);
            Object rememberedBack = restartComposer.rememberedValue();
            if (backStale || rememberedBack == empty) {
                rememberedBack = new LotteryResultAction3(lotteryResultViewModel, (byte) 3);
                restartComposer.updateRememberedValue(rememberedBack);
            }
            // Registered last, with its own changedInstance-keyed action built from byte 3.
            BackHandlerKt.BackHandler(false, (Function0) rememberedBack, restartComposer, 0, 1);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope means this group cannot be recomposed on its own, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestartLambda(lotteryResultViewModel, i, (byte) 6));
        }
    }
}
