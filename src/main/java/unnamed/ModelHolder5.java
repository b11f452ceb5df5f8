/*
 * Holds one non-null view model; a null argument throws NullPointerException during construction.
 */
package unnamed;

public final class ModelHolder5 {
    public final HeldModel viewModel;

    public ModelHolder5(HeldModel model) {
        if (model != null) {
            this.viewModel = model;
            return;
        }
        throw new NullPointerException();
    }
}
