/*
 * Finds an app that handles http links and also provides the Custom Tabs service.
 * resolveCustomTabsService checks candidates in list order and returns the first one that provides
 * the service. findSupportedCustomTabsBrowser runs three activity queries with widening flags and
 * stops at the first match.
 */
package com.galratix.android.lib.auth

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri

/*
 * for CustomTabs
 */
internal object CustomTabsResolver {
    fun resolveCustomTabsService(
        pm: PackageManager,
        packages: MutableList<ResolveInfo>
    ): ResolveInfo? {
        var packageInfo: ResolveInfo?
        for (info in packages) {
            val serviceIntent = Intent()
            // setPackage limits service resolution to this candidate's package.
            serviceIntent.action = "android.support.customtabs.action.CustomTabsService"
            serviceIntent.setPackage(info.activityInfo.packageName)
            // Check if this package also resolves the Custom Tabs service.
            if (pm.resolveService(serviceIntent, 0) != null) {
                packageInfo = info
                return packageInfo
            }
        }
        // Reached when the list is empty or no candidate provides the service.
        return null
    }

    fun findSupportedCustomTabsBrowser(packageManager: PackageManager): ResolveInfo? {
        var supportInfo: ResolveInfo?
        val activityIntent = Intent()
            .setAction(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setData(Uri.fromParts("http", "", null))

        @Suppress("DEPRECATION")
        var packages = packageManager.queryIntentActivities(activityIntent, PackageManager.MATCH_DEFAULT_ONLY)
        var resolvedInfo = resolveCustomTabsService(packageManager, packages)

        @Suppress("DEPRECATION")
        resolvedInfo?.let { return resolvedInfo }

        // MATCH_ALL includes activities that are not default handlers, tried only after the
        // default-only query found none.
        @Suppress("DEPRECATION")
        packages = packageManager.queryIntentActivities(
            activityIntent,
            PackageManager.MATCH_ALL
        )
        resolvedInfo = resolveCustomTabsService(packageManager, packages)
        @Suppress("DEPRECATION")
        resolvedInfo?.let { return resolvedInfo }

        // Flags 0 is the last attempt, and its result is returned even when null.
        @Suppress("DEPRECATION")
        packages = packageManager.queryIntentActivities(activityIntent, 0)
        supportInfo = resolveCustomTabsService(packageManager, packages)
        return supportInfo
    }
}
