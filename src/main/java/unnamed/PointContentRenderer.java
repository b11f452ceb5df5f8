/*
 * Epoxy event callback. It calls PointController.applyHeaderTopPadding when renderType is 0 and
 * applySectionTopPadding for any other value. Both calls get the controller, the header model, the
 * binding holder and the int argument.
 */
package unnamed;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import com.galratix.pointclub.point.ui.point.PointController;

public final class PointContentRenderer implements EventCallback {
    public final byte renderType;
    public final PointController controller;

    public PointContentRenderer(PointController pointController, byte i) {
        this.renderType = i;
        this.controller = pointController;
    }

    @Override
    public final void onEvent(DataBindingEpoxyModel baseModel, Object obj, int i) {
        PointController controller = this.controller;
        // The model must be a PointHeaderModel and obj a DataBindingEpoxyModel.DataBindingHolder, or the casts throw.
        PointHeaderModel pointHeaderModel = (PointHeaderModel) baseModel;
        DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        // The byte is fixed at construction, so one instance always takes the same branch.
        switch (this.renderType) {
            case 0:
                PointController.applyHeaderTopPadding(controller, pointHeaderModel, bindingHolder, i);
                return;
            default:
                PointController.applySectionTopPadding(controller, pointHeaderModel, bindingHolder, i);
                return;
        }
    }
}
