package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.galratix.pointclub.mission.receiver.ActivityTransitionReceiver

/**
 * The static helpers that ActivityTransitionRegistrar calls under this name. The pending intent is
 * the one ObjectHelper.createActivityTransitionIntent builds (ObjectHelper is still out of the
 * build): a broadcast to ActivityTransitionReceiver with request code 11001, mutable from API 31
 * so that Play services can add the transition result to its extras.
 */
object PointClubUiUtils {
    @JvmStatic
    fun createActivityTransitionIntent(context: Context): PendingIntent = PendingIntent.getBroadcast(
        context,
        11001,
        Intent(context, ActivityTransitionReceiver::class.java),
        if (Build.VERSION.SDK_INT >= 31) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        },
    )

    /**
     * The identification wizard's service as the personal-information factory keeps it (made on
     * first use from that factory's context).
     */
    @JvmField
    var identificationService: IdentificationService? = null

    /** The same, as the confirmation factory keeps it. */
    @JvmField
    var sessionHolder: IdentificationService? = null
}
