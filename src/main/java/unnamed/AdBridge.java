package unnamed;

/**
 * The ads half of the web pages' JavaScript bridge (ActivityEventSource): a page asks for an ad of
 * a type ("reward" or "interstitial") at a placement to be loaded or shown, and names the
 * JavaScript functions that hear of success and failure.
 */
public interface AdBridge {
    void loadAd(String adType, String adPlacement, String successCallback, String failureCallback);

    void showAd(String adType, String adPlacement, String successCallback, String failureCallback);
}
