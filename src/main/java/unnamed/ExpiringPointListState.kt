package unnamed

/**
 * What the expiring point list shows (ComposeBlock2 draws each state): loaded, with the list,
 * whether it reloads and its error, is LoadedState6.
 */
interface ExpiringPointListState
