/*
 * Acts as one flow collector whose reaction to each value is picked by kind: sharing text through
 * a chooser, forwarding to another collector, comparing a version string with the installed
 * version code, starting view-model work, requesting a permission, opening a Playtime page, or
 * sending one START command. The context and owner slots are untyped and each branch casts them,
 * so whoever builds an instance must pair the kind with matching objects or emit throws
 * ClassCastException. Kinds without a branch ignore the value.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.gameofferwall.ui.playtime.PlaytimeViewModel
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnRewardViewModel
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnViewModel
import com.galratix.pointclub.monitoring.AppPerformanceKey
import com.galratix.pointclub.point.ui.possessionpointgroupedbyexpiredate.PossessionPointGroupedByExpireDateListViewModel
import com.galratix.pointclub.ui.home.HomeViewModel
import com.galratix.pointclub.ui.home.NotificationDialogViewModel
import com.galratix.pointclub.web.ui.WebContentViewModel
import com.safedk.android.utils.Logger
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

class OfferwallEffectCollector(
    private val context: Any?,
    private val owner: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val text = value as String
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, text)
                }
                val host = context as Context
                val bonusIntent = Intent(host, BonusReceiver::class.java).apply {
                    putExtra("bonus", PointUseScreen.BONUS.extraValue())
                }
                // Giving this broadcast's sender to createChooser makes the system send
                // BonusReceiver an intent once the user picks a share target; FLAG_UPDATE_CURRENT
                // replaces the extras of an existing pending intent with the same request code.
                val broadcast = PendingIntent.getBroadcast(
                    host,
                    103,
                    bonusIntent,
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(
                    host,
                    Intent.createChooser(intent, owner as String?, broadcast.intentSender),
                )
            }
            1 -> {
                // False does nothing; true hands the owner string to the context callback.
                if (value as Boolean) {
                    (context as (String) -> Unit).invoke(owner as String)
                }
            }
            2 -> {
                // The failure is stored in the owner's ResultHolder before being rethrown, so the
                // caller sees the exception and can also read it later.
                try {
                    (context as FlowCollector<Any?>).emit(value)
                } catch (error: Throwable) {
                    (owner as ResultHolder).error = error
                    throw error
                }
            }
            4 -> {
                val holder = owner as TokenHolder
                val app = holder.first as Application
                val latestVersionCode = (value as String).toLongOrNull()
                // A non-numeric value gives AppUpdateLaunchAction(app, 0); otherwise, with an
                // installed code of 118, "120" gives AppUpdateLaunchAction(app, 1) while "118" or
                // "90" gives ResultEventSuccess, since only a strictly greater value counts.
                val result = if (latestVersionCode == null) {
                    AppUpdateLaunchAction(app, 0)
                } else {
                    val currentVersionCode = PackageInfoCompat.getLongVersionCode(
                        app.packageManager.getPackageInfo(app.packageName, 0),
                    )
                    when {
                        latestVersionCode > currentVersionCode -> AppUpdateLaunchAction(app, 1)
                        else -> ResultEventSuccess
                    }
                }
                (context as FlowCollector<Any?>).emit(result)
            }
            // One coroutine starts in each view model's own scope, so each is tied to the lifetime
            // of its own view model.
            5 -> {
                (context as HomeViewModel).viewModelScope.launch(
                    block = HomeViewModelTask(context, null, 1),
                )
                (owner as NotificationDialogViewModel).viewModelScope.launch(
                    block = NotificationDialogContinuation(owner, null, 1),
                )
            }
            6 -> {
                // The permission request only runs on API 29 and up, and a failure to launch is
                // logged rather than thrown out of emit.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val launcher = owner as ManagedActivityResultLauncher<String, *>
                    runCatching {
                        launcher.launch(Manifest.permission.ACTIVITY_RECOGNITION)
                    }.onFailure { error ->
                        AppLogger.e(error, "Failed to launch activity recognition permission request")
                    }
                }
            }
            8 -> {
                val activity = context as Activity?
                val viewModel = owner as PlaytimeViewModel
                // Without an activity the page can't be shown, so the error goes to the view
                // model's handler and emit returns normally.
                if (activity == null) {
                    viewModel.errorHandler.postError(
                        IllegalStateException("Activity is null; cannot show Playtime catalog"),
                        null,
                    )
                    return
                }

                viewModel.showTopPage(activity)
            }
            10 -> {
                emitStartOnce((value as Number).toInt())
            }
            else -> {
                // Kind 3 (a kotlinx copy) and kinds 7, 9 and the default: merged-library-roles/ and other-version-roles/OfferwallEffectCollector.kt.
            }
        }
    }

    /**
     * The context's flag lets START go out at most once per FlagHolder: for counts 0, 2, 1 only
     * the 2 emits. The flag is set before emitting, so a failing emit is not retried.
     */
    suspend fun emitStartOnce(count: Int) {
        if (count <= 0) return
        val holder = context as FlagHolder
        if (holder.value) return
        holder.value = true

        (owner as FlowCollector<Any?>).emit(SharingCommand.START)
    }

    companion object {
        // Logs the call through SafeDK before starting the activity.
        @JvmStatic
        fun safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            // The log line is written even when the intent is null and nothing starts.
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
