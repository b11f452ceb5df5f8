package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager

/**
 * The names High-or-Low's ResultShareCompleteReceiver reaches the app by, which no other file declares: Hilt's
 * receiver component manager (the application's component), the share event, and the chooser's picked app.
 */
object AppComponents {
    @JvmStatic
    fun generatedComponent(context: Context): Any = BroadcastReceiverComponentManager.generatedComponent(context)
}

/** The share sheet's completion (SNS_SHARE on the result screen), an [AnalyticsEvent] like the other receivers'. */
typealias SnsShareEvent = AnalyticsEvent

object IntentExtrasCompat {
    /** The app the share sheet's user picked (Intent.EXTRA_CHOSEN_COMPONENT), or null. */
    @JvmStatic
    fun getChosenComponent(intent: Intent): ComponentName? =
        intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName::class.java)
}
