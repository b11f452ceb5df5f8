package unnamed;

/**
 * The host of ChipRestartDialogFragment (found by FragmentLookup.findImplementor): its buttons ask
 * to restart the reading, its cancel to stop it.
 */
public interface ChipRestartListener {
    void onRestartRequested();

    void onCancelRequested();
}
