package unnamed;

/**
 * RxJava's EmptyDisposable over the tree's Disposable: the handle a scheduler returns for work it
 * dropped (ExecutorScheduler, ExecutorWorker after dispose). Disposing it does nothing. The tree's
 * NoOpDisposable is Compose's DisposableEffectResult, another type.
 */
public enum EmptyDisposable implements Disposable {
    INSTANCE;

    @Override
    public void dispose() {
    }
}
