package unnamed;

/**
 * InterstitialAdvertisementActivity's navigator as ActivityInjector2 builds it, over the activity
 * component's InterstitialAdRepository.
 */
public final class InterstitialAdPresenter {
    public final InterstitialAdRepository source;

    public InterstitialAdPresenter(InterstitialAdRepository source) {
        this.source = source;
    }
}
