package unnamed;

/**
 * The chip presenter (RealtimeConfigHandler) as the listener of a read's retry. No file calls a member through this
 * type yet, so it has none.
 */
public interface ReadRetryListener {}
