package unnamed

/**
 * The advertisement that pays a move-to-earn stage's ad bonus (the stage JSON's ad_type, matched
 * by name ignoring case): a rewarded ad, an interstitial, or a type this app does not know.
 */
enum class AdType {
    REWARD,
    INTERSTITIAL,
    UNKNOWN,
}
