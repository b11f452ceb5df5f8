package unnamed

import android.content.Context
import com.galratix.pointclub.R

/**
 * The app's notification channels: the application registers each of them ([all]) under its
 * name; a notification is posted to the channel of its kind.
 */
enum class NotificationPriority(val nameResId: Int, val isHighImportance: Boolean) {
    DEFAULT(R.string.notification_channel__default, false),
    MOVE_TO_EARN_PUSH(R.string.notification_channel__move_to_earn_push, false);

    /** The channel's id, one per kind in the app's package. */
    fun channelId(context: Context): String = context.packageName + "." + name.lowercase()

    companion object {
        val all: List<NotificationPriority> get() = entries
    }
}
