/*
 * Epoxy data-binding model that inflates epoxy_view_tvcoin and pushes tvCoinType, tvCoin and
 * listener into it as binding variables. The fluent setters call onMutation before writing, so
 * Epoxy can catch changes made after the model was added. The pre-bind and post-bind hooks check
 * the same state through validateStateHasNotChangedSinceAdded. Equality and hashing compare
 * tvCoinType and tvCoin by value but compare the listener only by whether it is null, and the
 * diffing overload of setDataBindingVariables uses the same comparison to decide which variables
 * to rebind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import com.galratix.pointclub.R;
import com.galratix.pointclub.coin.domain.TvCoinType;

public final class TvCoinEpoxyModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public OnClickTvCoinListener listener;
    public TvCoinType tvCoinType;
    public TvCoinBindingModel tvCoin;

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        // Runs before the holder is bound and checks that the model's state still matches what it
        // was when the model was added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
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
        if (!(obj instanceof TvCoinEpoxyModel)) {
            return false;
        }
        // Superclass equality must hold first, so two models that differ only in base state are
        // unequal.
        if (!super.equals(obj)) {
            return false;
        }
        TvCoinEpoxyModel tvCoinEpoxyModel = (TvCoinEpoxyModel) obj;
        TvCoinType tvCoinType = this.tvCoinType;
        if (tvCoinType == null ? tvCoinEpoxyModel.tvCoinType != null : !tvCoinType.equals(tvCoinEpoxyModel.tvCoinType)) {
            return false;
        }
        TvCoinBindingModel tvCoinBindingModel = this.tvCoin;
        if (tvCoinBindingModel == null ? tvCoinEpoxyModel.tvCoin != null : !tvCoinBindingModel.equals(tvCoinEpoxyModel.tvCoin)) {
            return false;
        }
        // Two different non-null listeners compare as equal here, so replacing one listener with
        // another does not by itself make the model differ.
        return (this.listener == null) == (tvCoinEpoxyModel.listener == null);
    }

    @Override
    public final int hashCode() {
        // Example with tvCoinType and tvCoin both null and a listener set: super.hashCode() times
        // 28629151, times 31, times 31, plus 1, all in wrapping int arithmetic.
        int hashCode = super.hashCode() * 28629151;
        TvCoinType tvCoinType = this.tvCoinType;
        int hashCode2 = (hashCode + (tvCoinType != null ? tvCoinType.hashCode() : 0)) * 31;
        TvCoinBindingModel tvCoinBindingModel = this.tvCoin;
        return ((hashCode2 + (tvCoinBindingModel != null ? tvCoinBindingModel.hashCode() : 0)) * 31) + (this.listener != null ? 1 : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.epoxy_view_tvcoin;
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // The ids 36, 30 and 16 must be the layout's variables for tvCoinType, tvCoin and
        // listener. A false result from setVariable reports an illegal state for that attribute.
        if (!viewDataBinding.setVariable(36, this.tvCoinType)) {
            // Processing stops at the first variable that fails, so the later ones are not set.
            SwitchingAdapter.throwIllegalState("The attribute tvCoinType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (!viewDataBinding.setVariable(30, this.tvCoin)) {
            SwitchingAdapter.throwIllegalState("The attribute tvCoin was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            return;
        }
        if (viewDataBinding.setVariable(16, this.listener)) {
            return;
        }
        SwitchingAdapter.throwIllegalState("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    @Override
    public final String toString() {
        return "TvcoinBindingModel_{tvCoinType=" + this.tvCoinType + ", tvCoin=" + this.tvCoin + ", listener=" + this.listener + "}" + super.toString();
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> typedObject) {
        // A previous model of another type gives nothing to diff against, so every variable is set
        // in full.
        if (!(typedObject instanceof TvCoinEpoxyModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        TvCoinEpoxyModel tvCoinEpoxyModel = (TvCoinEpoxyModel) typedObject;
        TvCoinType tvCoinType = this.tvCoinType;
        // Each variable is rebound only when it differs from the previous model's value, using the
        // same null-safe comparison as equals().
        if (tvCoinType == null ? tvCoinEpoxyModel.tvCoinType != null : !tvCoinType.equals(tvCoinEpoxyModel.tvCoinType)) {
            viewDataBinding.setVariable(36, this.tvCoinType);
        }
        TvCoinBindingModel tvCoinBindingModel = this.tvCoin;
        if (tvCoinBindingModel == null ? tvCoinEpoxyModel.tvCoin != null : !tvCoinBindingModel.equals(tvCoinEpoxyModel.tvCoin)) {
            viewDataBinding.setVariable(30, this.tvCoin);
        }
        // Like equals, the listener is rebound only when it switches between null and non-null.
        if ((this.listener == null) != (tvCoinEpoxyModel.listener == null)) {
            viewDataBinding.setVariable(16, this.listener);
        }
    }

    @Override
    public final TvCoinEpoxyModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    public final TvCoinEpoxyModel tvCoinType(TvCoinType tvCoinType) {
        // Each setter calls onMutation before assigning and returns this for chaining.
        onMutation();
        this.tvCoinType = tvCoinType;
        return this;
    }

    public final TvCoinEpoxyModel tvCoin(TvCoinBindingModel tvCoin) {
        onMutation();
        this.tvCoin = tvCoin;
        return this;
    }

    public final TvCoinEpoxyModel listener(OnClickTvCoinListener listener) {
        onMutation();
        this.listener = listener;
        return this;
    }
}
