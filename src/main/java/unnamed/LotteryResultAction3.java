/*
 * Zero-argument action whose byte picks what to do with the lottery result view model. Byte 0 and
 * any byte other than 1 or 2 launch LotteryResultTask variants 4 and 0 in the view-model scope.
 * Byte 1 logs an analytics event once, starts a performance trace and launches further tasks, and
 * byte 2 stops that trace. Every branch returns Unit.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

import com.galratix.pointclub.lottery.ui.result.LotteryResultViewModel;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LotteryResultAction3 implements Function0 {
    public final byte action;
    public final LotteryResultViewModel model;

    public LotteryResultAction3(LotteryResultViewModel lotteryResultViewModel, byte b) {
        this.action = b;
        this.model = lotteryResultViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.action;
        final LotteryResultViewModel model = this.model;
        switch (b) {
            case 0:
                model.getClass();
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(model), null, null, new LotteryResultTask(model, null, (byte) 4), 3);
                return Unit.INSTANCE;
            case 1:
                // isLoading is set only after the event is posted, so the event goes out on the
                // first call and later calls skip straight to the trace.
                if (!model.isLoading) {
                    ListHeaderState listHeaderState = ((LotteryResultUiState) model.uiState.getValue()).bindingModel;
                    String pointAmountKey = ParamKey.POINT_AMOUNT.toKey();
                    PointBindingModel pointModel = listHeaderState.getPoint();
                    // A missing point model reports an amount of 0.
                    int pointAmount = pointModel != null ? pointModel.getAmount() : 0;
                    Map params = MapUtilsKt.mapOf(new Pair[]{new Pair<>(pointAmountKey, Integer.valueOf(pointAmount)), new Pair<>(ParamKey.LOTTERY_ID.toKey(), model.lotteryId)});
                    model.dispatcher.post(new AnalyticsEvent(null, ScreenName.LOTTERY_RESULT, params, 1));
                    model.isLoading = true;
                }
                // Started on every call, unlike the event above; case 2 stops it with the same
                // key.
                model.logger.startTrace(model.lifeCyclePerformanceKey);
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(model), null, null, new LotteryResultTask(model, null, (byte) 2), 3);
                // Task variant 3 runs only for a winning result not yet marked shared.
                if (model.result.isWin() && !model.isShared) {
                    RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(model), null, null, new LotteryResultTask(model, null, (byte) 3), 3);
                }
                return Unit.INSTANCE;
            case 2:
                model.logger.stopTrace(model.lifeCyclePerformanceKey);
                return Unit.INSTANCE;
            default:
                model.getClass();
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(model), null, null, new LotteryResultTask(model, null, (byte) 0), 3);
                return Unit.INSTANCE;
        }
    }
}
