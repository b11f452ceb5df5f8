package unnamed

/** A work of a service's content list: the content row that the discovery screens bind. */
typealias Work = DmmContentBindingModel

/** ContentListState's name for the list's sort order. */
typealias SortOption = SortInfo.Param

/** The content list state's error model (ErrorMapper.map makes it), as the other UI states hold it. */
typealias SnackbarMessage = ContentProvider

/**
 * The app catalogue's row (DmmAppListAdapter binds DMMAppBindingModel into view_dmm_app), as its
 * diff callback (ItemDiffCallback2) names it.
 */
typealias AppBindingModel = DMMAppBindingModel

/** The catalogue app's id, the name the diff callback compares. */
val DMMAppBindingModel.appId: String
    get() = id

/**
 * HomeViewModel's 14th constructor class: HomeViewModelFactory passes the graph's id 83 there
 * (bannerRepositoryProvider, which ProviderFactory10 builds as a Wrapper2 over the API).
 */
typealias ContentCipher = Wrapper2
