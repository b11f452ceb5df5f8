package unnamed;

/**
 * Which timeout of the chip read position detection has passed (EkycVerifier: the first, or a later
 * one); ChipReadPositionTimeoutDialogFragment shows the dialog by its name. imageResId is the
 * dialog's image, 0 for none: the tree has no drawable for it, so the layout's own stays.
 */
public enum TimeoutType {
    FIRST(0),
    SECOND_OR_LATER(0);

    public final int imageResId;

    TimeoutType(int imageResId) {
        this.imageResId = imageResId;
    }
}
