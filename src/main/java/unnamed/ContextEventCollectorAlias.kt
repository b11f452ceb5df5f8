package unnamed

/**
 * The collector that turns a screen's events into launches with the context and the IntentFactory
 * (ViewModelSuspendLambda 19 builds it as (context, navigator, 17): its kind 17 opens the lottery of the emitted id).
 */
typealias ContextEventCollector = IntentNavigator
