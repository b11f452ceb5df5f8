// PointUsePriorityLoadCoroutine: another version's view-model coroutine (uiStateFlow with
// PointUsePriorityErrorState/EmptyState/LoadedState, eventChannel.emit); the view model that the
// activity and its test use (ListState, refresh) has none of them, and nothing constructs this class,
// so it stays out of both builds (README, What stays out).
