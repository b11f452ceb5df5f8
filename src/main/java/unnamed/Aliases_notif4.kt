package unnamed

/** The analytics parameters' keys under the name the receipt route and the content lambdas use (ParamKey). */
typealias AnalyticsParameterKey = ParamKey

/**
 * The icon of an offer's reward (its light and dark image URLs), as the rewards' models (Rate3,
 * Amount, ReceiptRewardBindingModel) name it.
 */
typealias OfferRewardIconModel = PointGetOfferRewardIconImageBindingModel
