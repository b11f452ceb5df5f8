/*
 * Epoxy event callback that casts the incoming model and holder, then delegates to a static
 * PointController routine, passing the captured isPointCard flag, the controller and the position
 * index.
 */
package unnamed;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import com.galratix.pointclub.point.ui.point.PointController;

/**
 * Binds a PointHeaderModel into a DataBindingEpoxyModel.DataBindingHolder through PointController, with variant choosing
 * the routine.
 */
public final class PointActionHandler implements EventCallback {
    public final byte variant;
    public final boolean isPointCard;
    public final PointController controller;

    public PointActionHandler(boolean isPointCard, PointController controller, byte variant) {
        this.variant = variant;
        this.isPointCard = isPointCard;
        this.controller = controller;
    }

    @Override
    public final void onEvent(DataBindingEpoxyModel baseModel, Object obj, int i) {
        PointHeaderModel model = (PointHeaderModel) baseModel;
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        // variant 0 runs applyConditionalPadding and every other value runs bindPointHeader. A
        // model that is not a PointHeaderModel, or a holder of another type, throws
        // ClassCastException.
        switch (variant) {
            case 0:
                PointController.applyConditionalPadding(isPointCard, controller, model, holder, i);
                return;
            default:
                PointController.bindPointHeader(isPointCard, controller, model, holder, i);
                return;
        }
    }
}
