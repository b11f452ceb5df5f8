package unnamed

/**
 * PointHistoryFragment's injected view-model factory: the holder its Hilt base (HiltFragmentBase)
 * sets, SessionHolder over the fragment level's switch id 25; its create(args) builds the view model.
 */
typealias ViewModelArgsFactory = SessionHolder
