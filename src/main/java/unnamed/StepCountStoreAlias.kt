package unnamed

/** The graph's createDataStore(): the Health Connect link state of the step counts (graph's other name). */
typealias CoroutineScopeHolder2 = MoveToEarnStepCountStore
