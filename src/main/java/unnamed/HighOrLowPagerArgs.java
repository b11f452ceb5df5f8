package unnamed;

/**
 * The high-or-low page's route arguments as PagerContentLambda2 kind 0 reads them: the view-model
 * factory's component holder and the two values the detail screen takes (the snackbar queue and the
 * intent factory). NavGraphContent builds it from the hub's AgeVerificationLoader (graph id 142,
 * factory 161), whose three parts have these types and this order.
 */
public final class HighOrLowPagerArgs {
    public final ComponentHolder3 dependencies;
    public final ActivityHelper primaryState;
    public final IntentFactory secondaryState;

    public HighOrLowPagerArgs(ComponentHolder3 dependencies, ActivityHelper primaryState, IntentFactory secondaryState) {
        this.dependencies = dependencies;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }
}
