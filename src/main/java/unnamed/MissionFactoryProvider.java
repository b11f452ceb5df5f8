package unnamed;

/**
 * What MissionActivity's view model factory (MissionViewModelFactory) builds from: the activity
 * component's mission binding (MissionSource), which ActivityInjector2 wraps here and sets as the
 * activity's dialogHandler.
 */
public final class MissionFactoryProvider {
    public final MissionSource owner;

    public MissionFactoryProvider(MissionSource missionSource) {
        this.owner = missionSource;
    }
}
