/*
 * Applies connect, socket and request timeouts to a request, then passes it to the sender's
 * delegate for execution. A timeout already stored in the request's config overrides the matching
 * argument. A config is created and attached only when a timeout needs one. For non-WebSocket
 * requests with a finite request timeout, a coroutine cancels the execution context when the
 * timeout elapses.
 */
package unnamed

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun requestTimeoutSuspend(
    sender: RequestSender,
    request: SettingsHolder,
    requestTimeoutMillis: Long?,
    connectTimeoutMillis: Long?,
    socketTimeoutMillis: Long?,
): Any? {
    val protocolName = request.url.protocol.name
    // The request timeout only applies when the request is not a WebSocket session.
    val isNotWebsocket = protocolName != "ws" && protocolName != "wss"
    // Yields null when the HandlerKey map or its ListenerKey entry is absent.
    var config = (request.attributes.getOrNull(HandlerKey) as Map<*, *>?)?.get(ListenerKey) as ApiConfig2?

    var socket = socketTimeoutMillis
    var connect = connectTimeoutMillis
    var req = requestTimeoutMillis

    // A request timeout counts here only for non-WebSocket requests, but a connect or socket
    // timeout creates a config for any protocol.
    if (config == null && (isNotWebsocket && req != null || connect != null || socket != null)) {
        config = ApiConfig2()
        request.setListener(config)
    }

    if (config != null) {
        // For example, a stored 5000 with an argument of 3000 yields 5000, which is validated and
        // written back.
        connect = config.connectTimeoutMillis ?: connect
        ApiConfig2.validateTimeout(connect)
        config.connectTimeoutMillis = connect

        socket = config.socketTimeoutMillis ?: socket
        ApiConfig2.validateTimeout(socket)
        config.socketTimeoutMillis = socket

        if (isNotWebsocket) {
            req = config.requestTimeoutMillis ?: req
            ApiConfig2.validateTimeout(req)
            config.requestTimeoutMillis = req

            // Long.MAX_VALUE means no limit, so no cancelling coroutine is started.
            if (req != null && req != Long.MAX_VALUE) {
                val timeout: Long = req
                val executionContext = request.executionContext
                // Cancels the request once the timeout elapses; the timer stops when the request completes.
                val killer = sender.launch(CoroutineName("request-timeout")) {
                    delay(timeout)
                    executionContext.cancel()
                }
                // Stops the timer once the request finishes, so a completed request is not
                // cancelled later.
                request.executionContext.invokeOnCompletion { killer.cancel() }
            }
        }
    }

    return sender.delegate.execute(request)
}
