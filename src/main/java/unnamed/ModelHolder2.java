/*
 * Holder for a single ModelSource, set once by the constructor.
 */
package unnamed;

public final class ModelHolder2 {
    public final ModelSource source;

    public ModelHolder2(ModelSource source) {
        this.source = source;
    }
}
