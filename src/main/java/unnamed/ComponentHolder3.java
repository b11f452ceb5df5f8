package unnamed;

/**
 * HighOrLowDetailActivity's assisted view-model factory (ActivityInjector2 kind 12): wraps the
 * activity component's holder of id 8, through which HighOrLowGameDetailViewModelFactory reaches
 * the app component when it builds HighOrLowGameDetailViewModel.
 */
public final class ComponentHolder3 {
    public final KindedHolder kindedHolder;

    public ComponentHolder3(KindedHolder kindedHolder) {
        // A null holder fails here with NullPointerException before it is stored.
        kindedHolder.getClass();
        this.kindedHolder = kindedHolder;
    }
}
