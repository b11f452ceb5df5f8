package unnamed

/**
 * The "achievement_push_date" preference file (PreferenceFileProvider kind 0, graph id 36): the
 * move-to-earn notifier writes there when it announced each step stage, and the stage checker
 * reads it back so that a stage is announced once.
 */
class PreferencesHolder(val provider: PreferenceFileProvider)
