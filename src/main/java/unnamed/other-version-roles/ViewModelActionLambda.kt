/*
 * Runs one of twenty-one suspend actions chosen by a byte case id, using a target and an argument
 * that were captured untyped and are cast back to the types each case expects. Each case reaches
 * through the target to a repository, API service, cache, alarm scheduler or Play services client
 * and calls it with the argument or a request object built from it. Several cases move their call
 * onto Dispatchers.IO with withContext. The value returned by run is either Unit or whatever the
 * chosen call returns.
 */
package unnamed

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.os.SystemClock
import com.google.android.gms.location.ActivityRecognitionClient
import com.galratix.pointclub.account.ui.pointusepriority.PointUsePriorityViewModel
import com.galratix.pointclub.account.ui.pushcategory.PushCategoryViewModel
import com.galratix.pointclub.api.json.PointUsePriorityIdJson
import com.galratix.pointclub.content.ui.content.DMMBookSeriesListViewModel
import com.galratix.pointclub.content.ui.content.DMMContentDetailViewModel
import com.galratix.pointclub.coupon.ui.CouponWebViewModel
import com.galratix.pointclub.gameofferwall.ui.playtime.PlaytimeViewModel
import com.galratix.pointclub.invitation.ui.InvitationViewModel
import com.galratix.pointclub.mission.receiver.MoveToEarnReminderReceiver
import com.galratix.pointclub.notification.ui.message.detail.MessageViewModel
import com.galratix.pointclub.receipt.ui.KaimonolinkWebViewModel
import com.galratix.pointclub.ui.bonus.BonusViewModel
import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginViewModel
import com.galratix.pointclub.web.ui.WebContentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import com.google.android.gms.fido.u2f.api.common.RequestParams

/**
 * Suspend actions selected by [caseId], each run on a captured target with a captured argument.
 */
