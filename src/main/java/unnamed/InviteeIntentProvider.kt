/*
 * Builds the intents for the invitee case, either the factory's error intent carrying the deep
 * link or an InvitationActivity intent opened on its invitee tab.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.galratix.pointclub.invitation.ui.InvitationActivity
import com.galratix.pointclub.invitation.ui.component.InvitationTab

internal data class InviteeIntentProvider(
    val deepLinkUrl: String,
    val existInPager: Boolean,
) : IntentProvider {

    override fun createIntents(
        context: Context,
        intentFactory: IntentFactory,
        useDeeplink: Boolean,
    ): Array<Intent> {
        // Only when deep links are in use and the link exists in the pager does the deep link go
        // to errorIntent; otherwise the result is the InvitationActivity intent with the INVITEE
        // tab extra.
        if (useDeeplink && existInPager) {
            return arrayOf(intentFactory.errorIntent(context, deepLinkUrl = deepLinkUrl))
        }
        return arrayOf(
            Intent(context, InvitationActivity::class.java)
                .putExtra("invitation_tab_index", InvitationTab.INVITEE as Parcelable)
        )
    }

    override fun toString(): String {
        return "Invitee(deepLinkUrl=$deepLinkUrl, existInPager=$existInPager)"
    }
}
