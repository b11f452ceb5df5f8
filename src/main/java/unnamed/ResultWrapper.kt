package unnamed

/**
 * The result of fetching one service's topics with their contents (the discovery view model's
 * filter load): SuccessServiceTopicContentList carries the topics' content lists; a failure carries
 * the throwable.
 */
abstract class ResultWrapper
