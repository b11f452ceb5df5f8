package unnamed

/**
 * The pedometer settings that PedometerSettingsViewModel reads and changes: whether Health
 * Connect is linked (the step permissions granted) and the activity-transition updates that the
 * step-count check listens to.
 */
class SettingsRepository(
    private val stepCountStore: MoveToEarnStepCountStore,
    private val transitionRegistrar: ActivityTransitionRegistrar,
) {
    suspend fun isHealthConnectLinked(): Boolean = stepCountStore.isLinked()

    suspend fun registerActivityTransition() = transitionRegistrar.registerActivityTransitions()
}
