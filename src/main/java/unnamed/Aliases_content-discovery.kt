package unnamed

/** The content link of DmmContentBindingModel (DeepLinkItem's base). */
typealias ContentLink = DeepLinkBase
