package unnamed;

/**
 * The key of a TV coin history entry, handed to BaseItem by CoinHistoryItem2; no member is called.
 */
public interface CoinHistoryContainer {
}
