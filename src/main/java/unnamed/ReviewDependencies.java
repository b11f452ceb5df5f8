/*
 * Bundles five review-related collaborators into final fields, including the Play Core
 * ReviewManager, and requires each of them to be non-null.
 */
package unnamed;

public final class ReviewDependencies {
    public final HomeComponentHolder homeComponent;
    public final ReviewStateHolder reviewState;
    public final IntentFactory intentFactory;
    public final com.google.android.play.core.review.ReviewManager reviewManager;
    public final EventChannelHolder eventChannel;

    public ReviewDependencies(HomeComponentHolder homeComponentHolder, ReviewStateHolder reviewStateHolder, IntentFactory intentFactory, com.google.android.play.core.review.ReviewManager reviewManager, EventChannelHolder eventChannelHolder) {
        // Each getClass call throws NullPointerException for a null argument, so construction
        // fails before any field is assigned.
        homeComponentHolder.getClass();
        reviewStateHolder.getClass();
        intentFactory.getClass();
        reviewManager.getClass();
        eventChannelHolder.getClass();
        this.homeComponent = homeComponentHolder;
        this.reviewState = reviewStateHolder;
        this.intentFactory = intentFactory;
        this.reviewManager = reviewManager;
        this.eventChannel = eventChannelHolder;
    }
}
