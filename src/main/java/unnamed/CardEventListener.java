package unnamed;

/**
 * The card's event listener (RealtimeConfigHandler and the merged ChipCardChannel implement it). No file calls a
 * member through this type yet, so it has none.
 */
public interface CardEventListener {}
