package unnamed;

/**
 * The key of a content category tab (TvCategory "tv", BookCategory "book", ...): the text the
 * category's requests and routes are keyed by.
 */
public interface CategoryKey {
    String getKey();
}
