/*
 * Handles each lottery result that a flow emits for its fragment. It records in the shared
 * activity view model whether the result is a win, then navigates to the multiple-result screen
 * with the lottery id and the result in a Bundle. emit finishes synchronously and returns Unit, or
 * null when the result type cannot be put in a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.galratix.pointclub.R;
import com.galratix.pointclub.lottery.ui.LotteryActivityViewModel;
import com.galratix.pointclub.lottery.ui.LotteryFragment;
import com.galratix.pointclub.lottery.ui.result.MultipleLotteryResultDto;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class LotteryResultCollector3 implements FlowCollector {
    public final LotteryFragment fragment;

    public LotteryResultCollector3(LotteryFragment lotteryFragment) {
        this.fragment = lotteryFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation coroutineContinuation2) {
        MultipleLotteryResultDto multipleLotteryResultDto = (MultipleLotteryResultDto) obj;
        KProperty[] kPropertyArr = LotteryFragment.$$delegatedProperties;
        LotteryFragment lotteryFragment = this.fragment;
        LotteryActivityViewModel lotteryActivityViewModel = (LotteryActivityViewModel) lotteryFragment.activityViewModel.getValue();
        boolean isWin = multipleLotteryResultDto.isWin();
        // Keeps the current showAdTextView value so only the win flag changes; the state is
        // replaced with a new LotteryState rather than mutated.
        boolean retainedFlag = lotteryActivityViewModel.uiState.showAdTextView;
        lotteryActivityViewModel.uiState = new LotteryState(isWin, retainedFlag);
        NavController navController = FragmentKt.findNavController(lotteryFragment);
        // lotteryId comes from the fragment's own navigation arguments and is passed on unchanged.
        Bundle bundle = BuilderAppendHelper.bundleOf("lotteryId", ((LotteryArgs) lotteryFragment.navArgs.getValue()).lotteryId);
        // Parcelable is tried first, so a type that implements both interfaces goes in as
        // Parcelable; a type that implements neither fails and returns null before any navigation
        // happens.
        if (Parcelable.class.isAssignableFrom(MultipleLotteryResultDto.class)) {
            bundle.putParcelable("multipleLotteryResultDto", multipleLotteryResultDto);
        } else {
            if (!Serializable.class.isAssignableFrom(MultipleLotteryResultDto.class)) {
                ErrorHelper.fail(MultipleLotteryResultDto.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
                return null;
            }
            bundle.putSerializable("multipleLotteryResultDto", (Serializable) (Object) multipleLotteryResultDto);
        }
        NavigationHelper.navigate(navController, R.id.action_lotteryFragment_to_multipleLotteryResultFragment, bundle, lotteryFragment, 12);
        return Unit.INSTANCE;
    }
}
