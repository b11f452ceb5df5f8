package unnamed;

/**
 * MoveToEarnActivity's tutorialHandler as ActivityInjector2 builds it, over the activity
 * component's TutorialSource.
 */
public final class TutorialHandler {
    public final TutorialSource source;

    public TutorialHandler(TutorialSource source) {
        this.source = source;
    }
}
