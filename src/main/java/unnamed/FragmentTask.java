package unnamed;

/**
 * A piece of work a chip screen hands to its FragmentLifecycleObserver (`enqueue`): it runs on the
 * main thread once the fragment is resumed (FragmentStateRunnable). A task is either a
 * RunnableTask4 (run as it is) or a FragmentManagerCallback (given the fragment's parent
 * FragmentManager, e.g. to show a dialog).
 */
public interface FragmentTask {
}
