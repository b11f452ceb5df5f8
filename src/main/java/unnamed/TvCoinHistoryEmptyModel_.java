/*
 * An Epoxy data-binding model for the empty TV coin history row that inflates
 * epoxy_view_tv_coin_history_empty and binds no variables. Because it has no state of its own, its
 * equality and hash come down to the base model's, and the pre- and post-bind hooks only confirm
 * that the model was not changed after being added to a controller.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import com.galratix.pointclub.R;

public final class TvCoinHistoryEmptyModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder = obj;
        // Fails if the model was modified while it was being bound.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder obj, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder = obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        // The model is added to the controller first, and addWithDebugValidation runs afterwards.
        super.addTo(epoxyController);
        // Records the model's state so that the pre- and post-bind checks can detect later
        // changes.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TvCoinHistoryEmptyModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // There are no fields of its own to compare, so passing the base check means equal.
        return true;
    }

    @Override
    public final int hashCode() {
        // With no fields of its own, the base hash is simply multiplied by 31 to the fourth power
        // (31^2 = 961, 961^2 = 923521).
        return super.hashCode() * 923521;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.epoxy_view_tv_coin_history_empty;
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder obj) {
        super.unbind(obj);
    }

    @Override
    public final String toString() {
        return "TvCoinHistoryEmptyBindingModel_{}".concat(super.toString());
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // The layout has no data variables.
    }

    @Override
    public final TvCoinHistoryEmptyModel_ id(CharSequence id) {
        // Overridden only to return this subtype, so chained builder calls keep the concrete type.
        super.id(id);
        return this;
    }
}
