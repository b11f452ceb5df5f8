/*
 * Flow collector that turns a TvCoin2 emission into navigation from the TvCoinListFragment along
 * action_tvCoinListFragment_to_TvCoinFragment, carrying the coin's type and name in a Bundle.
 * Other TvCoinHistoryBase values are ignored, and emit returns Unit without suspending.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.galratix.pointclub.R;
import com.galratix.pointclub.coin.domain.TvCoinType;
import com.galratix.pointclub.coin.ui.tvcoinlist.TvCoinListFragment;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TvCoinNavigationCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final TvCoinListFragment fragment;

    public TvCoinNavigationCollector(TvCoinListFragment tvCoinListFragment) {
        this.fragment = tvCoinListFragment;
    }

    @Override
    public final Object emit(Object value, Continuation coroutineContinuation2) {
        TvCoinHistoryBase item = (TvCoinHistoryBase) value;
        if (item instanceof TvCoin2) {
            TvCoinListFragment tvCoinListFragment = this.fragment;
            NavController controller = FragmentKt.findNavController(tvCoinListFragment);
            TvCoin2 tvCoin = (TvCoin2) item;
            TvCoinType type = tvCoin.getType();
            String name = tvCoin.getName();
            new TvCoinFragmentArgs(type, name);
            Bundle bundle = new Bundle();
            // The type goes in under tvCoinType as a Parcelable if TvCoinType implements
            // Parcelable, and otherwise as a Serializable. If it is neither,
            // ArgumentErrors.unsupported is called and emit returns null without navigating.
            if (Parcelable.class.isAssignableFrom(TvCoinType.class)) {
                bundle.putParcelable("tvCoinType", (Parcelable) (Object) type);
            } else {
                if (!Serializable.class.isAssignableFrom(TvCoinType.class)) {
                    ArgumentErrors.unsupported(TvCoinType.class.getName()
                            .concat(" must implement Parcelable or Serializable or must be an Enum."));
                    return null;
                }
                bundle.putSerializable("tvCoinType", type);
            }
            bundle.putString("name", name);
            // The receiving destination has to read the same keys, tvCoinType and name, from this
            // bundle.
            NavigationUtils.navigateWithDefaultBundle(controller, R.id.action_tvCoinListFragment_to_TvCoinFragment, bundle, tvCoinListFragment, 12);
        }

        return Unit.INSTANCE;
    }
}
