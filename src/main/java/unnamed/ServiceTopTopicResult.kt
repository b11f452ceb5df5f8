package unnamed

/**
 * The result of fetching the discovery top's services with their topic contents:
 * ServiceTopTopicSuccess carries the map; a failure carries the throwable. (The tree's
 * `ApiResponse` is the eKYC server's answer, another class of the same invented name.)
 */
abstract class ServiceTopTopicResult
