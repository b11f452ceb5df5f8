package unnamed

// AdvertisementError's name for a class the tree holds under another name.

/** The app's error log singleton (DEFAULT_VALUE.error), as AdvertisementError names it. */
typealias Exsync = RegistryHolder
