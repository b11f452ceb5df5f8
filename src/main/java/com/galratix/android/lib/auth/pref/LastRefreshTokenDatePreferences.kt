/*
 * Persists a single timestamp, the last refresh date of the refresh token, in its own private
 * preferences file as epoch milliseconds, and reads it back as a Date.
 */
package com.galratix.android.lib.auth.pref

import android.content.Context
import java.util.Date

internal class LastRefreshTokenDatePreferences(context: Context) : Preferences(context) {
    /**
     * This file name differs from the one used by the other stores, so clear() here removes only
     * this timestamp.
     */
    private val prefsName = "dmmAuthSdk_LastRefreshTokenDatePreferences"

    override fun getName(): String = prefsName

    fun clear() {
        sharedPreferences.edit().clear().apply()
    }

    /**
     * If nothing has been stored, the default 0 yields Date(0), the epoch, rather than null.
     */
    fun getLastRefreshDateRefreshToken(): Date =
        Date(sharedPreferences.getLong(KEY_LAST_REFRESH_DATE_REFRESH_TOKEN, 0))

    fun putLastRefreshDateRefreshToken(date: Date) {
        sharedPreferences.edit().putLong(KEY_LAST_REFRESH_DATE_REFRESH_TOKEN, date.time).apply()
    }

    companion object {
        const val KEY_LAST_REFRESH_DATE_REFRESH_TOKEN = "spLastRefreshDateRefreshToken"
    }
}
