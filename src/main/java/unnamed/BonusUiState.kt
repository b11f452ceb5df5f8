package unnamed

/**
 * The bonus screen's banner state, as BonusInvitationScreenKt reads the view model's uiState: LoadedState5 is
 * its loaded form (the bonus banners, whether they are loading, the error of a failed load).
 */
interface BonusUiState
