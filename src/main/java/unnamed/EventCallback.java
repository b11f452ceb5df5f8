/*
 * Callback that receives an Epoxy data-binding model, a payload object and an int.
 */
package unnamed;

import com.airbnb.epoxy.DataBindingEpoxyModel;

public interface EventCallback {
    public void onEvent(DataBindingEpoxyModel model, Object payload, int ev);
}
