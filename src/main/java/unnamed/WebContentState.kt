package unnamed

/**
 * WebContentActivity's injected web state, as ActivityInjector builds it: the activity
 * component's holder of the web view model's factory (ComponentContainer id 23) and the event
 * channel over the app's task request. The activity declares it as webContentHelper.
 */
class WebContentState(
    @JvmField val viewModelFactory: TaggedRef,
    @JvmField val eventChannel: EventChannel,
)

typealias WebContentHelper = WebContentState
