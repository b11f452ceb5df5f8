/*
 * Epoxy data-binding model for a charge-process row. It binds a ChargeOptionBase to layout
 * variable 2 and a listener to variable 16. The setters call onMutation before writing, and the
 * pre-bind and post-bind hooks check that the model has not changed since it was added. The model
 * is compared by value but the listener only by whether it is null. So replacing one non-null
 * listener with another changes neither equality nor hash, and the diffing rebind does not set it
 * again.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import com.galratix.pointclub.R;

public final class PointChargeProcessEpoxyModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public ChargeOptionBase model;
    public ChargeProcessListener listener;

	public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder o, final int n) {
		final DataBindingEpoxyModel.DataBindingHolder bindingHolder2 = o;
		this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", n);
	}

	public final void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder o, final int n) {
		final DataBindingEpoxyModel.DataBindingHolder bindingHolder2 = o;
		this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", n);
	}

	public final void addTo(final EpoxyController c) {
		super.addTo(c);
		this.addWithDebugValidation(c);
	}

	public final boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof PointChargeProcessEpoxyModel)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		final PointChargeProcessEpoxyModel pointChargeProcessEpoxyModel = (PointChargeProcessEpoxyModel)o;
		final ChargeOptionBase chargeOptionBase = this.model;
		final ChargeOptionBase otherChargeOptionBase = pointChargeProcessEpoxyModel.model;
		if (chargeOptionBase != null ? !chargeOptionBase.equals(otherChargeOptionBase) : otherChargeOptionBase != null) {
			return false;
		}
		return (this.listener == null) == (pointChargeProcessEpoxyModel.listener == null);
	}

	public final int hashCode() {
		// Combines the parent hash, the model hash (0 when null) and 1 or 0 for listener presence.
		// For example, parent 1, model 5 and a listener give (28629151 + 5) * 31 + 1 = 887503837.
		int n = super.hashCode() * 28629151;
		int hashCode;
		if (this.model != null) {
			hashCode = this.model.hashCode();
		}
		else {
			hashCode = 0;
		}
		return (hashCode + n) * 31 + ((this.listener != null) ? 1 : 0);
	}

	public final int getDefaultLayout() {
		return R.layout.epoxy_view_point_charge_process;
	}

	public final void unbind(final DataBindingEpoxyModel.DataBindingHolder o) {
		super.unbind(o);
	}

	public final void setDataBindingVariables(final ViewDataBinding viewDataBinding) {
		// setVariable returns false when the layout has no variable with that id. The model
		// variable is checked first, and the listener is checked only after the model was set.
		// Each missing variable is reported through throwIllegalState.
		if (viewDataBinding.setVariable(2, this.model)) {
			if (viewDataBinding.setVariable(16, this.listener)) {
				return;
			}
			SwitchingAdapter.throwIllegalState("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
			return;
		}
		else {
			SwitchingAdapter.throwIllegalState("The attribute bindingModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
	}

	public final String toString() {
		return "PointChargeProcessBindingModel_{bindingModel=" + this.model + ", listener=" + this.listener + "}" + super.toString();
	}

	public final void setDataBindingVariables(final ViewDataBinding viewDataBinding, final EpoxyModel<?> typedObject) {
		// Diffing rebind. If the previous model is of this class, only variables that differ are
		// set again; otherwise every variable is bound.
		if (!(typedObject instanceof PointChargeProcessEpoxyModel)) {
			this.setDataBindingVariables(viewDataBinding);
			return;
		}
		final PointChargeProcessEpoxyModel pointChargeProcessEpoxyModel = (PointChargeProcessEpoxyModel)typedObject;
		ChargeOptionBase chargeOptionBase;
		if (this.model != null) {
			chargeOptionBase = this.model;
			if (!chargeOptionBase.equals(pointChargeProcessEpoxyModel.model)) {
				viewDataBinding.setVariable(2, this.model);
			}
		}
		else if (pointChargeProcessEpoxyModel.model != null) {
			// This.model is null here while the old model was not, so the variable is reset to
			// null.
			viewDataBinding.setVariable(2, this.model);
		}
		if ((this.listener == null) != (pointChargeProcessEpoxyModel.listener == null)) {
			viewDataBinding.setVariable(16, this.listener);
		}
	}

	@Override
	public final PointChargeProcessEpoxyModel id(final CharSequence id) {
		super.id(id);
		return this;
	}

	public final PointChargeProcessEpoxyModel base(final ChargeOptionBase model) {
		// onMutation must run before the field changes, so Epoxy can check the change against a
		// model that is already added.
		this.onMutation();
		this.model = model;
		return this;
	}

	public final PointChargeProcessEpoxyModel listener(final ChargeProcessListener listener) {
		this.onMutation();
		this.listener = listener;
		return this;
	}
}
