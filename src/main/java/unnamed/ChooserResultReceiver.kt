package unnamed

import android.content.Context
import android.content.Intent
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

        eventTracker.trackShare(intent, "invite_campaign")
    }
}
