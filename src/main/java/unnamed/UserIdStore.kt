package unnamed

/**
 * App graph id 47: the app's user id kept in [preferencesStore] (id 48); StartupTaskLambda kind 17
 * reads it from there.
 */
class UserIdStore(@JvmField val preferencesStore: AppContextStore)
