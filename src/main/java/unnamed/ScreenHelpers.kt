package unnamed

/** A screen view that a screen sends when it is shown (the list and web screens' name for it). */
typealias NavigationEvent = ScreenViewEvent
