package unnamed;

/**
 * What FragmentLifecycleObserver.forFragment answers for a fragment class that never registered:
 * an observer of no fragment, kept nowhere. Its fragment reference stays empty, so every task
 * enqueued on it is only queued (FragmentStateRunnable) and goes with the observer.
 */
public final class DetachedLifecycleObserver extends FragmentLifecycleObserver {
}
