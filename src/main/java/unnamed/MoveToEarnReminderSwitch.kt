package unnamed

/**
 * What the push categories' switch does for the move-to-earn reminders. The first commit's graph hands
 * PushCategoryViewModel a holder of the push-promotion config and the reminder scheduler (provider 56), whose
 * checkAndAct(categoryId, enabled) ContinuationWrapper resumes: switching the move-to-earn category (the remote
 * config's push_category_id_existing_functionality) on sets each reminder time's alarm, switching it off takes
 * them down; any other category leaves them.
 */
class MoveToEarnReminderSwitch(
    private val config: PushPromotionConfigLoader,
    private val scheduler: MoveToEarnReminderScheduler,
) {
    suspend fun checkAndAct(categoryId: String?, enabled: Boolean) {
        if (categoryId == null || categoryId != config.build().pushCategoryId) return
        for (time in MoveToEarnReminderTime.entries) {
            if (enabled) scheduler.scheduleNextReminder(time) else scheduler.cancelReminder(time)
        }
    }

    companion object {
        /** The switch over the application graph's config loader and reminder scheduler. */
        fun of(component: AppComponent) = MoveToEarnReminderSwitch(
            component.pushPromotionConfigLoaderProvider.get() as PushPromotionConfigLoader,
            component.alarmSchedulerProvider.get() as MoveToEarnReminderScheduler,
        )
    }
}
