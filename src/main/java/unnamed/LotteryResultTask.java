/*
 * Packs several view-model actions into one function object whose kind byte picks the branch at
 * call time. The no-argument invoke works on a MultipleLotteryResultViewModel: it launches jobs in
 * the view model's scope, tracks the screen event once and rebuilds the UI state. The two-argument
 * invoke hands the single result's view model to a fresh LotteryResultSteps. The branches share
 * the view model's screenTracked and winEffectShown flags and its mutable UI state flow.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.galratix.pointclub.lottery.ui.result.LotteryResultDto;
import com.galratix.pointclub.lottery.ui.result.MultipleLotteryResultDto;
import com.galratix.pointclub.lottery.ui.result.MultipleLotteryResultViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The kind byte selects the action: 0 launches a job, 1 publishes the result UI state and screen
 * event, 2 starts the lifecycle trace and the jobs, and any other value stops the trace.
 */
public final class LotteryResultTask implements Function0, kotlin.jvm.functions.Function2, kotlin.jvm.internal.FunctionBase {
    /**
     * Fixed at construction; every invoke re-reads it.
     */
    public final byte kind;
    public final MultipleLotteryResultViewModel viewModel;

    public LotteryResultTask(MultipleLotteryResultViewModel multipleLotteryResultViewModel, byte b) {
        this.kind = b;
        this.viewModel = multipleLotteryResultViewModel;
    }

    /** The single result's view model (the form LotteryResultAction3 launches; null for the multiple result's tasks). */
    public com.galratix.pointclub.lottery.ui.result.LotteryResultViewModel single;

    /** The single result's suspended steps (view model, completion, kind): run by LotteryResultSteps; the completion is not kept. */
    public LotteryResultTask(com.galratix.pointclub.lottery.ui.result.LotteryResultViewModel model, kotlin.coroutines.Continuation completion, byte b) {
        this(null, b);
        this.single = model;
    }

    /**
     * The arity the coroutine launch checks (TypeIntrinsics reads FunctionBase before the FunctionN interfaces, of
     * which Function0 comes first): 2 for the single result's suspended steps, 0 for the multiple result's tasks.
     */
    @Override // kotlin.jvm.internal.FunctionBase
    public int getArity() {
        return this.single != null ? 2 : 0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // A new LotteryResultSteps is built on each call, so no coroutine state carries over
        // between invocations.
        return ((kotlin.jvm.functions.Function2) new com.galratix.pointclub.lottery.ui.result.LotteryResultSteps(this.single, this.kind)).invoke(scope, continuation);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        MultipleLotteryResultViewModel multipleLotteryResultViewModel = this.viewModel;
        switch (b) {
            case 0:
                // The job runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(multipleLotteryResultViewModel), null, null, new MultipleLotteryResultLambda(multipleLotteryResultViewModel, null, (byte) 3), 3);
                return Unit.INSTANCE;
            case 1:
                MultipleLotteryResultDto multipleLotteryResultDto = multipleLotteryResultViewModel.resultDto;
                // screenTracked limits the screen event to one per view model; later calls only
                // rebuild the UI state.
                if (!multipleLotteryResultViewModel.screenTracked) {
                    EventChannel eventChannel = multipleLotteryResultViewModel.eventChannel;
                    ScreenName screenName = ScreenName.LOTTERY_RESULT;
                    Pair[] pairArr = new Pair[2];
                    // The event carries the point amount and the lottery ID as its two parameters.
                    String key = ParamKey.POINT_AMOUNT.toKey();
                    Integer valueOf = Integer.valueOf(multipleLotteryResultDto.pointAmount());
                    String value = ParamKey.LOTTERY_ID.toKey();
                    String str = multipleLotteryResultViewModel.lotteryId;
                    pairArr[0] = new Pair<>(key, valueOf);
                    pairArr[1] = new Pair<>(value, str);
                    eventChannel.track(new AnalyticsEvent(null, screenName, MapUtilsKt.mapOf(pairArr), 1));
                    // Set only after track returns, so if tracking throws the event is attempted
                    // again on the next call.
                    multipleLotteryResultViewModel.screenTracked = true;
                }
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = multipleLotteryResultViewModel.mutableUiState;
                // Compare-and-set loop: read the state, build the new one, and retry if another
                // writer replaced the value in between, which keeps concurrent updates from being
                // lost.
                while (true) {
                    Object value2 = mutableStateFlow.getValue();
                    MultipleLotteryResultUiState multipleLotteryResultUiState = (MultipleLotteryResultUiState) value2;
                    // The binding model is rebuilt on every retry from the same DTO.
                    List<LotteryResultDto> lotteryResultList = multipleLotteryResultDto.getLotteryResultList();
                    MultipleLotteryResultBindingModel multipleLotteryResultBindingModel = null;
                    // An empty result list yields no rows, a zero point amount and an empty point
                    // name, without reading the DTO's points.
                    if (lotteryResultList.isEmpty()) {
                        multipleLotteryResultBindingModel = new MultipleLotteryResultBindingModel(kotlin.collections.CollectionsKt.emptyList(), 0, "");
                    } else {
                        // Results are chunked twice: each outer group is chunked again and every
                        // inner chunk becomes one row of image URLs.
                        Iterable<List> chunked = PointClubUtils2.chunked(lotteryResultList);
                        ArrayList arrayList = new ArrayList();
                        for (List<LotteryResultDto> list : chunked) {
                            Iterable<List> chunked2 = PointClubUtils2.chunked(list);
                            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(chunked2, 10));
                            Iterator it = chunked2.iterator();
                            while (it.hasNext()) {
                                List list2 = (List) it.next();
                                ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(list2, 10));
                                for (LotteryResultDto dto : (List<LotteryResultDto>) list2) {
                                    arrayList3.add(dto.getImageUrl());
                                }
                                arrayList2.add(arrayList3);
                            }
                            // Merges this group's rows into arrayList, the list the binding model
                            // receives.
                            CollectionExtensions.addAll(arrayList2, arrayList);
                        }
                        int pointAmount = multipleLotteryResultDto.pointAmount();
                        String pointName = multipleLotteryResultDto.pointName();
                        multipleLotteryResultBindingModel = new MultipleLotteryResultBindingModel(arrayList, pointAmount, pointName);
                    }
                    // Returns once the swap succeeds; otherwise the loop repeats against the newer
                    // state.
                    if (mutableStateFlow.compareAndSet(value2, MultipleLotteryResultUiState.copyWith(multipleLotteryResultUiState, multipleLotteryResultBindingModel, null, 2))) {
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                // The trace starts before any job launches and is stopped under the same key by
                // the default branch.
                multipleLotteryResultViewModel.dispatchers.startTrace(multipleLotteryResultViewModel.lifeCycleTraceKey);
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(multipleLotteryResultViewModel), null, null, new MultipleLotteryResultLambda(multipleLotteryResultViewModel, null, (byte) 1), 3);
                // The win effect job is launched only for a win while winEffectShown is still
                // false; this branch reads the flag but does not set it.
                if (multipleLotteryResultViewModel.resultDto.isWin() && !multipleLotteryResultViewModel.winEffectShown) {
                    RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(multipleLotteryResultViewModel), null, null, new MultipleLotteryResultLambda(multipleLotteryResultViewModel, null, (byte) 2), 3);
                }
                return Unit.INSTANCE;
            default:
                multipleLotteryResultViewModel.dispatchers.stopTrace(multipleLotteryResultViewModel.lifeCycleTraceKey);
                return Unit.INSTANCE;
        }
    }
}
