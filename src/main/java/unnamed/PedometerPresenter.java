package unnamed;

/**
 * PedometerSettingsActivity's settingsNavHost as ActivityInjector2 builds it, over the activity
 * component's PedometerSource.
 */
public final class PedometerPresenter {
    public final PedometerSource source;

    public PedometerPresenter(PedometerSource source) {
        this.source = source;
    }
}
