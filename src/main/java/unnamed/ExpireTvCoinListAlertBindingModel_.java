/*
 * Epoxy data-binding model for the layout epoxy_view_expire_tv_coin_list_alert; it carries a
 * single alertType value into that layout's binding variable. The builder-style alertType setter
 * records a mutation before it assigns. The pre-bind and post-bind hooks then verify that the
 * model was not changed after being added or while being bound. equals and hashCode include
 * alertType, so Epoxy's diffing sees a new alert type as a changed model. The two-argument
 * setDataBindingVariables rebinds only when that value differs from the previous model.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import com.galratix.pointclub.R;

public final class ExpireTvCoinListAlertBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Bound to data-binding variable id 1; it may be null, and null compares equal only to null.
     */
    public ConfirmOption alertType;

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder = obj;
        // Fails if the model was mutated during the bind call; i is the model position reported
        // with the failure.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder = obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registers the model with debug validation, so the pre-bind and post-bind checks can
        // detect later changes.
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExpireTvCoinListAlertBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ExpireTvCoinListAlertBindingModel_ expireTvCoinListAlertBindingModel = (ExpireTvCoinListAlertBindingModel_) obj;
        ConfirmOption alertType = this.alertType;
        ConfirmOption alertType2 = expireTvCoinListAlertBindingModel.alertType;
        if (alertType != null ? !alertType.equals(alertType2) : alertType2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adding 0 leaves super's hash unchanged; that hash is scaled by the constant factor, and
        // the alertType hash, or 0 for null, is added.
        int hashCode = (super.hashCode() + 0) * 28629151;
        ConfirmOption alertType = this.alertType;
        return hashCode + (alertType != null ? alertType.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.epoxy_view_expire_tv_coin_list_alert;
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder obj) {
        super.unbind(obj);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout has no variable with id 1, and that case is
        // reported through throwIllegalState.
        if (!viewDataBinding.setVariable(1, this.alertType)) {
            SwitchingAdapter.throwIllegalState("The attribute alertType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final String toString() {
        return "ExpireTvCoinListAlertBindingModel_{alertType=" + this.alertType + "}" + super.toString();
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> typedObject) {
        // When the previous model is of another type there is nothing to compare against, so every
        // variable is set.
        if (!(typedObject instanceof ExpireTvCoinListAlertBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ExpireTvCoinListAlertBindingModel_ expireTvCoinListAlertBindingModel = (ExpireTvCoinListAlertBindingModel_) typedObject;
        ConfirmOption alertType = this.alertType;
        ConfirmOption alertType2 = expireTvCoinListAlertBindingModel.alertType;
        // Only a changed alertType is pushed to the binding; when it is equal to the previous
        // model's value, nothing is set.
        if (alertType != null ? !alertType.equals(alertType2) : alertType2 != null) {
            viewDataBinding.setVariable(1, this.alertType);
        }
    }

    @Override
    public final ExpireTvCoinListAlertBindingModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    public final ExpireTvCoinListAlertBindingModel_ alertType(ConfirmOption alertType) {
        // onMutation runs before the assignment so that Epoxy can reject changes to a model
        // already added to a controller.
        onMutation();
        this.alertType = alertType;
        return this;
    }
}
