/*
 * Declares a suspendable, callable contract that opens a URL for an ad object and returns a
 * Boolean.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.model.AdObject

interface HandleOpenUrl {
    /**
     * Unless given, action is the Android view intent action, extras are null and
     * activity-for-result is off.
     */
    suspend operator fun invoke(
        adObject: AdObject,
        url: String,
        packageName: String?,
        action: String? = "android.intent.action.VIEW",
        extras: Map<String, Any>? = null,
        useActivityForResult: Boolean = false
    ): Boolean
}
