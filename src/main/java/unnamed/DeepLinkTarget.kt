package unnamed

// The reward advertisement's deep link (RewardAdvertisementNavigator) implements the resolved deep
// link's interface under this name; DeepLinkResolver2 returns it as an IntentProvider.
typealias DeepLinkTarget = IntentProvider
