/*
 * Single-method source that yields a ReaderResult when provide is called.
 */
package unnamed;

public interface DataProvider {
    ReaderResult provide();
}
