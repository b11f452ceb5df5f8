package unnamed;

/**
 * A subscription handle that an observer receives first; release() ends it.
 */
public interface Releasable {
    void release();
}
