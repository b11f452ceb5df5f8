package unnamed

/**
 * One of the bonus screen's banners (LoadedState5's list; the screen's onClickBanner takes one).
 * The tree holds no banner data for this screen and nothing reads a banner's fields, so it has
 * no members yet.
 */
class BonusBannerBindingModel
