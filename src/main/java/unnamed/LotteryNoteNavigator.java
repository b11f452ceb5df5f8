/*
 * Flow collector for LotteryFragment that turns each emitted LotteryNoteBindingModel into a
 * navigation to the lottery note screen. It packs the model into a Bundle under the key
 * lotteryNoteBindingModel and fires the fragment's navigation action through NavigationUtils.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.galratix.pointclub.R;
import com.galratix.pointclub.lottery.ui.LotteryFragment;
import com.galratix.pointclub.lottery.ui.bindingmodel.LotteryNoteBindingModel;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class LotteryNoteNavigator implements FlowCollector {
    public final LotteryFragment fragment;

    public LotteryNoteNavigator(LotteryFragment lotteryFragment) {
        this.fragment = lotteryFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        LotteryNoteBindingModel lotteryNoteBindingModel = (LotteryNoteBindingModel) value;
        LotteryFragment fragment = this.fragment;
        // findNavController throws if the fragment is not inside a NavHost.
        NavController navController = FragmentKt.findNavController(fragment);
        new LotteryNoteFragmentArgs(lotteryNoteBindingModel);
        Bundle bundle = new Bundle();
        // Parcelable is tested first, so a model that implements both interfaces is stored as
        // Parcelable. A model that implements neither is reported through
        // ArgumentErrors.unsupported, and emit returns null without navigating.
        if (Parcelable.class.isAssignableFrom(LotteryNoteBindingModel.class)) {
            bundle.putParcelable("lotteryNoteBindingModel", lotteryNoteBindingModel);
        } else if (Serializable.class.isAssignableFrom(LotteryNoteBindingModel.class)) {
            bundle.putSerializable("lotteryNoteBindingModel", (Serializable) (Object) lotteryNoteBindingModel);
        } else {
            ArgumentErrors.unsupported(LotteryNoteBindingModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            return null;
        }
        // Unit is returned only after navigation has been requested for this value.
        NavigationUtils.navigateWithDefaultBundle(navController, R.id.action_lotteryFragment_to_lotteryNoteFragment, bundle, fragment, 12);
        return Unit.INSTANCE;
    }
}
