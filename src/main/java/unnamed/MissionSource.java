package unnamed;

/**
 * MissionActivity's binding of the activity component (ComponentContainer id 13,
 * missionProvider).
 */
public final class MissionSource {
    public final ComponentContainer parent;

    public MissionSource(ComponentContainer componentContainer) {
        this.parent = componentContainer;
    }
}
