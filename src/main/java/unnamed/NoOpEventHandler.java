/*
 * Lifecycle observer whose onEvent does nothing with any event it receives.
 */
package unnamed;

public final class NoOpEventHandler extends FragmentLifecycleObserver {
    @Override
    public final void onEvent(ObservedEvent event) {}
}
