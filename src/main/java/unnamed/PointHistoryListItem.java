/*
 * Describes one point history row to an Epoxy controller. The builder setters call onMutation
 * before storing a value, and addTo registers the model with debug validation. From then on the
 * pre-bind and post-bind hooks fail if the model's state has changed. equals and hashCode let
 * Epoxy diff rows. setDataBindingVariables pushes both fields into the layout's binding: all of
 * them on a fresh bind, or only the ones that differ from the previous model.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import com.galratix.pointclub.R;

/**
 * Epoxy data-binding model of one point history row (layout epoxy_view_point_history, bound by
 * PointTransactionItemBinding: variable 21 the entry, 16 the click listener), as
 * PointHistoryListController builds it. Written in the form of the tree's other generated models
 * (TvCoinEpoxyModel): the entry compares by value, the listener only by presence.
 */
public final class PointHistoryListItem extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * The row's entry, bound to variable 21. It is compared with equals, so any entry that is not
     * equal causes a rebind.
     */
    public PointHistoryBindingModel pointHistoryBindingModel;
    /**
     * Compared only by null-ness. If the previous model also had a listener, a new non-null
     * listener counts as unchanged and is not pushed on a diffed bind.
     */
    public PointHistoryClickListener onPointHistoryClickListener;

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        // Passes only if the model's state still matches what was recorded when addTo ran.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Must follow super.addTo, since it records the state that both bind hooks later validate
        // against.
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // super.equals covers the base model's own fields, such as the id, before this class's two
        // fields are checked.
        if (!(obj instanceof PointHistoryListItem) || !super.equals(obj)) {
            return false;
        }
        PointHistoryListItem other = (PointHistoryListItem) obj;
        // Null-safe comparison of the entries: two nulls are equal, and one null against one
        // non-null is a difference.
        if (this.pointHistoryBindingModel == null ? other.pointHistoryBindingModel != null : !this.pointHistoryBindingModel.equals(other.pointHistoryBindingModel)) {
            return false;
        }
        // A null listener against a non-null one gives false. Two different non-null listeners
        // give true.
        return (this.onPointHistoryClickListener == null) == (other.onPointHistoryClickListener == null);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order equals checks them. The listener adds 1 or 0, in line
        // with equals' presence-only test.
        int hashCode = (super.hashCode() * 31) + (this.pointHistoryBindingModel != null ? this.pointHistoryBindingModel.hashCode() : 0);
        return (hashCode * 31) + (this.onPointHistoryClickListener != null ? 1 : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.epoxy_view_point_history;
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout declares no variable with id 21. In that case
        // throwIllegalState runs, and the return skips the listener.
        if (!viewDataBinding.setVariable(21, this.pointHistoryBindingModel)) {
            SwitchingAdapter.throwIllegalState("The attribute pointHistoryBindingModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!viewDataBinding.setVariable(16, this.onPointHistoryClickListener)) {
            SwitchingAdapter.throwIllegalState("The attribute onPointHistoryClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previous) {
        // A previous model of another type gives nothing to compare against, so both variables are
        // set.
        if (!(previous instanceof PointHistoryListItem)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        PointHistoryListItem other = (PointHistoryListItem) previous;
        // Rebinds the entry only when it differs from the previous model's entry, which leaves an
        // unchanged row's binding untouched.
        if (this.pointHistoryBindingModel == null ? other.pointHistoryBindingModel != null : !this.pointHistoryBindingModel.equals(other.pointHistoryBindingModel)) {
            viewDataBinding.setVariable(21, this.pointHistoryBindingModel);
        }
        // The listener is set again only when it appears or disappears.
        if ((this.onPointHistoryClickListener == null) != (other.onPointHistoryClickListener == null)) {
            viewDataBinding.setVariable(16, this.onPointHistoryClickListener);
        }
    }

    @Override
    public final String toString() {
        return "PointHistoryListItem{pointHistoryBindingModel=" + this.pointHistoryBindingModel + ", onPointHistoryClickListener=" + this.onPointHistoryClickListener + "}" + super.toString();
    }

    @Override
    public final PointHistoryListItem id(CharSequence id) {
        super.id(id);
        return this;
    }

    public final PointHistoryListItem pointHistoryBindingModel(PointHistoryBindingModel pointHistoryBindingModel) {
        // onMutation comes before the assignment, so a change to a model already added to a
        // controller is caught before the field changes.
        onMutation();
        this.pointHistoryBindingModel = pointHistoryBindingModel;
        return this;
    }

    public final PointHistoryListItem onPointHistoryClickListener(PointHistoryClickListener onPointHistoryClickListener) {
        onMutation();
        this.onPointHistoryClickListener = onPointHistoryClickListener;
        return this;
    }
}
