package unnamed;

/**
 * A container of disposables that a scheduled task adds itself to and removes itself from when
 * it ends (CompositeDisposable). Written from its users (ScheduledRunnable2, ExecutorWorker).
 */
public interface DisposeContainer {
    boolean add(Disposable disposable);

    boolean remove(Disposable disposable);
}
