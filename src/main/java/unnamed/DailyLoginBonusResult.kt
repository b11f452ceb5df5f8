package unnamed

/**
 * The result of loading the daily login bonus; DailyLoginBonusSuccess is the successful one.
 */
abstract class DailyLoginBonusResult
