package unnamed

/**
 * The outcome of a point charge: PointChargeSuccess with the obtained point, or FailureResult6
 * with the failure's cause.
 */
abstract class PointChargeResult
