package unnamed

/*
 * HomeViewModel's names for the classes that HomeViewModelFactory passes at positions 6, 16, 22 and 23.
 */
typealias GetUserPointsUseCase = ActionDispatcher3

typealias DeviceRepository = DeepLinkResolver2

typealias HomeBannerRepository = ModelHolder5

typealias HomeNoticeRepository = ScreenLoader
