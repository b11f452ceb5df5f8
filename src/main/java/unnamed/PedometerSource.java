package unnamed;

/**
 * PedometerSettingsActivity's binding of the activity component (ComponentContainer id 16,
 * pedometerSettingsProvider); the activity's injector wraps it in PedometerPresenter.
 */
public final class PedometerSource {
    public final ComponentContainer repository;

    public PedometerSource(ComponentContainer componentContainer) {
        this.repository = componentContainer;
    }
}
