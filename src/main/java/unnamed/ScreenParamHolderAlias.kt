package unnamed

/**
 * A screen's tap event with its parameters (HighOrLowGameDetailLambda's START_GAME on the
 * High-or-Low detail): AnalyticsEvent(identifier, screenName, params).
 */
typealias ScreenParamHolder = AnalyticsEvent
