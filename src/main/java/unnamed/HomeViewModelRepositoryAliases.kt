package unnamed

/*
 * HomeViewModel's names for the classes that HomeViewModelFactory passes at positions 6, 16, 22 and 23
 * (notes/home-hub.md, Session 5). Out of the build with those classes.
 */
typealias GetUserPointsUseCase = ActionDispatcher3

typealias DeviceRepository = DeepLinkResolver2

typealias HomeBannerRepository = ModelHolder5

typealias HomeNoticeRepository = ScreenLoader
