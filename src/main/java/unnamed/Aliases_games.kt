package unnamed

// The games' activities name their root-view interface and their layouts' bindings in forms of their own.

/** activity_high_or_low_detail's binding: highorlow's DataBinderMapperImpl makes ComposeViewBinding16. */
typealias ActivityHighOrLowDetailBinding = ComposeBinding2

/** activity_high_or_low_game's binding: highorlow's DataBinderMapperImpl makes ScanningBindingImpl. */
typealias ActivityHighOrLowGameBinding = ScanningBinding
