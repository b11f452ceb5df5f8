package unnamed;

/**
 * The kind of PIN lock that a PIN error names (CardPinWrong's store, PinLockedException's reason,
 * PinWrongException's session): name() gives its code (InputAssistanceApReader: 4 for variant 0,
 * else 3), which the error texts turn into the PIN's display name.
 */
public interface LockType {
    int name();
}
