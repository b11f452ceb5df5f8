package unnamed

/**
 * What ModelHolder5 (HomeViewModel's HomeBannerRepository) holds as its viewModel. The graph's
 * modelHolderProvider builds no holder and nothing reads the held model, so it declares no members.
 */
interface HeldModel
