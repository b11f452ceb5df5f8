/*
 * Callbacks for three revoke outcomes: the remote access token, the remote refresh token, and
 * local data.
 */
package com.galratix.android.lib.auth.service

interface RevokeTokenListener {
    fun onSuccessRevokeRemoteAccessToken()
    fun onSuccessRevokeRemoteRefreshToken()
    fun onSuccessRevokeLocalData()
}
