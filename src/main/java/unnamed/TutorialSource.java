package unnamed;

/**
 * MoveToEarnActivity's first binding of the activity component (ComponentContainer id 14,
 * tutorialSourceProvider); the activity's injector wraps it in TutorialHandler.
 */
public final class TutorialSource {
    public final ComponentContainer repository;

    public TutorialSource(ComponentContainer componentContainer) {
        this.repository = componentContainer;
    }
}
