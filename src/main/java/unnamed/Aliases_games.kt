package unnamed

// The games' activities name their root-view interface and their layouts' bindings in forms of their own.

/** An activity that gives its root view (HighOrLowDetailActivity, HighOrLowGameActivity and others). */
typealias RootViewProvider = ViewProvider

/** activity_high_or_low_detail's binding: highorlow's DataBinderMapperImpl makes ComposeViewBinding16. */
typealias ActivityHighOrLowDetailBinding = ComposeBinding2

/** activity_high_or_low_game's binding: highorlow's DataBinderMapperImpl makes ScanningBindingImpl. */
typealias ActivityHighOrLowGameBinding = ScanningBinding
