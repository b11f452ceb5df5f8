package unnamed

/**
 * The app-update gate's verdict that the start goes on (OfferwallEffectCollector kind 4: the
 * installed version is not below the required one). Running it opens no screen: AbstractCallbacks'
 * reset does nothing; ViewModelCollectorLambda kind 10 reads it as success.
 */
object ResultEventSuccess : AbstractCallbacks()
