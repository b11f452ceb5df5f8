package unnamed

// The data binding of layout/activity_interstitial_advertisement.xml (its progress bar), as
// InterstitialAdvertisementActivity names it; the advertisement module's DataBinderMapperImpl
// builds it as ProgressBarBinding2, and InterstitialAdShower takes it as ProgressBarBinding.
typealias ActivityInterstitialAdvertisementBinding = ProgressBarBinding

/**
 * The icon of an offer's reward (its light and dark image URLs), as the rewards' models (Rate3,
 * Amount, ReceiptRewardBindingModel) name it.
 */
typealias OfferRewardIconModel = PointGetOfferRewardIconImageBindingModel
