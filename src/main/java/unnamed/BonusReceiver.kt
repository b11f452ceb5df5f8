package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import javax.inject.Inject

/**
 * Told by the share sheet of the bonus screen which app the invitation was shared to (request
 * 103 of the chooser); tracks the share with the screen it came from ("bonus") and that app.
 */
class BonusReceiver : Hilt_BonusReceiver() {
    @Inject
    lateinit var eventTracker: EventLiveData

    override fun onReceive(context: Context?, intent: Intent?) {
        // The base injects here, so this must run before eventTracker is used.
        super.onReceive(context, intent)

        eventTracker.trackShare(intent, "bonus")
    }
}

/**
 * Tracks a share that the chooser reports: the screen it came from (the intent's [screenKey]
 * extra) and the app it was shared to; BonusReceiver and ChooserResultReceiver both report here.
 */
fun EventLiveData.trackShare(intent: Intent?, screenKey: String) {
    // A missing or unknown screen throws IllegalStateException instead of tracking an
    // incomplete event.
    val screenName = intent?.getStringExtra(screenKey)?.let { PointUseScreen.fromValue(it) }
        ?: return checkNotNull(null)

    val chosenComponent = if (Build.VERSION.SDK_INT >= 33) {
        intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName::class.java)
    } else {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
    }
    val paramsValue = chosenComponent?.let { mapOf(ParamKey.ACTIVITY_TYPE.toKey() to it.packageName) } ?: emptyMap()

    track(
        CompleteResult(
            clickEventType = AnalyticsEvent.SNS_SHARE,
            screenName = screenName,
            params = paramsValue
        )
    )
}
