/*
 * Builds the auth services by hand. Each call creates new preferences, HTTP clients and API
 * clients, wires them into a service implementation and returns a new instance, with nothing
 * cached in this object. provideTokenService builds the largest graph, combining token storage,
 * JWT handling, cookies, two API clients and the last-refresh date.
 */
package com.galratix.android.lib.auth

import android.content.Context
import com.galratix.android.lib.auth.api.HttpClient
import com.galratix.android.lib.auth.api.openapi.IssueSessionAPIClient
import com.galratix.android.lib.auth.api.openapi.RevokeTokenAPIClient
import com.galratix.android.lib.auth.api.openapi.TokenAPIClient
import com.galratix.android.lib.auth.pref.LastRefreshTokenDatePreferences
import com.galratix.android.lib.auth.pref.SessionIdPreferences
import com.galratix.android.lib.auth.pref.TokenPreferences
import com.galratix.android.lib.auth.service.CookieService
import com.galratix.android.lib.auth.service.CookieServiceImpl
import com.galratix.android.lib.auth.service.JWTServiceImpl
import com.galratix.android.lib.auth.service.SessionService
import com.galratix.android.lib.auth.service.SessionServiceImpl
import com.galratix.android.lib.auth.service.TokenService
import com.galratix.android.lib.auth.service.TokenServiceImpl

internal object ServiceLocator {

    fun provideCookieService(context: Context): CookieService = CookieServiceImpl(context)

    fun provideSessionService(context: Context): SessionService {
        val pref = SessionIdPreferences(context)
        // This session service gets its own HttpClient, separate from the one built for the token
        // service.
        val idApiClient = IssueSessionAPIClient(HttpClient())
        return SessionServiceImpl(pref, idApiClient)
    }

    fun provideTokenService(context: Context): TokenService {
        val pref = TokenPreferences(context)
        val jwtService = JWTServiceImpl()
        // This is a new CookieServiceImpl, separate from any instance returned by
        // provideCookieService.
        val cookieService = CookieServiceImpl(context)
        // One HttpClient is shared by the token and revoke API clients built below.
        val httpClient = HttpClient()
        val tokenApiClient = TokenAPIClient(httpClient)
        val revokeTokenApiClient = RevokeTokenAPIClient(httpClient)
        val lastRefreshTokenDatePreferences = LastRefreshTokenDatePreferences(context)
        // The arguments are positional, so their order must follow the TokenServiceImpl
        // constructor.
        return TokenServiceImpl(
            pref,
            jwtService,
            cookieService,
            tokenApiClient,
            revokeTokenApiClient,
            lastRefreshTokenDatePreferences,
        )
    }
}
