package unnamed

/**
 * DMMContentActivity's contentDelegate, as ActivityInjector2 builds it: a wrapper of the activity
 * component's holder of the content-detail view model's factory (ComponentContainer id 3).
 */
class ContentDelegate(@JvmField val holder: ValueHolder6)
