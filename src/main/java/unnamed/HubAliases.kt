package unnamed

/**
 * The hub pager's readers (PagerNavigation, PagerScreenContent, PagerComposableWrapper, ComposeSwitchLambda2,
 * DispatchingLambda) name the loaded state LoadedState3; the view model builds PointFeatureHubUiState.Loaded.
 */
typealias LoadedState3 = PointFeatureHubUiState.Loaded
