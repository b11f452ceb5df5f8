/*
 * Stores a session's secure id and unique id as strings, each written by its own asynchronous
 * apply(), and returns null for an id that was never stored.
 */
package com.galratix.android.lib.auth.pref

import android.content.Context

internal class SessionIdPreferences(context: Context) : Preferences(context) {
    /**
     * TokenPreferences uses the same file name, so clear() on either class also removes the other
     * class's keys.
     */
    private val prefsName = "dmmAuthSdk"

    override fun getName(): String = prefsName

    fun clear() {
        sharedPreferences.edit().clear().apply()
    }

    fun putSecureId(secureId: String) {
        sharedPreferences.edit().putString(KEY_SECURE_ID, secureId).apply()
    }

    fun putUniqueId(uniqueId: String) {
        sharedPreferences.edit().putString(KEY_UNIQUE_ID, uniqueId).apply()
    }

    fun getSecureId(): String? = sharedPreferences.getString(KEY_SECURE_ID, null)
    fun getUniqueId(): String? = sharedPreferences.getString(KEY_UNIQUE_ID, null)

    companion object {
        const val KEY_SECURE_ID = "spSecureId"
        const val KEY_UNIQUE_ID = "spUniqueId"
    }
}
