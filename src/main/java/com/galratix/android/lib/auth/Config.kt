package com.galratix.android.lib.auth

import androidx.annotation.ColorInt

/**
 * SDK Configuration
 *
 * @property clientID Specify client id
 * @property clientSecret Specify client secret
 * @property redirectUri Specify redirect uri
 * @property secretKey Secret code used to encrypt and save the user authentication token internally
 * @property channel Specify channel
 * @property appPackageName Specify the package name of the app
 * that can directly invoke the process of the app side during OAuth
 * @property resumeLoginClassName After redirecting other OAuth screens, specify the
 * activity name of the resume Login
 * @property connectionTimeoutMills Specify connection timeout for web login, default value is 10000
 * @property readTimeoutMills Specify the read timeout for web login, default value is 10000
 * @property isIgnoreSSL Specify whether to ignore SSL (DO NOT USE on PRODUCTION)
 * @property extendTokenAutomatically If true, then extend token automatically
 * @property webPageOptionList list of options for each web page to be displayed
 * @property sessionSharing the setting of the session sharing
 * @property isDebug If true, then will display extra debug logs
 * @property colorStyle theme color of the web page
 */
data class Config @JvmOverloads constructor(
    val clientID: String,
    val clientSecret: String,
    val redirectUri: String,
    val secretKey: String,
    val channel: String? = null,
    val appPackageName: String,
    val resumeLoginClassName: String,
    val connectionTimeoutMills: Int = 10000,
    val readTimeoutMills: Int = 10000,
    val isIgnoreSSL: Boolean = false,
    val extendTokenAutomatically: Boolean = true,
    val webPageOptionList: List<WebPageOption> = emptyList(),
    val sessionSharing: Boolean = true,
    val isDebug: Boolean = false,
    val colorStyle: ColorStyle? = ColorStyle(),
) {
    /**
     * Chooses how the web page's dark mode is decided; resolve it through isDarkMode rather than
     * comparing values directly.
     */
    enum class WebColorScheme {
        DAY,
        NIGHT,
        /**
         * DAY_NIGHT is the default for ColorStyle.webColorScheme, so by default the page follows
         * the caller's night mode.
         */
        DAY_NIGHT;

        /**
         * The flag matters only for DAY_NIGHT. NIGHT always gives true and DAY always gives false.
         * For example, NIGHT.isDarkMode(false) is true, DAY.isDarkMode(true) is false, and
         * DAY_NIGHT.isDarkMode(true) is true.
         */
        fun isDarkMode(isNightMode: Boolean): Boolean {
            return this == NIGHT || (this == DAY_NIGHT && isNightMode)
        }
    }

    /**
     * Configuration of theme color on WebPage.
     *
     * @property day Day color
     * @property dayIcon Day icon color
     * @property night Night color
     * @property nightIcon Night icon color
     * @property webColorScheme Color scheme of the web page
     */
    data class ColorStyle @JvmOverloads constructor(
        @ColorInt
        val day: Int? = null,
        @ColorInt
        val dayIcon: Int? = null,
        @ColorInt
        val night: Int? = null,
        @ColorInt
        val nightIcon: Int? = null,
        val webColorScheme: WebColorScheme? = WebColorScheme.DAY_NIGHT,
    )
}
