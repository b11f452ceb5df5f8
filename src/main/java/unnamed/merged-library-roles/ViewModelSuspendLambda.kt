// A role of the merged suspend body ViewModelSuspendLambda that is a copy of Ktor's HttpTimeout request
// timeout (no file of the tree builds it); the served jars hold that class, so it stays out of the build
// (README, What stays out).
package unnamed


// from ViewModelSuspendLambda.run, body 0
        0 -> {
            // Cancels the request job once its timeout has elapsed.
            val request = cachedPayload as RequestBuilder
            // The timeout work runs only after the delay in cached milliseconds; if this coroutine
            // is cancelled while waiting, delay throws and the job is never cancelled.
            delay(cached as Long)
            val url = request.url
            url.applyOrigin()
            // 256 is only the starting capacity; the builder grows for longer URLs.
            val builder = StringBuilder(256)
            UrlFormatter.appendTo(url, builder)
            val urlString = builder.toString()
            // Without the engine capabilities or a timeout entry, requestTimeout is null and the
            // exception is still built with a null timeout.
            val capabilities = request.attributes.getOrNull(EngineCapabilities.attributeKey) as Map<*, *>?
            val timeoutSettings = capabilities?.get(TimeoutCapability.key) as TimeoutSettings?
            val requestTimeout = timeoutSettings?.requestTimeoutMillis
            val exception: Throwable = RequestTimeoutException(urlString, requestTimeout, null)
            val logger = TimeoutLogging.logger
            // The trace check keeps the log string from being built when tracing is off.
            if (logger.isTraceEnabled()) {
                logger.trace("Request timeout: $url")
            }
            // The cancel reason reuses the exception's own message, so both report the same text.
            val message = exception.message!!
            (capturedThis as Job).cancel(message, exception)
            Unit
        }
