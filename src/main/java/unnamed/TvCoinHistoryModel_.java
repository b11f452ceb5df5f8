/*
 * Epoxy data-binding model that binds a CoinHistoryItem and a ResourceProvider listener into the
 * epoxy_view_tv_coin_history layout as binding variables 33 and 16. Setters call onMutation first,
 * and the pre- and post-bind hooks check the model's state, so changes made after the model is
 * added to a controller are caught. Equality compares the item by value but the listener only by
 * whether it is set. The diff-binding path uses the same rule to decide which variables to
 * rewrite.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import com.galratix.pointclub.R;

public final class TvCoinHistoryModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public CoinHistoryItem tvCoinHistory;
    public ResourceProvider listener;

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // Registers with the controller first, then runs Epoxy's debug validation for the add.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TvCoinHistoryModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TvCoinHistoryModel_ tvCoinHistoryModel = (TvCoinHistoryModel_) obj;
        CoinHistoryItem coinHistoryItem = this.tvCoinHistory;
        if (coinHistoryItem == null ? tvCoinHistoryModel.tvCoinHistory == null : coinHistoryItem.equals(tvCoinHistoryModel.tvCoinHistory)) {
            // Listeners count as equal whenever both are set or both are null, so replacing one
            // listener with another leaves the model equal.
            return (this.listener == null) == (tvCoinHistoryModel.listener == null);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: super.hashCode() 0, item hash 5 and a listener set give (0 * 28629151 + 5) * 31
        // + 1 = 156. A null item adds 0, and only the listener's presence adds 1, which matches
        // equals.
        int hashCode = ((super.hashCode() * 28629151) + (this.tvCoinHistory != null ? this.tvCoinHistory.hashCode() : 0)) * 31;
        int i = 0;
        if (this.listener != null) {
            i = 1;
        }
        return hashCode + i;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.epoxy_view_tv_coin_history;
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no such variable, and that case is
        // reported through SwitchingAdapter.throwIllegalState.
        if (!binding.setVariable(33, this.tvCoinHistory)) {
            SwitchingAdapter.throwIllegalState("The attribute tvCoinHistory was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!binding.setVariable(16, this.listener)) {
            SwitchingAdapter.throwIllegalState("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final String toString() {
        return "TvCoinHistoryBindingModel_{tvCoinHistory=" + this.tvCoinHistory + ", listener=" + this.listener + "}" + super.toString();
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        // Without a previous model of this type there is nothing to compare against, so every
        // variable is set.
        if (!(previousModel instanceof TvCoinHistoryModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        TvCoinHistoryModel_ tvCoinHistoryModel = (TvCoinHistoryModel_) previousModel;
        CoinHistoryItem coinHistoryItem = this.tvCoinHistory;
        if (coinHistoryItem == null ? tvCoinHistoryModel.tvCoinHistory != null : !coinHistoryItem.equals(tvCoinHistoryModel.tvCoinHistory)) {
            binding.setVariable(33, this.tvCoinHistory);
        }
        // Because only nullness is compared, a new non-null listener that replaces an old one is
        // not re-set on the binding.
        if ((this.listener == null) != (tvCoinHistoryModel.listener == null)) {
            binding.setVariable(16, this.listener);
        }
    }

    @Override
    public final TvCoinHistoryModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    public final TvCoinHistoryModel_ tvCoinHistory(CoinHistoryItem tvCoinHistory) {
        // onMutation runs before the write so Epoxy can reject changes to a model that is already
        // added.
        onMutation();
        this.tvCoinHistory = tvCoinHistory;
        return this;
    }

    public final TvCoinHistoryModel_ listener(ResourceProvider listener) {
        onMutation();
        this.listener = listener;
        return this;
    }
}