class ViewModelActionLambda(
    private val target: Any?,
    private val argument: Any?,
    private val caseId: Byte,
) {
    /**
     * Ids 0 to 19 match their own branches, and every other byte value, negative ones included,
     * falls through to the final branch, which treats the target as a WebContentViewModel.
     */
    suspend fun run(): Any? = when (caseId) {
        0.toByte() -> {
            // The casts of target and argument throw ClassCastException when the captured objects
            // do not match the case id, and every branch below follows the same pattern.
            val host = target as AccountRepository
            // The reward call's result is discarded, so this case always yields Unit.
            host.apiService.receiveDailyMissionReward((argument as DailyMissionId).id)
            Unit
        }
        1.toByte() -> {
            val host = target as AccountRepository
            host.apiService.receiveMonthlyMissionReward((argument as MonthlyMissionId).id)
            Unit
        }
        2.toByte() -> {
            val host = target as BonusViewModel
            host.serviceRepository.getDmmServices(argument as String)
        }
        3.toByte() -> {
            val viewModel = target as CouponWebViewModel
            // withContext returns the block's value, so the result of LoadPage becomes the result
            // of run while the call itself runs on the IO dispatcher.
            withContext(Dispatchers.IO) {
                viewModel.webRepository.LoadPage(argument as String)
            }
        }
        4.toByte() -> {
            val host = target as DMMBookSeriesListViewModel
            // Only the third argument comes from the captured argument, while the service and
            // series ids are read from the view model at the moment the case runs.
            host.loadSeries(host.serviceId, host.seriesId, argument as String)
            Unit
        }
        5.toByte() -> {
            val host = target as DMMContentDetailViewModel
            host.contentRepository.loadContent(argument as String)
        }
        6.toByte() -> {
            // The repository is read from the use case before the switch to IO, so only the send
            // itself runs off the calling dispatcher.
            val repository = (target as StringParamUseCase).repository
            val value = argument as String
            withContext(Dispatchers.IO) {
                repository.send(value)
            }
            Unit
        }
        7.toByte() -> {
            val repository = (target as RequestParamsUseCase).repository
            val params = argument as RequestParams
            withContext(Dispatchers.IO) {
                repository.request(params)
            }
        }
        8.toByte() -> {
            val repository = target as StringRequestRepository
            // The raw string is wrapped in a StringRequest before posting, and the post result is
            // returned.
            val request = StringRequest(argument as String)
            withContext(Dispatchers.IO) {
                repository.post(request)
            }
        }
        9.toByte() -> {
            val invitationUseCase = (target as InvitationViewModel).invitationUseCase
            val request = InvitationRequest(argument as String)
            val repository = invitationUseCase.repository
            withContext(Dispatchers.IO) {
                repository.submit(request)
            }
        }
        10.toByte() -> {
            val host = target as KaimonolinkWebViewModel
            val url = argument as String
            withContext(Dispatchers.IO) {
                host.webRepository.loadWebContent(url)
            }
        }
        11.toByte() -> {
            val host = target as MessageCache
            val viewModel = argument as MessageViewModel
            // The key comes from the view model passed as argument, and the case returns whatever
            // the cache holds under that key.
            host.store.lruCache.get(viewModel.messageKey)
        }
        12.toByte() -> {
            val hostService = (target as MoveToEarnReminderReceiver).moveToEarnReminderHostService
            val reminderName = (argument as ReminderTime).name
            // The reminder's name is looked up again with fromName, and a null result makes the
            // case log and skip scheduling without throwing.
            val reminderTime = ReminderTime.fromName(reminderName)
            if (reminderTime == null) {
                AppLogger.log("[M2E_REMINDER] Unknown reminder time, skip scheduleNext")
            } else {
                // getSystemService can return null, so that case is logged and nothing is
                // scheduled.
                val alarmManager = hostService.context.getSystemService(AlarmManager::class.java)
                if (alarmManager == null) {
                    AppLogger.log("[M2E_REMINDER] AlarmManager unavailable, skip schedule")
                } else {
                    // Wall-clock time and elapsed realtime are both read here and handed to
                    // scheduleAlarm together.
                    hostService.scheduleAlarm(
                        alarmManager,
                        reminderTime,
                        System.currentTimeMillis(),
                        SystemClock.elapsedRealtime(),
                    )
                }
            }
            // Unit is returned whether the alarm was scheduled or the step was skipped.
            Unit
        }
        13.toByte() -> {
            val host = target as PlaytimeViewModel
            host.playtimeRepository.showPlaytimeCatalog(argument as Activity)
            Unit
        }
        14.toByte() -> {
            val repository = target as TextRequestRepository
            val request = TextRequest(argument as String)
            withContext(Dispatchers.IO) {
                repository.send(request)
            }
        }
        15.toByte() -> {
            val host = target as PointUsePriorityViewModel
            val model = argument as UsePriorityModel
            // Only the model's id is sent, wrapped in PointUsePriorityIdJson.
            host.usePriorityRepository.apiService.updateUsePriority(PointUsePriorityIdJson(model.id))
            Unit
        }
        16.toByte() -> {
            val host = target as PushCategoryViewModel
            val item = argument as PushCategoryItem
            // The category id and the enabled flag are passed as separate values rather than as
            // the item.
            host.pushCategoryRepository.checkAndAct(item.category.id, item.enabled)
            Unit
        }
        17.toByte() -> {
            val host = target as RegisterOrLoginViewModel
            host.serviceRepository.getDmmServices(argument as String)
        }
        18.toByte() -> {
            val repository = (target as PushCategoryUseCase).repository
            val item = argument as PushCategoryItem
            withContext(Dispatchers.IO) {
                repository.update(item)
            }
            Unit
        }
        19.toByte() -> {
            val host = target as ActivityRecognitionClient
            // await suspends until the Play services Task completes, returns its result, and
            // rethrows the task's failure as an exception.
            host.removeActivityTransitionUpdates(argument as PendingIntent).await()
        }
        else -> {
            val host = target as WebContentViewModel
            val url = argument as String
            withContext(Dispatchers.IO) {
                host.webRepository.fetchWebContent(url)
            }
        }
    }
}
