/*
 * Records a share of a high-or-low result. Each broadcast first gets the event tracker from the
 * app component, but only on first use. It then requires the game id and screen name extras. It
 * reads the component the user picked from the chooser extra, using the compat helper on API 33
 * and later and the deprecated getter before that. Finally it sends one share event with the game
 * id and, when a component was reported, its package name.
 */
package com.galratix.pointclub.highorlow.receiver

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build

import unnamed.AppComponents
import unnamed.EventAction
import unnamed.EventParam
import unnamed.EventTracker
import unnamed.IntentExtrasCompat
import unnamed.ResultShareCompleteReceiverInjector
import unnamed.ScreenName
import unnamed.SingletonComponentImpl
import unnamed.SnsShareEvent

/**
 * ハイ&ロー結果シェア完了時のレシーバー.
 */
class ResultShareCompleteReceiver : BroadcastReceiver() {

    /**
     * Assigned only inside injectIfNeeded, which onReceive calls first, because reading it while
     * unset throws.
     */
    private lateinit var eventTracker: EventTracker

    private val lock: Any = Any()

    /**
     * Volatile so that the unlocked check sees a write made under the lock on another thread.
     */
    @Volatile
    private var _initialized: Boolean = false

    /**
     * レシーバーの初期化をする.
     *
     * 初回のみイベントトラッカーを注入する.
     */
    private fun injectIfNeeded(context: Context, intent: Intent?) {
        if (!_initialized) {
            synchronized(lock) {
                if (!_initialized) {
                    val component = AppComponents.generatedComponent(context)
                        as ResultShareCompleteReceiverInjector as SingletonComponentImpl

                    eventTracker = component.eventTracker()
                    // Set after the tracker, so a thread that reads true also sees the assigned
                    // tracker.
                    _initialized = true
                }
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        injectIfNeeded(context, intent)

        val gameId = intent?.getStringExtra("high_or_low_game_id")
        // A missing extra or a null intent throws here, so no event is sent.
        check(gameId != null) { "Required value was null." }
        val gameStateString = intent?.getStringExtra("screen_name")
        check(gameStateString != null) { "Required value was null." }
        // Throws unless the string exactly matches a constant name.
        val gameState = ScreenName.valueOf(gameStateString)

        val selectedComponentName: ComponentName? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.let { IntentExtrasCompat.getChosenComponent(it) }
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableExtra<ComponentName>(CHOSEN_COMPONENT_INTENT_SENDER_EXTRA)
        }
        val activityType = selectedComponentName?.packageName
        val attributes = mutableMapOf<String, Any>(EventParam.HIGH_LOW_GAME_ID.key to gameId)
        if (activityType != null) {
            attributes[EventParam.ACTIVITY_TYPE.key] = activityType
        }
        eventTracker.send(SnsShareEvent(EventAction.SNS_SHARE, gameState, attributes))
    }

    companion object {
        private const val CHOSEN_COMPONENT_INTENT_SENDER_EXTRA =
            "android.intent.extra.CHOSEN_COMPONENT"
    }
}
