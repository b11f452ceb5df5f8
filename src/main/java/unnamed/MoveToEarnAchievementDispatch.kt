package unnamed

/**
 * What MoveToEarnNotifier asks the stage checker for: the highest reached stage that is not yet
 * claimed today (the last of [MoveToEarnStageChecker.fetchEligibleStages], which come in ascending
 * order), or null when there is none; the notifier posts the first value it is handed.
 */
suspend fun MoveToEarnStageChecker.dispatchAchievement(emit: suspend (StageAchieved?) -> Unit) {
    emit(fetchEligibleStages().lastOrNull())
}
