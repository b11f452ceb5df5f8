package unnamed

/** ServiceBindingModel's name for a service's behaviour (DMMServiceListUiState reads it as ServiceBehavior). */
typealias DmmServiceBehaviorBindingModel = ServiceBehavior
