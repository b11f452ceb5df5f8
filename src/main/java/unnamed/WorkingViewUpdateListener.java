package unnamed;

/**
 * Listener that ChipReadPositionDetectionWorkingView holds (setViewUpdatedListener); DelegateHolder
 * implements it. No member of it is called in the tree.
 */
public interface WorkingViewUpdateListener {
}
