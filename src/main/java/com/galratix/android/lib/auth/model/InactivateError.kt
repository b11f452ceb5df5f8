/*
 * Puts two failure sources behind one code and log message. A session failure copies both from its
 * HttpError, while a WebView load failure takes the WebResourceError code and description.
 */
package com.galratix.android.lib.auth.model

import android.os.Build
import android.webkit.WebResourceError
import androidx.annotation.RequiresApi
import java.io.Serializable

sealed class InactivateError : Serializable {
    abstract val errorCode: Int
    abstract val logMessage: String

    class SessionError(httpError: HttpError) : InactivateError() {
        override val errorCode = httpError.errorCode
        override val logMessage = httpError.logMessage
    }

    /**
     * WebResourceError's getters need API level 23.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    class WebViewError(webResourceError: WebResourceError) : InactivateError() {
        override val errorCode = webResourceError.errorCode
        override val logMessage = webResourceError.description.toString()
    }
}
