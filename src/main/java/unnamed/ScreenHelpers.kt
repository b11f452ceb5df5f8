package unnamed

/** A screen view that a screen sends when it is shown (the list and web screens' name for it). */
typealias NavigationEvent = ScreenViewEvent

/** The fragment property cleared with the fragment's view, under the package the fragments import. */
typealias AutoClearedValue<T> = util.AutoClearedValue<T>
