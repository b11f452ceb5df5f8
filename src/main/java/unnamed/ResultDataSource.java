package unnamed;

/**
 * The store a ModelHolder holds (non-null, fixed at construction); no member of it is called.
 */
public interface ResultDataSource {
}
