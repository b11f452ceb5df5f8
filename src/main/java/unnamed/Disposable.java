package unnamed;

/**
 * RxJava's Disposable in the form the tree's copies of its observers and schedulers implement (the
 * served io.reactivex.disposables.Disposable also asks isDisposed, which none of them has): a
 * subscription or resource that its holder can release. Only the member the tree's callers use.
 */
public interface Disposable {
    void dispose();
}
