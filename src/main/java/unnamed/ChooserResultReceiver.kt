package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import javax.inject.Inject

/**
 * Told by the share sheet of the invitation screen which app the invitation was shared to (request
 * 102 of the chooser, InvitationEventHandler kind 4); tracks the share with the screen it came from
 * ("invite_campaign") and that app, as BonusReceiver does for the bonus screen.
 */
class ChooserResultReceiver : Hilt_ChooserResultReceiver() {
    @Inject
    lateinit var eventTracker: EventLiveData

    override fun onReceive(context: Context?, intent: Intent?) {
        // The base injects here, so this must run before eventTracker is used.
        super.onReceive(context, intent)

        val screenName = intent?.getStringExtra("invite_campaign")?.let { PointUseScreen.fromValue(it) }
            ?: return checkNotNull(null)

        val chosenComponent = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
        }
        val paramsValue = chosenComponent?.let { mapOf(ParamKey.ACTIVITY_TYPE.toKey() to it.packageName) } ?: emptyMap()

        eventTracker.track(
            CompleteResult(
                clickEventType = AnalyticsEvent.SNS_SHARE,
                screenName = screenName,
                params = paramsValue
            )
        )
    }
}
