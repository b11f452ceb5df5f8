package unnamed;

/**
 * Adds nothing to BindingModel; it only makes that base a concrete, final type.
 */
public final class EmptyBaseSubclass extends BindingModel {
}
