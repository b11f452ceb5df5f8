package unnamed

/**
 * MoveToEarnStageChecker's second parameter: the graph passes ItemRepository there (ProviderFactory10
 * case 30, graph id 32: the app API and the date source).
 */
typealias AchievementRepositoryRef = ItemRepository
