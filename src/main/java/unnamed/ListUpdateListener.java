package unnamed;

/**
 * Told when a SequencedListUpdater's current list changes.
 */
public interface ListUpdateListener {
}
