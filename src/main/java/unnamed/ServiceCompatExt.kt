package unnamed

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import androidx.core.app.ServiceCompat

/**
 * startForeground for Android 14 and later, where a foreground service names its type: the
 * move-to-earn push service is a short service (its onTimeout stops it).
 */
fun Service.startForegroundCompat(id: Int, notification: Notification) {
    ServiceCompat.startForeground(this, id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE)
}
