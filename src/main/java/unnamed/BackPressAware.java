package unnamed;

/**
 * A child view of the chip screens with back handling of its own: ChipMyNumberCardView registers
 * it on the host activity's dispatcher when the child is shown and resets it when it is hidden.
 */
public interface BackPressAware {
    void registerBackHandler();

    void resetBackHandler();

    /** Goes one step back within the view (ChipReadingTipsView's previous tips screen); nothing by default. */
    default void goBack() {
    }
}
