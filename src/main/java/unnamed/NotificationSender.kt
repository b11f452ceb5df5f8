package unnamed

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.galratix.pointclub.R

/**
 * Posts the app's local notifications (move-to-earn reminders and achieved stages) to the
 * channel of their kind; answers false when the user has turned the app's notifications off.
 */
object NotificationSender {
    fun send(
        context: Context,
        title: String,
        text: String,
        content: PendingIntent,
        cancelable: Boolean,
        customize: NotificationCompat.Builder.() -> Unit,
        notificationType: NotificationPriority = NotificationPriority.DEFAULT,
    ): Boolean {
        val manager = NotificationManagerCompat.from(context)
        if (!manager.areNotificationsEnabled()) return false
        val notification = NotificationCompat.Builder(context, notificationType.channelId(context))
            .setContentTitle(title)
            .setContentText(text)
            .setSmallIcon(R.drawable.ic_appicon)
            .setContentIntent(content)
            .setAutoCancel(cancelable)
            .apply(customize)
            .build()
        // One notification per text: the same reminder or stage posted again replaces itself.
        manager.notify((title + text).hashCode(), notification)
        return true
    }
}

/** [NotificationSender.send] in the form the reminder receiver calls it; it gives no background. */
fun showNotification(
    context: Context,
    notificationTitle: String,
    notificationText: String,
    pendingIntent: PendingIntent,
    autoCancel: Boolean,
    backgroundUrl: String?,
    notificationType: NotificationPriority,
): Boolean = NotificationSender.send(context, notificationTitle, notificationText, pendingIntent, autoCancel, { }, notificationType)
