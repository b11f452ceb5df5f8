/*
 * Epoxy data-binding model for the point header row. It binds its header and listener into the
 * epoxy_view_point_header layout and checks that the model was not mutated between being added and
 * being bound. equals, hashCode and the diffing bind all compare header by value but callbacks and
 * listener only by whether they are null. A listener swapped for another non-null one is therefore
 * treated as unchanged.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import com.galratix.pointclub.R;

/**
 * Implements GeneratedModel so Epoxy calls handlePreBind and handlePostBind around each bind.
 */
public final class PointHeaderModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Optional hook run after each bind with this model, the holder and the position.
     */
    public EventCallback callbacks;
    public PointCategory header;
    public PointListState listener;

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        EventCallback eventCallback = this.callbacks;
        if (eventCallback != null) {
            eventCallback.onEvent(this, (DataBindingEpoxyModel.DataBindingHolder) obj, i);
        }
        // The callback runs before the validation, so a callback that changes the model makes this
        // check report the change.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        // Fails if the model's state differs from what it was when it was added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Adds the debug validation after the normal add, which the pre-bind and post-bind checks
        // rely on.
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PointHeaderModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        PointHeaderModel headerModel = (PointHeaderModel) obj;
        // callbacks and listener match when both are null or both are non-null; their contents are
        // never compared.
        if ((this.callbacks == null) != (headerModel.callbacks == null)) {
            return false;
        }
        PointCategory pointCategory = this.header;
        if (pointCategory == null ? headerModel.header != null : !pointCategory.equals(headerModel.header)) {
            return false;
        }
        return (this.listener == null) == (headerModel.listener == null);
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        PointCategory pointCategory = this.header;
        // Expands to ((super * 31 + callbacksFlag) * 923521 + headerHash) * 31 + listenerFlag,
        // where 923521 is 31 to the 4th and each flag is 1 when set. For example, super 1, both
        // flags 1 and headerHash 0 give (32 * 923521) * 31 + 1 = 916133633.
        return (((((hashCode * 31) + (this.callbacks != null ? 1 : 0)) * 923521) + (pointCategory != null ? pointCategory.hashCode() : 0)) * 31) + (this.listener != null ? 1 : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.epoxy_view_point_header;
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder obj) {
        super.unbind(obj);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout has no variable with that id. Because of the
        // else-if, listener is set only after header succeeded.
        if (!viewDataBinding.setVariable(11, this.header)) {
            ErrorHelper.raise("The attribute header was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(16, this.listener)) {
            ErrorHelper.raise("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final String toString() {
        return "PointHeaderBindingModel_{header=" + this.header + ", listener=" + this.listener + "}" + super.toString();
    }

    /**
     * Rebinds only what changed since the previous model for the same view, to avoid a full
     * rebind.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> typedObject) {
        // A previous model of another type cannot be diffed, so every variable is bound.
        if (!(typedObject instanceof PointHeaderModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        PointHeaderModel headerModel = (PointHeaderModel) typedObject;
        PointCategory pointCategory = this.header;
        if (pointCategory == null ? headerModel.header != null : !pointCategory.equals(headerModel.header)) {
            viewDataBinding.setVariable(11, this.header);
        }
        // listener is rebound only when it changes between null and non-null, following the rule
        // equals uses.
        if ((this.listener == null) != (headerModel.listener == null)) {
            viewDataBinding.setVariable(16, this.listener);
        }
    }
}
