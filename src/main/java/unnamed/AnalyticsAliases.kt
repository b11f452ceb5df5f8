package unnamed

/** A tap event as the login-for-intent, notice pop-up and point-history screens call it. */
internal typealias ClickEvent = TapEvent

/** The identifiers under the name the notice pop-up uses (ClickElement.CLOSE). */
typealias ClickElement = ClickEventType

/** The analytics parameters' keys under the name the receipt route and the content lambdas use (ParamKey). */
typealias AnalyticsParameterKey = ParamKey
