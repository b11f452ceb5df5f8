package unnamed;

/**
 * Numbers the list updates of a SequencedListUpdater: issued is the last number handed out,
 * applied the last one whose list was taken. Callers lock the counter while they read or write it.
 */
public final class SequenceCounter {
    public int issued;
    public int applied;
}
