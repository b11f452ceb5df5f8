/*
 * Composable screen for multiple lottery results. It collects the view model's state flow with
 * lifecycle awareness, then draws a top bar wired to remembered actions and a result list built
 * from the current state. Callbacks bound to the view model are kept in remembered slots, so
 * recomposition reuses them instead of allocating new ones. The restart group lets Compose skip
 * the body when the view model hasn't changed, and rerun this function alone through the
 * registered update scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.compose.FlowExtKt;

import com.galratix.pointclub.lottery.ui.result.MultipleLotteryResultViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public abstract class MultipleLotteryResultScreenKt {
    public static final void MultipleLotteryResultScreen(MultipleLotteryResultViewModel viewModel, Composer composer, int changed) {
        viewModel.getClass();
        // The fixed key identifies this group in the composition, so each remembered slot below is
        // matched to the same position on every pass.
        Composer group = composer.startRestartGroup(-1678544187);
        // Sets the low bits to 4 when the view model instance changed and to 2 when it didn't,
        // then merges in the caller's flags. For example, an unchanged instance with changed 0
        // gives dirty 2; then dirty & 3 equals 2 and the inputs count as unchanged. A new instance
        // gives 4 and the body runs.
        int dirty = (group.changedInstance(viewModel) ? 4 : 2) | changed;
        if (group.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The null owner, state and context arguments select collectAsStateWithLifecycle's
            // defaults, so collection follows the current lifecycle owner.
            State uiState = FlowExtKt.collectAsStateWithLifecycle(viewModel.stateFlowProvider, (androidx.lifecycle.LifecycleOwner) null, null, null, group, 0, 7);
            // The four tasks, with selectors 0 to 3, are remembered without a key, so each one is
            // built only when its slot is still empty.
            Object rememberedFirst = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedFirst == empty) {
                rememberedFirst = new LotteryResultTask(viewModel, (byte) 0);
                group.updateRememberedValue(rememberedFirst);
            }
            Function0 firstTask = (Function0) rememberedFirst;
            Object rememberedSecond = group.rememberedValue();
            if (rememberedSecond == empty) {
                rememberedSecond = new LotteryResultTask(viewModel, (byte) 1);
                group.updateRememberedValue(rememberedSecond);
            }
            Function0 secondTask = (Function0) rememberedSecond;
            Object rememberedThird = group.rememberedValue();
            if (rememberedThird == empty) {
                rememberedThird = new LotteryResultTask(viewModel, (byte) 2);
                group.updateRememberedValue(rememberedThird);
            }
            Function0 thirdTask = (Function0) rememberedThird;
            Object rememberedFourth = group.rememberedValue();
            if (rememberedFourth == empty) {
                rememberedFourth = new LotteryResultTask(viewModel, (byte) 3);
                group.updateRememberedValue(rememberedFourth);
            }
            Function0 fourthTask = (Function0) rememberedFourth;
            Object rememberedSecondAction = group.rememberedValue();
            if (rememberedSecondAction == empty) {
                // The second and third tasks reach the top bar through CautionClickAction wrappers
                // with selectors 19 and 20; the first and fourth are passed directly.
                rememberedSecondAction = new CautionClickAction(secondTask, (byte) 19);
                group.updateRememberedValue(rememberedSecondAction);
            }
            Function0 secondAction = (Function0) rememberedSecondAction;
            Object rememberedThirdAction = group.rememberedValue();
            if (rememberedThirdAction == empty) {
                rememberedThirdAction = new CautionClickAction(thirdTask, (byte) 20);
                group.updateRememberedValue(rememberedThirdAction);
            }
            ContentListTopBar.TopBar(null, firstTask, secondAction, (Function0) rememberedThirdAction, fourthTask, group, 28080, 33);
            // Reading uiState.getValue inside this group subscribes it to the state, so every new
            // emission recomposes the list with fresh values.
            List offerwalls = ((MultipleLotteryResultUiState) uiState.getValue()).offerwalls;
            List offerwallList = ((MultipleLotteryResultUiState) uiState.getValue()).offerwallList;
            int count = ((MultipleLotteryResultUiState) uiState.getValue()).count;
            String title = ((MultipleLotteryResultUiState) uiState.getValue()).title;
            // Unlike the tasks above, the share and cell-click references are rebuilt whenever the
            // view model instance changes, so they always target the current instance.
            boolean shareChanged = group.changedInstance(viewModel);
            Object rememberedShare = group.rememberedValue();
            if (shareChanged || rememberedShare == empty) {
                // References onClickShare by name and JVM signature; it is used below as a
                // no-argument Function0.
                ViewModelActionRunner viewModelActionRunner = new ViewModelActionRunner(0, viewModel, MultipleLotteryResultViewModel.class, "onClickShare", "onClickShare()V", 0, (byte) 2);
                group.updateRememberedValue(viewModelActionRunner);
                rememberedShare = viewModelActionRunner;
            }
            Function0 onShare = (Function0) ((KFunction) rememberedShare);
            boolean cellClickChanged = group.changedInstance(viewModel);
            Object rememberedCellClick = group.rememberedValue();
            if (cellClickChanged || rememberedCellClick == empty) {
                // References onClickOfferwallAdvertisingCell, which takes one
                // OfferwallAdvertisingBindingModel; it is passed to the list as a Function1.
                ViewModelCallback viewModelCallback = new ViewModelCallback(1, viewModel, MultipleLotteryResultViewModel.class, "onClickOfferwallAdvertisingCell", "onClickOfferwallAdvertisingCell(Lcom/galratix/pointclub/lottery/ui/bindingmodel/offerwall/OfferwallAdvertisingBindingModel;)V", 0, (byte) 15);
                group.updateRememberedValue(viewModelCallback);
                rememberedCellClick = viewModelCallback;
            }
            ResultList.Content(offerwalls, offerwallList, count, title, onShare, (Function1) ((KFunction) rememberedCellClick), group, 0);
        } else {
            // On skip, the previously emitted output stays as it was.
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        // A non-null scope gets a ComposeLambda8 holding the same view model and flags, so Compose
        // can recompose this screen by itself later.
        if (scope != null) {
            scope.updateScope(new ComposeLambda8(viewModel, changed, (byte) 20));
        }
    }
}
