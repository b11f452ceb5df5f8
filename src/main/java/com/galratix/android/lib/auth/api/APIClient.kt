/*
 * Wraps one HttpClient request: subclasses build it in createRequest, connect starts it and stores
 * its Future, cancel interrupts it if unfinished, and waiting blocks for its result.
 */
package com.galratix.android.lib.auth.api

import java.util.concurrent.Future

/**
 * API Client Base Class.
 *
 */
abstract class APIClient<out T: HttpCallback>(private val client: HttpClient) {
    /** [HttpClient] call. */
    private var call: Future<HttpResponse>? = null

    /** cancel Request. */
    fun cancel() {
        call?.let {
            if (!it.isDone) {
                it.cancel(true)
            }
        }
    }

    /**
     * 非同期で接続する.
     *
     * @param callback [HttpCallback].
     */
    fun connect(callback: @UnsafeVariance T? = null) {
        call = client.connect(request = createRequest(), callback = callback)
    }

    abstract fun createRequest(): HttpRequest

    /** 同期して接続する. */
    fun waiting(): HttpResponse? {
        // Gives null if connect was never called, or if the request failed, was cancelled or was
        // interrupted.
        return try {
            call?.get()
        } catch(e: Exception) {
            null
        }
    }
}
