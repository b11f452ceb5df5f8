package unnamed;

/**
 * The link checker that ContentPair holds beside the API service; no member is called.
 */
public interface LinkChecker {
}
