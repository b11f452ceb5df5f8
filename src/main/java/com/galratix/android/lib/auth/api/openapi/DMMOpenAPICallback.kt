/*
 * Turns an HTTP response into a typed success model, a server error, or an exception. The runtime
 * class of T is recovered from the vararg array. The header's result code then decides whether the
 * body is decoded as that model or as an error. Anything thrown goes to onError.
 */
package com.galratix.android.lib.auth.api.openapi

import com.galratix.android.lib.auth.api.HttpCallback
import com.galratix.android.lib.auth.api.HttpResponse
import com.galratix.android.lib.auth.api.constant.HttpStatus
import com.galratix.android.lib.auth.api.json.DMMOpenAPIEmptyResponse
import com.galratix.android.lib.auth.api.json.DMMOpenAPIError
import com.galratix.android.lib.auth.api.json.DMMOpenAPIResponse
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.serializer

abstract class DMMOpenAPICallback<T: DMMOpenAPIResponse>(vararg type: T): HttpCallback {
    /**
     * Callers pass no arguments, so Kotlin builds an empty array of T at the call site.
     * componentType reads T's class from it, e.g. TokenResponse.
     */
    private val modelClass: Class<*> = type::class.java.componentType

    override fun onResponse(response: HttpResponse) {
        runCatching {
            check(response.isSuccess) { "API Error: Status Code -> ${response.responseCode}" }
            val isSuccess = HttpStatus.isSuccess(response.responseCode)
            // Empty responses carry no body to parse
            if (isSuccess && modelClass.isAssignableFrom(DMMOpenAPIEmptyResponse::class.java)) {
                onSuccess(DMMOpenAPIEmptyResponse(DMMOpenAPIResponse.Header(0, "")) as T)
                return
            }
            val body = checkNotNull(response.body) { "Can not found Response" }
            // If the body has no "header" field, the element is null and its text is "null".
            // Decoding then throws, which ends in onError.
            val header = Json.decodeFromString<DMMOpenAPIResponse.Header>(
                Json.parseToJsonElement(body).jsonObject["header"].toString()
            )
            // A result code of 0 marks success. T's serializer is looked up by class at runtime
            // because T is erased here.
            if (header.resultCode == 0) {
                onSuccess(Json.decodeFromString(Json.serializersModule.serializer(modelClass), body) as T)
                return
            }
            // Any nonzero result code decodes the same body as an error.
            Json.decodeFromString<DMMOpenAPIError>(body).let { error ->
                if (error.body.reason.isNotBlank()) {
                    onFailure(error)
                    return
                }
                // Without a reason from the server, fall back to a local message for the error code
                val errorMessage = DMMOpenAPIErrorMessage.getErrorMessage(error.body.code)
                // With no local message for this code, the error is passed on unchanged.
                if (errorMessage == null) {
                    onFailure(error)
                    return
                }
                // Only the reason is replaced, and the other error fields stay as sent.
                onFailure(error.copy(body = error.body.copy(reason = errorMessage.reason)))
            }
        }.onFailure(::onError)
    }

    abstract fun onSuccess(model: T)
    abstract fun onFailure(error: DMMOpenAPIError)

    companion object
}
