package unnamed;

/**
 * The minimum game whose entry history a MinimumGameEntryHistoryList holds; it is only compared,
 * hashed and printed (equals, hashCode, toString).
 */
public interface MinimumGameIdentifier {
}
