// Roles of the merged suspend block PagedCoroutine that no file of the tree builds (every kind but 4, the
// multiple lottery result page, and the notification-permission check 18: repositories, workers and view
// models of another version). They stay out of the build (README, What stays out).
package unnamed
import android.util.LruCache
import androidx.core.content.edit
import com.galratix.pointclub.account.ui.pointusepriority.PointUsePriorityViewModel
import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel
import com.galratix.pointclub.gameofferwall.ui.playtime.PlaytimeViewModel
import com.galratix.pointclub.minipoint.ui.receive.MiniGiftReceiveViewModel
import com.galratix.pointclub.mission.receiver.MoveToEarnReminderReceiver
import com.galratix.pointclub.mission.worker.StepCountCheckWorker
import com.galratix.pointclub.notification.ui.NotificationListViewModel
import com.galratix.pointclub.notification.ui.news.detail.NewsViewModel
import com.galratix.pointclub.point.ui.charge.pointchargeprocesslist.PointChargeProcessListViewModel
import com.galratix.pointclub.receiver.RebootReceiver
import com.galratix.pointclub.report.ui.PointReportViewModel
import com.galratix.pointclub.ui.home.NotificationDialogViewModel
import com.galratix.pointclub.worker.OneHourPeriodicWorker
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext


// from PagedCoroutine, kinds 0 to 3
            0 -> {
                // Kind 0 runs the JobCancellationJoiner block on the IO dispatcher and suspends
                // until it finishes; its result is dropped and this branch hands back Unit.
                withContext(Dispatchers.IO, JobCancellationJoiner(target as ActivityOwner, null, 1))
                return Unit
            }

            /**
             * Kinds 1 and 2 both read dateTimeProvider.now(): kind 1 keeps it as an offset
             * date-time, while kind 2 goes through Instant to epoch milliseconds, so one second
             * after the epoch comes out as 1000.
             */
            1 -> return (target as MiniGiftReceiveViewModel).dateTimeProvider.now().toOffsetDateTime()
            2 -> return (target as CurrentTimeSource).dateTimeProvider.now().toInstant().toEpochMilli()

            /**
             * Returns the host service's opt-in Boolean as it is, with no caching here.
             */
            3 -> return (target as MoveToEarnReminderReceiver).checkIsOptInNotificationChannelHostService.isOptIn()


// from PagedCoroutine, kinds 5 to 17
            5 -> {
                // The cast throws ClassCastException if the target is not a NewsViewModel, as do
                // the casts of every other kind.
                val model = target as NewsViewModel

                // LruCache.get returns null for a key that is not cached, and a hit marks that
                // entry as most recently used, so this read affects which entry is evicted next.
                @Suppress("UNCHECKED_CAST")
                return (model.newsRepository.cacheHolder.cache as LruCache<Any, Any>).get(model.newsKey)
            }

            /**
             * Reads the stored flag and falls back to false when the key has never been written.
             */
            6 -> return (target as NotificationDialogViewModel).notificationPermissionRepository.dataSource.preferenceStore
                .getPreferences()
                .getBoolean("key_denied_notification_permission", false)

            7 -> {
                val notificationListViewModel = target as NotificationListViewModel;
                // The wall-clock time is captured first, so the stored value is the moment this
                // kind ran, not the moment the write lands.
                val time = Date().time

                (notificationListViewModel.notificationRepository.preferenceStore as NotificationPreferenceStore).getPreferences().edit {
                    // The core-ktx edit block uses apply() by default, so the write is queued
                    // asynchronously and this kind returns before it reaches disk.
                    putLong("key_latest_shown_notification_date", time)
                }
                return Unit
            }

            /**
             * Both casts in the chain must hold, or the run never starts and a ClassCastException
             * is thrown instead.
             */
            8 -> return (((target as OneHourPeriodicWorker).hostService as MockResourceProvider).delegate as PeriodicTask).run()
            9 -> {
                // Kind 9 follows the same pattern as kind 0: it waits on IO for the
                // PointPreferencesImpl block and returns Unit.
                withContext(Dispatchers.IO, PointPreferencesImpl((target as PlaytimeViewModel).playtimeRepository, null, 26))
                return Unit
            }

            10 -> return (target as PointChargeProcessListViewModel).chargeProcessRepository.getChargeProcesses()
            11 -> return (target as PointUseHistoryDataSource).load()
            /**
             * associateBy keys each status by voucherId, and on duplicates the later element wins:
             * two statuses with voucherId "a" leave only the second in the map.
             */
            12 -> return (target as TaskNotificationViewModel).pointApi.getFeatureStatuses().featureStatuses.associateBy { it.voucherId }

            13 -> return (target as PointReportViewModel).pointReportRepository.fetchReport()

            /**
             * Kinds 14 and 16 ignore the target and return the same TypeTagCodec.load() result.
             */
            14 -> return TypeTagCodec.load()

            /**
             * Keeps the repository's order and unwraps each type to its String value; a type that
             * is not a PointUsePriorityType throws ClassCastException.
             */
            15 -> return (target as PointUsePriorityViewModel).pointUsePriorityRepository.getPriorities().map {
                PointUsePriorityItem((it.type as PointUsePriorityType).value as String, it.title, it.priority)
            }
            16 -> return TypeTagCodec.load()

            17 -> {
                // The cast only checks that the result is Iterable; each element's type is checked
                // when map reads it.
                @Suppress("UNCHECKED_CAST")
                val entries = withContext(
                    Dispatchers.IO,
                    PointPreferencesImpl((target as PushCategoryRepository).categoryStore, null, 23)
                ) as Iterable<PushCategoryEntry>

                // Keeps the stored category order, with one item per entry.
                return entries.map {
                    PushCategoryItem((it.type as PushCategoryType).value as String, it.title, it.description, it.enabled)
                }
            }


// from PagedCoroutine, kinds 19 to 21, else
            19 -> return (target as RebootReceiver).getIsOptInMoveToEarnNotificationHostService.isOptIn()

            20 -> {
                // Both tokens must already be in the saved state, because requireNotNull throws
                // IllegalArgumentException before verify is called if either key is missing.
                val vm = target as RewardAdvertisementViewModel;

                return vm.rewardRepository.verify(
                    requireNotNull(vm.savedStateHandle.get<String>("key_verification_token")),
                    requireNotNull(vm.savedStateHandle.get<String>("key_app_check_token")),
                    vm.advertisement
                )
            }

            /**
             * Waits for check() to finish, then discards its result.
             */
            21 -> {
                ((target as StepCountCheckWorker).stepCountChecker as MoveToEarnNotifier).check()
                return Unit
            }

            else -> return withContext(Dispatchers.IO, FileHandler(target as WorkerScope, null, 9))
