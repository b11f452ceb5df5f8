/*
 * Records an SNS share analytics event when a share completes. It sends the minimum game id and,
 * when the chooser reports one, the package name of the chosen target app.
 */
package com.galratix.pointclub.minimumgame.receiver

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import unnamed.AnalyticsEvent
import unnamed.AnalyticsParam
import unnamed.AppComponent
import unnamed.CompleteResult
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager as ComponentManager
import unnamed.EventLiveData
import unnamed.PointUseScreen
import unnamed.ResultShareCompleteReceiverInjector

internal class ResultShareCompleteReceiver : BroadcastReceiver() {

    private lateinit var eventTracker: EventLiveData

    @Volatile
    private var initialized = false
    private val lock = Any()

    /**
     * Double-checked locking on the volatile flag resolves the tracker once per receiver instance,
     * even if onReceive runs concurrently; the intent is not used.
     */
    private fun injectDependencies(context: Context, intent: Intent?) {
        if (!initialized) {
            synchronized(lock) {
                if (!initialized) {
                    val appComponent =
                        ComponentManager.generatedComponent(context) as ResultShareCompleteReceiverInjector as AppComponent
                    eventTracker = appComponent.createAnalyticsLogger()
                    initialized = true
                }
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        injectDependencies(context, intent)

        val minimizeGameId = intent?.getStringExtra("minimum_game_id")
        // A missing game id throws IllegalArgumentException, so no event is tracked.
        requireNotNull(minimizeGameId)

        val chosenComponent: ComponentName? = intent?.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT)
        // The package name is null when no chosen component is reported, and then the activity
        // type parameter is left out of the event.
        val activity = chosenComponent?.packageName

        val params = mutableMapOf<String, String>()
        params[AnalyticsParam.MINIMUM_GAME_ID.toKey()] = minimizeGameId
        activity?.also { params[AnalyticsParam.ACTIVITY_TYPE.toKey()] = it }

        eventTracker.track(CompleteResult(AnalyticsEvent.SNS_SHARE, PointUseScreen.MINIMUM_GAME_RESULT, params))
    }
}
