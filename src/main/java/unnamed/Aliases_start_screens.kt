package unnamed

// The start screens' other names of classes that stand in the tree under one name.

/** AppUpdateRequiredActivity's store-intent handler: the injected IntentFactory (ActivityInjector2 kind 2). */
typealias IntentHandler3 = IntentFactory
