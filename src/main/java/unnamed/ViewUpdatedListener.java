package unnamed;

/**
 * The listener that ChipMyNumberCardView and MynaMyNumberCardView hold for their hosts (set by the
 * chip fragments); nothing in the tree calls it yet.
 */
public interface ViewUpdatedListener {
}
