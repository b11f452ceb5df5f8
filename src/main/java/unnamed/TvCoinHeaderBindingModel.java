/*
 * Epoxy data-binding model for the TV coin header row. It inflates epoxy_view_tv_coin_header and
 * binds its header and listener variables. Each setter calls onMutation before assigning the
 * field. The pre-bind and post-bind hooks check that the model's state matches its state when
 * added to the controller. The post-bind hook first runs the optional callback. equals, hashCode
 * and the diffing form of setDataBindingVariables compare header by value, but compare callback
 * and listener only by whether they are set.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import com.airbnb.epoxy.EpoxyController;
import com.galratix.pointclub.R;

public final class TvCoinHeaderBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public EventCallback callback;
    public TvCoinHeader header;
    public ResourceProvider listener;

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder2 = (DataBindingEpoxyModel.DataBindingHolder) obj;
        EventCallback eventCallback = this.callback;
        if (eventCallback != null) {
            // The callback receives this model, the binding holder and the adapter position. It
            // runs before the validation check.
            eventCallback.onEvent(this, bindingHolder2, i);
        }
        // Throws with this message if the model's state now differs from its state when it was
        // added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder2 = (DataBindingEpoxyModel.DataBindingHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registering for debug validation lets later state checks compare against the state
        // recorded at add time.
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TvCoinHeaderBindingModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TvCoinHeaderBindingModel other = (TvCoinHeaderBindingModel) obj;
        // Only whether each callback or listener is set counts here. Two models with different
        // non-null listeners, but equal headers and the same callback presence, are equal.
        if ((this.callback == null) != (other.callback == null)) {
            return false;
        }
        TvCoinHeader headerValue = this.header;
        if (headerValue == null ? other.header != null : !headerValue.equals(other.header)) {
            return false;
        }
        if ((this.listener == null) != (other.listener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 923521 == 31^4
        int iC = (super.hashCode() * 31 + (this.callback != null ? 1 : 0)) * 923521;
        TvCoinHeader headerValue = this.header;
        return ((iC + (headerValue != null ? headerValue.hashCode() : 0)) * 31) + (this.listener != null ? 1 : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.epoxy_view_tv_coin_header;
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder obj) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder2 = (DataBindingEpoxyModel.DataBindingHolder) obj;
        super.unbind(bindingHolder2);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout has no variable with that id. The listener is
        // bound only after the header binds successfully.
        if (!viewDataBinding.setVariable(11, this.header)) {
            SwitchingAdapter.throwIllegalState("The attribute header was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(16, this.listener)) {
            SwitchingAdapter.throwIllegalState("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final String toString() {
        return "TvCoinHeaderBindingModel_{header=" + this.header + ", listener=" + this.listener + "}" + super.toString();
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> typedObject) {
        // A previous model of another type gives no baseline to compare against, so every variable
        // is set in full.
        if (!(typedObject instanceof TvCoinHeaderBindingModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        TvCoinHeaderBindingModel tvCoinHeaderBindingModel = (TvCoinHeaderBindingModel) typedObject;
        TvCoinHeader headerValue = this.header;
        // Only variables that differ from the previously bound model are set again. The listener
        // is rebound only when it changes between null and non-null, matching equals.
        if (headerValue == null ? tvCoinHeaderBindingModel.header != null : !headerValue.equals(tvCoinHeaderBindingModel.header)) {
            viewDataBinding.setVariable(11, this.header);
        }
        if ((this.listener == null) != (tvCoinHeaderBindingModel.listener == null)) {
            viewDataBinding.setVariable(16, this.listener);
        }
    }

    @Override
    public final TvCoinHeaderBindingModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    public final TvCoinHeaderBindingModel header(TvCoinHeader header) {
        // onMutation runs before the write, so the change is checked while the field still holds
        // its old value.
        onMutation();
        this.header = header;
        return this;
    }

    public final TvCoinHeaderBindingModel listener(ResourceProvider listener) {
        onMutation();
        this.listener = listener;
        return this;
    }

    public final TvCoinHeaderBindingModel callback(EventCallback callback) {
        onMutation();
        this.callback = callback;
        return this;
    }

    // The controller's form (model, holder, position): handlePostBind passes the holder as the payload.
    public final TvCoinHeaderBindingModel callback(kotlin.jvm.functions.Function3<? super TvCoinHeaderBindingModel, ? super DataBindingEpoxyModel.DataBindingHolder, ? super Integer, kotlin.Unit> callback) {
        // Adapts the Kotlin function to EventCallback by casting the model and payload back to
        // their concrete types before calling it.
        return callback((EventCallback) (model, payload, position) -> callback.invoke((TvCoinHeaderBindingModel) model, (DataBindingEpoxyModel.DataBindingHolder) payload, position));
    }
}
