package unnamed

/**
 * The Kaimonolink screen's view-model factory holder, as ActivityInjector2 builds it: the activity
 * component's binding of the screen (kaimonolinkWebProvider) and the screen's source wrapped in a
 * ChargeProcessRepository; KaimonolinkViewModelFactory builds the view model from both. The
 * activity declares it as its webNavigator.
 */
class KaimonolinkFactoryHolder(
    @JvmField val component: TaggedValue,
    @JvmField val cookieStoreHolder: ChargeProcessRepository,
)

typealias WebNavigator = KaimonolinkFactoryHolder

/** KaimonolinkWebActivity's webViewConfigurator: the page's ad bridge (AppComponent's provideChipReadingUseCase). */
typealias WebViewConfigurator = ActivityEventSource
