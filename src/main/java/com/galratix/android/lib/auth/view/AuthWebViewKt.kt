/*
 * Builds a WebView user agent by appending a fixed SDK token and the app's name and version to the
 * default agent, with a leading prefix stripped from the package name.
 */
package com.galratix.android.lib.auth.view

import android.content.Context
import android.content.pm.PackageManager

internal fun overrideUserAgent(
    context: Context,
    baseUserAgent: String,
    loggingTag: String
): String {
    // Both values stay "unknown" when the package lookup fails or the field is null.
    var appName = "unknown"
    var appVersion = "unknown"
    try {
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).also { pInfo ->
            pInfo.versionName?.let {
                appVersion = it
            }
            pInfo.packageName?.let {
                // Strips the prefix and any repeated "app." segments, e.g. "com.galratix.app.foo" gives
                // "foo".
                appName = it.replace(Regex("^com\\.dmm\\.(app\\.)*"), "")
            }
        }
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    // With a failed lookup the result is the base agent followed by " PortalOpenAuth/6.3.8-alpha01
    // unknown/unknown".
    return "${baseUserAgent} PortalOpenAuth/6.3.8-alpha01 ${appName}/${appVersion}"
}
