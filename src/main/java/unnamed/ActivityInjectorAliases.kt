package unnamed

/**
 * Names under which activities declare the classes their injectors (ActivityInjector2,
 * ActivityInjector) build.
 */

/** MiniPointExchangeActivity's activityService: the app-API holder of graph id 85. */
typealias ActivityService = ValueHolder7

/**
 * WebContentActivity's injected web extras: the ad bridge of the page (AppComponent's
 * createChipReadingUseCase builds it) under the names extensionState and finishState (its
 * canRetry holds a finish back while an ad shows), and the tag-9 worker that carries it.
 */
typealias ExtensionState = ActivityEventSource
typealias FinishState = ActivityEventSource
typealias ActivityExtension<T> = TaggedWorker

/** The activities' names for the holders ActivityInjector2 builds over their activity component's bindings. */
typealias InterstitialNavigator = InterstitialAdPresenter
typealias Analytics = InvitationPresenter
typealias GameStateHolder = HighOrLowGameViewModelFactory

/** BonusActivity's navigator: BonusActivityInjector sets it from the graph's navigatorProvider, cast to IntentFactory. */
typealias AppNavigator = IntentFactory
