package unnamed

/** The observer that hands each LiveData value to its function, under the name the screens use. */
typealias LiveDataObserver = FunctionObserver
