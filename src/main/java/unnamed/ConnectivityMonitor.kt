package unnamed

/**
 * The connectivity monitor DMMContentDetailViewModel takes; the view model reads no member of it.
 */
class ConnectivityMonitor
