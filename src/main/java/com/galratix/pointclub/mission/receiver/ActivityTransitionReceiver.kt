/*
 * Handles activity-recognition transition broadcasts and passes the context to a handler when the
 * user starts being still, starts walking or stops walking. The first broadcast builds the handler
 * from the app component under a lock. Each later broadcast reuses it. When a matching event is
 * found, the receiver calls goAsync, checks on a background coroutine whether handling is enabled,
 * and only then calls handle. The pending result is finished in every path, including failures.
 */
package com.galratix.pointclub.mission.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionResult
import com.google.android.gms.location.DetectedActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AppComponent
import unnamed.ReceiverDependency
import unnamed.PeriodicTaskRunner
import unnamed.appComponent
import unnamed.runSuspendCatching

class ActivityTransitionReceiver : BroadcastReceiver() {

    companion object {
        /** What ActivityTransitionRegistrar reads off the companion before it registers; unused. */
        const val DEFAULT_FLAG: Int = 0
    }

    /**
     * This is built in initDependencies rather than injected, so onReceive must call
     * initDependencies before anything reads it.
     */
    private lateinit var transitionHandler: ReceiverDependency

    /**
     * Volatile makes the write inside the lock visible to the unlocked fast-path check, so a
     * thread never skips init and then sees an unset handler.
     */
    @Volatile
    private var initialized = false

    private val initLock = Any()

    /**
     * Any exception from isEnabled is logged and counts as disabled, so a failing check skips
     * handling instead of escaping the coroutine.
     */
    private suspend fun isTransitionHandlingEnabled(): Boolean =
        runSuspendCatching { transitionHandler.isEnabled() }
            .getOrElse { e ->
                Timber.e(e)
                false
            }

    private fun initDependencies(context: Context?, intent: Intent?) {
        if (initialized) return
        synchronized(initLock) {
            // The second check stops two threads that both passed the first check from building
            // the handler twice.
            if (initialized) return
            val appComponent = context.appComponent as AppComponent
            transitionHandler = ReceiverDependency(
                PeriodicTaskRunner(appComponent.getApplicationContext2()), 16
            )
            initialized = true
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        initDependencies(context, intent)
        if (context == null || intent == null || !ActivityTransitionResult.hasResult(intent)) return

        val result = ActivityTransitionResult.extractResult(intent) ?: return

        // any stops at the first matching event. For example, a result holding only a RUNNING
        // enter event gives false and nothing is started.
        val shouldReschedule = result.transitionEvents.any { event ->
            when {
                event.activityType == DetectedActivity.STILL &&
                        event.transitionType == ActivityTransition.ACTIVITY_TRANSITION_ENTER
                    -> true

                event.activityType == DetectedActivity.WALKING &&
                        event.transitionType == ActivityTransition.ACTIVITY_TRANSITION_ENTER
                    -> true

                event.activityType == DetectedActivity.WALKING &&
                        event.transitionType == ActivityTransition.ACTIVITY_TRANSITION_EXIT
                    -> true

                else -> false
            }
        }

        if (shouldReschedule) {
            // goAsync keeps the broadcast alive after onReceive returns. The finally block
            // finishes it even when isEnabled or handle throws.
            val pendingResult = goAsync()
            CoroutineScope(Dispatchers.Default).launch {
                try {
                    if (isTransitionHandlingEnabled()) {
                        transitionHandler.handle(context)
                    }
                } finally {
                    pendingResult.finish()
                }
            }
        }
    }
}
