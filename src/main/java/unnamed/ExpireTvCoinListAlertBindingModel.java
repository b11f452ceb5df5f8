package unnamed;

import androidx.databinding.ViewDataBinding;

import com.galratix.pointclub.R;

/**
 * Epoxy data binding model whose only bound field is alertType.
 */
public final class ExpireTvCoinListAlertBindingModel extends BaseModel implements ModelListener {
    public ConfirmOption alertType;

    @Override
    public final void onModelChangedDuringBind(int i, Object obj) {
        BindingHolder2 bindingHolder = (BindingHolder2) obj;
        // Rejects any change to the model while it is being bound, as the message states.
        validateUnchanged(i, "The model was changed during the bind call.");
    }

    @Override
    public final void onModelChangedAfterAdd(int i, Object obj) {
        BindingHolder2 bindingHolder = (BindingHolder2) obj;
        validateUnchanged(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(com.airbnb.epoxy.c controller) {
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExpireTvCoinListAlertBindingModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ExpireTvCoinListAlertBindingModel expireTvCoinListAlertBindingModel = (ExpireTvCoinListAlertBindingModel) obj;
        ConfirmOption alertType = this.alertType;
        ConfirmOption alertType2 = expireTvCoinListAlertBindingModel.alertType;
        // Beyond the base fields, two models differ only by alertType, and null equals only null.
        if (alertType != null ? !alertType.equals(alertType2) : alertType2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal models hash alike.
        int hashCode = (super.hashCode() + 0) * 28629151;
        ConfirmOption alertType = this.alertType;
        return hashCode + (alertType != null ? alertType.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.epoxy_view_expire_tv_coin_list_alert;
    }

    @Override
    public final void bind(Object obj) {
        super.bindHolder((BindingHolder2) obj);
    }

    @Override
    public final void bindAlertTypeVariable(ViewDataBinding viewDataBinding) {
        // Data variable id 1 must exist in the layout, and a missing variable throws instead of
        // binding nothing.
        if (!viewDataBinding.setVariable(1, this.alertType)) {
            SwitchingAdapter.throwIllegalState("The attribute alertType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final String toString() {
        return "ExpireTvCoinListAlertBindingModel_{alertType=" + this.alertType + "}" + super.toString();
    }

    @Override
    public final void bindChanges(ViewDataBinding viewDataBinding, TypedObject typedObject) {
        // Without a previous model of this type, every variable is bound. Otherwise alertType is
        // set again only when it differs.
        if (!(typedObject instanceof ExpireTvCoinListAlertBindingModel)) {
            bindAlertTypeVariable(viewDataBinding);
            return;
        }
        ExpireTvCoinListAlertBindingModel expireTvCoinListAlertBindingModel = (ExpireTvCoinListAlertBindingModel) typedObject;
        ConfirmOption alertType = this.alertType;
        ConfirmOption alertType2 = expireTvCoinListAlertBindingModel.alertType;
        if (alertType != null ? !alertType.equals(alertType2) : alertType2 != null) {
            viewDataBinding.setVariable(1, this.alertType);
        }
    }
}
