/*
 * Runs one of two coroutine bodies for the game offerwall activity, picked by kind. Kind 0 takes a
 * GameOfferwallUser and saves its encrypted user id in the app preferences. It then opens the
 * MyChips offerwall with the user's ad unit id and finishes the activity. Any other kind takes a
 * CoroutineScope and starts two GameOfferwallCollector2 jobs in it. create stores its input in
 * result, and invokeSuspend reads it back, so each instance is used for a single run.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import com.galratix.pointclub.gameofferwall.ui.GameOfferwallActivity
import com.safedk.android.utils.Logger

import io.mychips.offerwall.controller.MCOfferwallActivity

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OfferwallLaunchCoroutine(
    @JvmField val activity: GameOfferwallActivity,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Holds a GameOfferwallUser for kind 0 and a CoroutineScope otherwise. invokeSuspend casts it
     * to the matching type.
     */
    @JvmField
    var result: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> {
                val coroutine = OfferwallLaunchCoroutine(activity, completion, 0)
                coroutine.result = value
                coroutine
            }
            else -> {
                val offerwallLaunchCoroutine = OfferwallLaunchCoroutine(activity, completion, 1)
                offerwallLaunchCoroutine.result = value
                offerwallLaunchCoroutine
            }
        }
    }

    /**
     * Casts p1 according to kind, so a value of the wrong type throws ClassCastException before
     * any work starts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind.toInt()) {
            0 -> (create(p1 as GameOfferwallUser, p2 as Continuation<*>) as OfferwallLaunchCoroutine).invokeSuspend(
                Unit
            )
            else -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as OfferwallLaunchCoroutine).invokeSuspend(
                    Unit
                )
            }
        }
    }

    /**
     * Neither branch suspends, so each call runs to completion and returns Unit.
     */
    override fun invokeSuspend(res: Result<Any?>): Any? { val outcome = res.raw()
        return when (kind.toInt()) {
            0 -> {
                val gameOfferwallUser = result as GameOfferwallUser
                ResultKt.throwOnFailure(outcome)
                val userId = gameOfferwallUser.encryptedUserId.value
                val editor: SharedPreferences.Editor =
                    (AppPreferences.instance.preferences as SharedPreferences).edit()
                editor.putString("user_id", userId)
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                editor.apply()
                val controller = activity.myChipsOfferwallController
                val adUnitId = gameOfferwallUser.adUnitId.value
                // The intent uses the controller's context rather than the activity itself.
                val context = controller.context
                val intent = Intent(context, MCOfferwallActivity::class.java)
                intent.setFlags(805306368)
                intent.putExtra("adunit_id", adUnitId)
                startActivityWithLogging(context, intent)
                // Finishes the activity right after the offerwall starts, so the user returns past
                // it.
                activity.finish()
                Unit
            }
            else -> {
                val coroutineScope = result as CoroutineScope
                ResultKt.throwOnFailure(outcome)
                // Both jobs run at the same time in the scope, and this body returns without
                // waiting for either one.
                coroutineScope.launch { GameOfferwallCollector2(activity, 0).run() }
                coroutineScope.launch { GameOfferwallCollector2(activity, 1).run() }
                Unit
            }
        }
    }

    companion object {
        /** Logs the call for SafeDK and starts the activity when an intent is given. */
        @JvmStatic
        fun startActivityWithLogging(context: Context, intent: Intent?) {
            // Logs before the null check, so the line is written even when no activity starts.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
