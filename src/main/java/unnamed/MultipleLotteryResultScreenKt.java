package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.compose.FlowExtKt;

import com.galratix.pointclub.lottery.ui.result.MultipleLotteryResultViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public abstract class MultipleLotteryResultScreenKt {
    /**
     * Collects the view model's UI state and draws the top bar and the result list. changed
     * carries the caller's change bits.
     */
    public static final void MultipleLotteryResultScreen(MultipleLotteryResultViewModel viewModel, Composer composer, int changed) {
        // Throws on a null viewModel before anything is composed.
        viewModel.getClass();
        Composer group = composer.A(-1678544187);
        // Bits 0-1 give the view model's change state: 4 means changed, 2 means unchanged.
        int dirty = (group.Q(viewModel) ? 4 : 2) | changed;
        // The body is skipped only when the composer allows it; group.m() then keeps the previous
        // output.
        if (group.G(dirty & 1, (dirty & 3) != 2)) {
            State uiState = FlowExtKt.c(viewModel.stateFlowProvider, group, 0);
            // Each read-then-store pair uses the next remembered slot in order. The sequence of
            // slots must stay the same on every recomposition, or the values get mixed up.
            Object rememberedFirst = group.O();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // The four tasks and the two actions are created on the first composition only; they
            // are not rebuilt when viewModel changes.
            if (rememberedFirst == empty) {
                rememberedFirst = new LotteryResultTask(viewModel, (byte) 0);
                group.H(rememberedFirst);
            }
            Function0 firstTask = (Function0) rememberedFirst;
            Object rememberedSecond = group.O();
            if (rememberedSecond == empty) {
                rememberedSecond = new LotteryResultTask(viewModel, (byte) 1);
                group.H(rememberedSecond);
            }
            Function0 secondTask = (Function0) rememberedSecond;
            Object rememberedThird = group.O();
            if (rememberedThird == empty) {
                rememberedThird = new LotteryResultTask(viewModel, (byte) 2);
                group.H(rememberedThird);
            }
            Function0 thirdTask = (Function0) rememberedThird;
            Object rememberedFourth = group.O();
            if (rememberedFourth == empty) {
                rememberedFourth = new LotteryResultTask(viewModel, (byte) 3);
                group.H(rememberedFourth);
            }
            Function0 fourthTask = (Function0) rememberedFourth;
            Object rememberedSecondAction = group.O();
            if (rememberedSecondAction == empty) {
                rememberedSecondAction = new CautionClickAction(secondTask, (byte) 19);
                group.H(rememberedSecondAction);
            }
            Function0 secondAction = (Function0) rememberedSecondAction;
            Object rememberedThirdAction = group.O();
            if (rememberedThirdAction == empty) {
                rememberedThirdAction = new CautionClickAction(thirdTask, (byte) 20);
                group.H(rememberedThirdAction);
            }
            ContentListTopBar.TopBar(null, firstTask, secondAction, (Function0) rememberedThirdAction, fourthTask, group, 28080, 33);
            // The state is read once per field; every read gives the current value.
            List offerwalls = ((MultipleLotteryResultUiState) uiState.getValue()).offerwalls;
            List offerwallList = ((MultipleLotteryResultUiState) uiState.getValue()).offerwallList;
            int count = ((MultipleLotteryResultUiState) uiState.getValue()).count;
            String title = ((MultipleLotteryResultUiState) uiState.getValue()).title;
            boolean shareChanged = group.Q(viewModel);
            Object rememberedShare = group.O();
            // Unlike the tasks above, the share and cell-click callbacks are rebuilt whenever
            // viewModel changes.
            if (shareChanged || rememberedShare == empty) {
                ViewModelActionRunner viewModelActionRunner = new ViewModelActionRunner(0, viewModel, MultipleLotteryResultViewModel.class, "onClickShare", "onClickShare()V", 0, (byte) 2);
                group.H(viewModelActionRunner);
                rememberedShare = viewModelActionRunner;
            }
            Function0 onShare = (Function0) ((KFunction) rememberedShare);
            boolean cellClickChanged = group.Q(viewModel);
            Object rememberedCellClick = group.O();
            if (cellClickChanged || rememberedCellClick == empty) {
                ViewModelCallback viewModelCallback = new ViewModelCallback(1, viewModel, MultipleLotteryResultViewModel.class, "onClickOfferwallAdvertisingCell", "onClickOfferwallAdvertisingCell(Lcom/galratix/pointclub/lottery/ui/bindingmodel/offerwall/OfferwallAdvertisingBindingModel;)V", 0, (byte) 15);
                group.H(viewModelCallback);
                rememberedCellClick = viewModelCallback;
            }
            ResultList.Content(offerwalls, offerwallList, count, title, onShare, (Function1) ((KFunction) rememberedCellClick), group, 0);
        } else {
            group.m();
        }
        // The restart scope reruns this function with the same viewModel and change bits.
        ScopeUpdateScope scope = group.C();
        if (scope != null) {
            scope.a(new ComposeLambda8(viewModel, changed, (byte) 20));
        }
    }
}
