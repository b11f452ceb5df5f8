package com.galratix.android.lib.auth.api

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * HttpClient.
 *
 * @param executor [ExecutorService].
 */
class HttpClient(private val executor: ExecutorService) {
    /**
     * HttpClient.
     *
     * @param connectCount Parallel connection count.
     */
    constructor(connectCount: Int = 0): this(
        if (connectCount > 1) Executors.newFixedThreadPool(connectCount)
        else if (connectCount == 1) Executors.newSingleThreadExecutor()
        else Executors.newCachedThreadPool()
    )

    private val mainHandler = Handler(Looper.getMainLooper())

    /** If true, perform synchronous communication. */
    var isSync = false

    /**
     * Asynchronous connection.
     *
     * @param callback [HttpCallback].
     * @param request HttpRequest.
     * @return Future<HttpResponse>.
     */
    fun connect(request: HttpRequest, callback: HttpCallback? = null): Future<HttpResponse> {
        callback?.onStart(request)
        if (isSync) {
            // Even in sync mode the request runs on the executor. The calling thread blocks on the
            // result only when a callback is given.
            val future = executor.submit(Callable { HttpConnection.connect(request) })
            // Wait for the result here so the callback is notified before returning
            if (callback != null) {
                try {
                    val response = future.get()
                    callback.onResponse(response)
                } catch(e: Exception) {
                    callback.onError(e)
                }
            }
            return future
        }
        // The request runs on an executor thread and the callback on the main thread, where its
        // listeners touch views and web views. The exception is rethrown after onError is posted,
        // so Future.get also fails for the caller.
        return executor.submit(Callable {
            try {
                val response = HttpConnection.connect(request)
                mainHandler.post { callback?.onResponse(response) }
                response
            } catch(e: Exception) {
                mainHandler.post { callback?.onError(e) }
                throw e
            }
        })
    }
}
