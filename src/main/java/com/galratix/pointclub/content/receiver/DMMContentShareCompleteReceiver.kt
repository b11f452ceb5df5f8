/*
 * Records a share-completed analytics event when the system chooser reports which app was picked.
 * The broadcast intent must carry the source screen, content id and service id. The chosen
 * component arrives as EXTRA_CHOSEN_COMPONENT.
 */
package com.galratix.pointclub.content.receiver

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AnalyticsEvent
import unnamed.CompleteResult
import unnamed.EventLiveData
import unnamed.ParamKey
import unnamed.PointUseScreen

@AndroidEntryPoint
class DMMContentShareCompleteReceiver : Hilt_DMMContentShareCompleteReceiver() {
    @Inject
    lateinit var eventTracker: EventLiveData

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        // If any extra is missing, or fromValue maps from_screen to null, onReceive reaches
        // checkNotNull(null), which throws IllegalStateException.
        val screenName = intent?.getStringExtra("from_screen")?.let { PointUseScreen.fromValue(it) }
            ?: return checkNotNull(null)
        val contentId = intent.getStringExtra("content_id") ?: return checkNotNull(null)
        val serviceId = intent.getStringExtra("service_id") ?: return checkNotNull(null)

        // API 33 adds the typed getParcelableExtra, and older versions need the deprecated untyped
        // call.
        val chosenComponent = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
        }
        // Without a chosen component the event is still tracked, but it carries no parameters, not
        // even the content and service ids.
        val paramsValue = if (chosenComponent != null) {
            mapOf(
                ParamKey.ACTIVITY_TYPE.toKey() to chosenComponent.packageName,
                ParamKey.CONTENT_ID.toKey() to contentId,
                ParamKey.SERVICE_ID.toKey() to serviceId,
            )
        } else {
            emptyMap()
        }

        eventTracker.track(
            CompleteResult(
                clickEventType = AnalyticsEvent.SNS_SHARE,
                screenName = screenName,
                params = paramsValue
            )
        )
    }
}
