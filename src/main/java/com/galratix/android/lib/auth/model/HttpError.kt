/*
 * Reduces failures to a numeric code plus one log line. Thrown exceptions become InternalError.
 * Server error replies become ServerError, whose body code is looked up into a named message. Both
 * variants are Serializable.
 */
package com.galratix.android.lib.auth.model

import com.galratix.android.lib.auth.api.NetworkException
import com.galratix.android.lib.auth.api.openapi.DMMOpenAPIErrorMessage
import java.io.Serializable

sealed class HttpError : Serializable {
    abstract val errorCode: Int
    abstract val logMessage: String

    class InternalError(error: Throwable) : HttpError() {
        val message = error.message
        /**
         * Network exceptions map to 10000, and any other throwable maps to 10002.
         */
        override val errorCode = if (error is NetworkException) NETWORK_ERROR_CODE else ERR_EXCEPTION
        override val logMessage = "error_code : $errorCode error_message : $message"
    }

    class ServerError(error: ApiError) : HttpError() {
        val apiError = DMMOpenAPIErrorMessage.getErrorMessage(error.body.code)
        override val errorCode = API_ERROR
        /**
         * If the code lookup returns null, both name and reason render as the text "null" in this
         * line.
         */
        override val logMessage = "response_id : ${error.header.responseId} error_code : ${apiError?.name} error_message : ${apiError?.reason}"
    }

    companion object {
        const val NETWORK_ERROR_CODE = 10000
        const val CONNECTION_FAILED = 10001
        const val ERR_EXCEPTION = 10002
        const val ERR_TIMEOUT_EXCEPTION = 10003
        const val ERR_JSON_EXCEPTION = 10004
        const val API_ERROR = 10005
    }
}
