/*
 * Epoxy data-binding model that shows one expect-point item and its listener in the
 * epoxy_view_expect_point layout. base and listener set the two bound values, and each calls
 * onMutation first so Epoxy can notice changes made after the model was added. The pre-bind and
 * post-bind hooks check that no such change happened around binding. A fresh bind pushes both
 * values into the layout's variables, while the diffing overload pushes again only the values that
 * differ from the previously bound model.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import com.galratix.pointclub.R;

public final class ExpectPointBindingModel2 extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    public ExpectPointListItem expectPoint;
    public ExpectPointListViewModelListener listener;

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder boundObject, int position) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder2 = boundObject;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder boundObject, int position) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder2 = boundObject;
        // Fails the bind if the model was changed after addTo but before this bind; position is
        // only used in the report.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExpectPointBindingModel2)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ExpectPointBindingModel2 other = (ExpectPointBindingModel2) obj;
        ExpectPointListItem expectPointListItem = this.expectPoint;
        // Items are compared with equals, and two nulls count as equal.
        if (expectPointListItem == null ? other.expectPoint != null : !expectPointListItem.equals(other.expectPoint)) {
            return false;
        }
        // Listeners count as equal whenever both are null or both are set, so replacing one
        // non-null listener with another leaves the models equal.
        return (this.listener == null) == (other.listener == null);
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // The listener adds only 1 or 0, which matches equals. For example, a super hash of 0, a
        // null item and a set listener give (0 + 0) * 31 + 1 = 1.
        int result2 = result * 28629151;
        ExpectPointListItem expectPointListItem = this.expectPoint;
        return (((result2 + (expectPointListItem != null ? expectPointListItem.hashCode() : 0)) * 31) + (this.listener != null ? 1 : 0));
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.epoxy_view_expect_point;
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder obj) {
        super.unbind(obj);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // If the layout lacks the first variable, the listener variable is never attempted because
        // of the else-if, and the missing name goes to throwIllegalState.
        if (!viewDataBinding.setVariable(8, this.expectPoint)) {
            SwitchingAdapter.throwIllegalState("The attribute expectPoint was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel)" +
                " but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(16, this.listener)) {
            SwitchingAdapter.throwIllegalState("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel)" +
                " but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final String toString() {
        return "ExpectPointBindingModel_{expectPoint=" + this.expectPoint + ", listener=" + this.listener + "}" + super.toString();
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> typedObject) {
        // With no previous model of this type to compare against, both variables are bound as in a
        // fresh bind.
        if (!(typedObject instanceof ExpectPointBindingModel2)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ExpectPointBindingModel2 other = (ExpectPointBindingModel2) typedObject;
        ExpectPointListItem expectPointListItem = this.expectPoint;
        if (expectPointListItem == null ? other.expectPoint != null : !expectPointListItem.equals(other.expectPoint)) {
            viewDataBinding.setVariable(8, this.expectPoint);
        }
        ExpectPointListViewModelListener currentListener = this.listener;
        // As in equals, the listener is bound again only when it switches between null and
        // non-null.
        if ((currentListener == null) != (other.listener == null)) {
            viewDataBinding.setVariable(16, this.listener);
        }
    }

    @Override
    public final ExpectPointBindingModel2 id(CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * onMutation runs before the write, so a change made after the model was added is caught by
     * the bind-time validation.
     */
    public final ExpectPointBindingModel2 base(ExpectPointListItem expectPoint) {
        onMutation();
        this.expectPoint = expectPoint;
        return this;
    }

    public final ExpectPointBindingModel2 listener(ExpectPointListViewModelListener listener) {
        onMutation();
        this.listener = listener;
        return this;
    }
}
