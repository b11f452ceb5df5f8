package unnamed;

/**
 * A FragmentTask that only runs: FragmentStateRunnable calls run() once the fragment is resumed.
 */
public interface RunnableTask4 extends FragmentTask {
    void run();
}
