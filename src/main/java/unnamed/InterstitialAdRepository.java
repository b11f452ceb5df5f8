package unnamed;

/**
 * InterstitialAdvertisementActivity's binding of the activity component (ComponentContainer id 0,
 * interstitialAdvertisementProvider); the activity's injector wraps it in InterstitialAdPresenter.
 */
public final class InterstitialAdRepository {
    public final ComponentContainer repository;

    public InterstitialAdRepository(ComponentContainer componentContainer) {
        this.repository = componentContainer;
    }
}
