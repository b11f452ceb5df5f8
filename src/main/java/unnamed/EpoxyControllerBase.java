/*
 * Abstract helper for Epoxy controllers. It stores the staging controller on a model and checks
 * each model held by a controller's adapter with validateUnchanged.
 */
package unnamed;

import java.util.List;

public abstract class EpoxyControllerBase {

    public abstract void resetAutoModels();

    public void setControllerToStageTo(TypedObject epoxyModel, com.airbnb.epoxy.c controller) {
        epoxyModel.stagedController = controller;
    }

    public void validateModelHashCodesHaveNotChanged(com.airbnb.epoxy.c epoxyController) {
        // The model list is read through the adapter's fields o and e.
        List models = epoxyController.getAdapter().o.e;
        int position = 0;
        while (true) {
            while (position < models.size()) {
                TypedObject model = (TypedObject) models.get(position);
                // Each model gets its position in the list and the same fixed message.
                model.validateUnchanged(position, "Model has changed since it was added to the controller.");
                ++position;
            }
            // The outer loop runs only once, and the method returns after the last model.
            return;
        }
    }
}
