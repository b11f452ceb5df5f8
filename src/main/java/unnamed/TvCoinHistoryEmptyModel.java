package unnamed;

import com.airbnb.epoxy.EpoxyController;
import com.galratix.pointclub.R;

/**
 * Epoxy model with no attributes of its own; equality and hash come only from the base model.
 */
public final class TvCoinHistoryEmptyModel extends BaseModel implements ModelListener {
    @Override
    public final void onModelChangedDuringBind(int position, Object obj) {
        BindingHolder2 holder = (BindingHolder2) obj;
        // Both change callbacks pass the position to the same check with a different message, so a
        // failure shows which phase saw the change.
        checkModelUnchanged(position, "The model was changed during the bind call.");
    }

    @Override
    public final void onModelChangedBeforeBind(int position, Object obj) {
        BindingHolder2 holder = (BindingHolder2) obj;
        checkModelUnchanged(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        // The model is added to the controller first, and validateAddition runs afterwards.
        epoxyController.addInternal(this);
        validateAddition(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TvCoinHistoryEmptyModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 923521 is 31 to the fourth power (961 × 961).
        return super.hashCode() * 923521;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.epoxy_view_tv_coin_history_empty;
    }

    @Override
    public final void bindModel(Object obj) {
        super.bindHolder((BindingHolder2) obj);
    }

    @Override
    public final String toString() {
        return "TvCoinHistoryEmptyBindingModel_{}".concat(super.toString());
    }
}
