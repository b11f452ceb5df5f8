package unnamed

/** TvCoinFragment's Hilt base, under the name the fragment extends it by. */
typealias BottomNavigationFragment = HiltTvCoinFragment
