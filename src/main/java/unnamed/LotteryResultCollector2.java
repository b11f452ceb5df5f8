/*
 * Handles each lottery result emitted by a flow. It updates the activity view model's UI state
 * with the win flag, then navigates from the lottery screen to the result screen. The navigation
 * Bundle carries the lottery id, a fixed type name and the result. emit returns Unit directly
 * without suspending.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.galratix.pointclub.R;
import com.galratix.pointclub.lottery.ui.LotteryActivityViewModel;
import com.galratix.pointclub.lottery.ui.LotteryFragment;
import com.galratix.pointclub.lottery.ui.result.LotteryResultDto;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class LotteryResultCollector2 implements FlowCollector {
    public final LotteryFragment fragment;

    public LotteryResultCollector2(LotteryFragment lotteryFragment) {
        this.fragment = lotteryFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        LotteryResultDto lotteryResult = (LotteryResultDto) obj;
        KProperty[] delegatedProperties = LotteryFragment.$$delegatedProperties;
        LotteryFragment lotteryFragment = this.fragment;
        LotteryActivityViewModel lotteryActivityViewModel = (LotteryActivityViewModel) lotteryFragment.activityViewModel$delegate.getValue();
        // uiState is replaced rather than mutated, and showAdTextView is carried over from the
        // previous state. uiState must therefore be non-null before the first result arrives.
        lotteryActivityViewModel.uiState = new LotteryState(lotteryResult.isWin(), lotteryActivityViewModel.uiState.showAdTextView);
        NavController navController = FragmentKt.findNavController(lotteryFragment);
        // The id comes from the fragment's navigation arguments, so the result screen receives the
        // same id the lottery screen was opened with.
        String lotteryId = ((LotteryFragmentArgs) lotteryFragment.navArgs$delegate.getValue()).lotteryId;
        Bundle bundle = new Bundle();
        bundle.putString("lotteryId", lotteryId);
        bundle.putString("lotteryTypeName", "LOTTERY");
        // The type checks are made on the class, not the instance, so every emission takes the
        // same branch. Parcelable is preferred, Serializable is the fallback, and a type with
        // neither goes to the unsupported-type helper before the null return.
        if (Parcelable.class.isAssignableFrom(LotteryResultDto.class)) {
            bundle.putParcelable("lotteryResult", lotteryResult);
        } else {
            if (!Serializable.class.isAssignableFrom(LotteryResultDto.class)) {
                ProcessingHelper.throwUnsupported(LotteryResultDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                return null;
            }
            bundle.putSerializable("lotteryResult", lotteryResult);
        }
        // The action id ties this navigation to the graph's lottery-to-result action.
        NavigationUtils.navigate(navController, R.id.action_lotteryFragment_to_lotteryResultFragment, bundle, lotteryFragment, 12);
        return Unit.INSTANCE;
    }
}
