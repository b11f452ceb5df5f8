package unnamed

// The identification screens' effect classes under the names ViewModelCoroutine2 (body 1) gives them.

/** The event flow's non-null values (kind 4), as FlowTransform. */
typealias StateFlowOperator = FlowTransform

/** The handler that navigates a view model's event and resets it, as TransitionHandler. */
typealias IdentificationEventAction = TransitionHandler
