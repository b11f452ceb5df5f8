/*
 * Keeps the id, access and refresh tokens, along with the access token's type, expiry and scope,
 * under one key each. Every put commits separately with apply(), so a series of puts is not
 * written as one atomic change.
 */
package com.galratix.android.lib.auth.pref

import android.content.Context

internal class TokenPreferences(context: Context) : Preferences(context) {
    /**
     * This file is shared with SessionIdPreferences, so clear() here also wipes the secure id and
     * unique id.
     */
    private val prefsName = "dmmAuthSdk"

    override fun getName(): String = prefsName

    fun clear() {
        sharedPreferences.edit().clear().apply()
    }

    fun putIdToken(token: String) {
        sharedPreferences.edit().putString(KEY_ID_TOKEN, token).apply()
    }

    fun putAccessToken(token: String) {
        sharedPreferences.edit().putString(KEY_TOKEN, token).apply()
    }

    fun putRefreshToken(token: String) {
        sharedPreferences.edit().putString(KEY_REFRESH_TOKEN, token).apply()
    }

    fun putAccessTokenType(type: String) {
        sharedPreferences.edit().putString(KEY_TOKEN_TYPE, type).apply()
    }

    fun putAccessTokenExpire(expire: Int) {
        sharedPreferences.edit().putInt(KEY_TOKEN_EXPIRE, expire).apply()
    }

    fun putAccessTokenScope(scope: String) {
        sharedPreferences.edit().putString(KEY_TOKEN_SCOPE, scope).apply()
    }

    fun getIdToken(): String? = sharedPreferences.getString(KEY_ID_TOKEN, null)
    fun getAccessToken(): String? = sharedPreferences.getString(KEY_TOKEN, null)
    fun getRefreshToken(): String? = sharedPreferences.getString(KEY_REFRESH_TOKEN, null)
    fun getAccessTokenType(): String? = sharedPreferences.getString(KEY_TOKEN_TYPE, null)
    /**
     * -1 means absent: a missing key reads as -1 and becomes null, and an expiry that was stored
     * as -1 is also returned as null.
     */
    fun getAccessTokenExpire(): Int? =
        sharedPreferences.getInt(KEY_TOKEN_EXPIRE, -1).takeIf { it != -1 }

    fun getAccessTokenScope(): String? =
        sharedPreferences.getString(KEY_TOKEN_SCOPE, null)

    companion object {
        const val KEY_TOKEN = "spAccessToken"
        const val KEY_ID_TOKEN = "spIdToken"
        const val KEY_REFRESH_TOKEN = "spRefreshToken"
        const val KEY_TOKEN_TYPE = "spAccessTokenType"
        const val KEY_TOKEN_EXPIRE = "spAccessTokenExpire"
        const val KEY_TOKEN_SCOPE = "spAccessTokenScope"
    }
}
