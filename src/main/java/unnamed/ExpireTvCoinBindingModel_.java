/*
 * ExpireTvCoinBindingModel_ is an Epoxy data-binding model that puts one TicketExpirationViewModel
 * into layout variable 9 of epoxy_view_expire_tv_coin. Controllers set the value through
 * viewModel, which records the mutation. They then add the model with debug validation, and Epoxy
 * calls the bind hooks, which check that the model did not change in the meantime. equals and
 * hashCode include the value, which lets Epoxy diffing tell when a rebind is needed.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.galratix.pointclub.R;

import java.util.Objects;

public final class ExpireTvCoinBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public TicketExpirationViewModel expireTvCoin_DataBindingModelField;

    @Override
    public final int getDefaultLayout() {
        return R.layout.epoxy_view_expire_tv_coin;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding) {
        // setVariable returns false when the layout declares no variable 9, and that case is
        // turned into an IllegalStateException.
        if (!dataBinding.setVariable(9, this.expireTvCoin_DataBindingModelField)) {
            StateChecks.throwIllegalState("The attribute expireTvCoin was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> boundModel) {
        if (!(boundModel instanceof ExpireTvCoinBindingModel_)) {
            setDataBindingVariables(dataBinding);
        } else if (!Objects.equals(this.expireTvCoin_DataBindingModelField, ((ExpireTvCoinBindingModel_) boundModel).expireTvCoin_DataBindingModelField)) {
            dataBinding.setVariable(9, this.expireTvCoin_DataBindingModelField);
        }
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder boundModel) {
        super.unbind(boundModel);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int currentPosition) {
        // This runs after binding and fails if the model was mutated during the bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", currentPosition);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int numModelsBefore) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", numModelsBefore);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation is what makes the later state checks able to notice a mutation
        // after adding.
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ExpireTvCoinBindingModel_)) {
            return false;
        }
        ExpireTvCoinBindingModel_ that = (ExpireTvCoinBindingModel_) object;
        // The superclass fields must also match, and a null field equals only another null field.
        boolean superEquals = super.equals(object);
        TicketExpirationViewModel ticketExpirationViewModel = this.expireTvCoin_DataBindingModelField;
        if (ticketExpirationViewModel == null ? that.expireTvCoin_DataBindingModelField == null : ticketExpirationViewModel.equals(that.expireTvCoin_DataBindingModelField)) {
            return superEquals;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The superclass hash is multiplied by 28629151 and the value's hash is added, and a null
        // value adds nothing. Two models that are equal by equals therefore hash alike.
        int result = super.hashCode() * 28629151;
        TicketExpirationViewModel ticketExpirationViewModel = this.expireTvCoin_DataBindingModelField;
        if (ticketExpirationViewModel != null) {
            return ticketExpirationViewModel.hashCode() + result;
        }
        return result;
    }

    @Override
    public final String toString() {
        return "ExpireTvCoinBindingModel_{expireTvCoin=" + this.expireTvCoin_DataBindingModelField + "}" + super.toString();
    }

    @Override
    public final ExpireTvCoinBindingModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    /** The controllers' setter of the layout's expireTvCoin variable. */
    public final ExpireTvCoinBindingModel_ viewModel(TicketExpirationViewModel viewModel) {
        // onMutation runs before the field changes, so the state check sees the change.
        onMutation();
        this.expireTvCoin_DataBindingModelField = viewModel;
        return this;
    }
}
