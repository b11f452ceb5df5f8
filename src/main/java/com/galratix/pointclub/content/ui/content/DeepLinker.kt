package com.galratix.pointclub.content.ui.content

import android.app.Activity
import android.content.Intent
import androidx.core.net.toUri

/**
 * Opens one of the app's own deep links in a normal window: the link goes to the app's launcher
 * activity (its VIEW filter on the app's scheme), which resolves it after its start checks.
 */
object DeepLinker {
    fun openDeepLinkNomalWindow(activity: Activity, deepLink: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, deepLink.toUri()).setPackage(activity.packageName))
    }
}
