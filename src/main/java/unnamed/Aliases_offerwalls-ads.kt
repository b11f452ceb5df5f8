package unnamed

// The reward advertisement's deep link (RewardAdvertisementNavigator) implements the resolved deep
// link's interface under this name; DeepLinkResolver2 returns it as an IntentProvider.
typealias DeepLinkTarget = IntentProvider

// The data binding of layout/activity_interstitial_advertisement.xml (its progress bar), as
// InterstitialAdvertisementActivity names it; the advertisement module's DataBinderMapperImpl
// builds it as ProgressBarBinding2, and InterstitialAdShower takes it as ProgressBarBinding.
typealias ActivityInterstitialAdvertisementBinding = ProgressBarBinding
