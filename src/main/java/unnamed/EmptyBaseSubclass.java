package unnamed;

/**
 * Adds only describe() to BindingModel; it makes that base a concrete, final type.
 */
public final class EmptyBaseSubclass extends BindingModel {
    @Override
    public String describe() {
        return toString();
    }
}
