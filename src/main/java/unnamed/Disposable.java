package unnamed;

/**
 * RxJava's Disposable (the library is not served; the tree carries copies of its observers): a
 * subscription or resource that its holder can release. Only the member the tree's callers use.
 */
public interface Disposable {
    void dispose();
}
