package unnamed

/**
 * The interstitial ad's listener (InterstitialAdvertisementActivity): MultiDelegate's kind 1, which
 * updates the activity's view model on load and show and finishes it when the ad is hidden or fails.
 */
fun InterstitialAdListener(activity: com.galratix.pointclub.advertisement.ui.InterstitialAdvertisementActivity): com.applovin.mediation.MaxAdListener =
    MultiDelegate(activity, 1)
