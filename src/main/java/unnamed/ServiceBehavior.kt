package unnamed

/**
 * A service's behaviour is the tree's BehaviorFlags (the "ServiceBehaviorBindingModel": hasReview, isPointPrice,
 * hasContentSearch, hasFavorite, hasWebLinkFallback, linkConfirmTextResId): the discovery top's toolbar
 * (ToolbarContentLambda, through PointClubComposables.contentScaffold) reads the selected service's
 * hasContentSearch, the detail's ProductInfo the content's isPointPrice and hasReview.
 */
typealias ServiceBehavior = BehaviorFlags
