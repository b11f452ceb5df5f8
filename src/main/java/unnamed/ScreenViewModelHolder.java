/*
 * On construction it creates an InterstitialLoadCallback as its store and also constructs a
 * StoreInitializer.
 */
package unnamed;

public final class ScreenViewModelHolder extends ObjectHelper {

    public final InterstitialLoadCallback store;

    public ScreenViewModelHolder() {
        this.store = new InterstitialLoadCallback();

        new StoreInitializer();
    }
}
