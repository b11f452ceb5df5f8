package unnamed

import okhttp3.CacheControl
import okhttp3.Request
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Given a request and its candidate response, this class can decide whether the cached
 * response can be used to satisfy the request.
 */
class ResponseCachePolicy(
    /** The request to satisfy. */
    @JvmField val request: Request,
    /** The cached response to return or validate; or null if there is none. */
    @JvmField val cachedResponse: CachedResponse?
) {
    var sentRequestMillis: Long = 0
    var receivedResponseMillis: Long = 0
    var servedDate: Date? = null
    var servedDateString: String? = null
    var expires: Date? = null
    var lastModified: Date? = null
    var lastModifiedString: String? = null
    var etag: String? = null
    /**
     * -1 means no usable Age header. That value is skipped in the age calculation.
     */
    var ageSeconds = -1

    init {
        if (cachedResponse != null) {
            sentRequestMillis = cachedResponse.sentRequestMillis
            receivedResponseMillis = cachedResponse.receivedResponseMillis
            val headers = cachedResponse.headers
            for (i in 0 until headers.size) {
                val fieldName = headers.name(i)
                val value = headers.value(i)
                when {
                    "Date".equals(fieldName, ignoreCase = true) -> {
                        // With repeated headers, the last occurrence wins for both the parsed date
                        // and its text.
                        servedDate = headers.getDate("Date")
                        servedDateString = value
                    }
                    "Expires".equals(fieldName, ignoreCase = true) -> {
                        expires = headers.getDate("Expires")
                    }
                    "Last-Modified".equals(fieldName, ignoreCase = true) -> {
                        lastModified = headers.getDate("Last-Modified")
                        lastModifiedString = value
                    }
                    "ETag".equals(fieldName, ignoreCase = true) -> {
                        etag = value
                    }
                    "Age".equals(fieldName, ignoreCase = true) -> {
                        // Clamped to 0..Int.MAX_VALUE; -1 when the value is not a number.
                        val age = value.toLongOrNull()
                        ageSeconds = if (age != null) {
                            if (age > Int.MAX_VALUE) Int.MAX_VALUE else if (age < 0L) 0 else age.toInt()
                        } else {
                            -1
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns a strategy to satisfy [request] using the cached response [cachedResponse].
     */
    fun getCandidate(): NetworkCandidate {
        // No cached response; the call must go to the network.
        if (cachedResponse == null) {
            return NetworkCandidate(request, null)
        }

        // Drop the cached response if it's missing a required handshake.
        if (request.isHttps && !cachedResponse.hasHandshake) {
            return NetworkCandidate(request, null)
        }

        val cacheControl = cachedResponse.cacheControl.value as CacheControl

        // If this response shouldn't have been stored, it should never be used
        // as a response source.
        if (!isCacheable(cachedResponse, request)) {
            return NetworkCandidate(request, null)
        }

        val requestCaching = request.cacheControl
        if (requestCaching.noCache || hasConditions(request)) {
            return NetworkCandidate(request, null)
        }

        // For example, at age 30 s with max-age 60 s and min-fresh 10 s, 30 + 10 < 60, so the
        // cached copy is served. A response no-cache always goes to validation.
        val ageMillis = cacheResponseAge()
        var freshMillis = computeFreshnessLifetime()

        // A request max-age can only shorten the lifetime, never extend it.
        if (requestCaching.maxAgeSeconds != -1) {
            freshMillis = minOf(freshMillis, TimeUnit.SECONDS.toMillis(requestCaching.maxAgeSeconds.toLong()))
        }

        var minFreshMillis: Long = 0
        if (requestCaching.minFreshSeconds != -1) {
            minFreshMillis = TimeUnit.SECONDS.toMillis(requestCaching.minFreshSeconds.toLong())
        }

        var maxStaleMillis: Long = 0
        // must-revalidate on the response cancels the request's max-stale.
        if (!cacheControl.mustRevalidate && requestCaching.maxStaleSeconds != -1) {
            maxStaleMillis = TimeUnit.SECONDS.toMillis(requestCaching.maxStaleSeconds.toLong())
        }

        if (!cacheControl.noCache && ageMillis + minFreshMillis < freshMillis + maxStaleMillis) {
            return NetworkCandidate(null, cachedResponse)
        }

        // Find a condition to add to the request. If the condition is satisfied, the response body
        // will not be transmitted.
        val conditionName: String
        val conditionValue: String
        // ETag is preferred, then Last-Modified, then Date. Each value is sent exactly as
        // received.
        if (etag != null) {
            conditionName = "If-None-Match"
            conditionValue = etag!!
        } else if (lastModified != null) {
            conditionName = "If-Modified-Since"
            conditionValue = lastModifiedString!!
        } else if (servedDate != null) {
            conditionName = "If-Modified-Since"
            conditionValue = servedDateString!!
        } else {
            // No validators (ETag, Last-Modified, Date headers); the call must go to the network.
            return NetworkCandidate(request, null)
        }

        val conditionalRequest = request.newBuilder()
                .addHeader(conditionName, conditionValue)
                .build()
        return NetworkCandidate(conditionalRequest, cachedResponse)
    }

    /**
     * Returns the number of milliseconds that the response was fresh for, starting from the served
     * date.
     */
    private fun computeFreshnessLifetime(): Long {

        val cacheControl = cachedResponse!!.cacheControl.value as CacheControl
        if (cacheControl.maxAgeSeconds != -1) {
            return TimeUnit.SECONDS.toMillis(cacheControl.maxAgeSeconds.toLong())
        }

        if (expires != null) {
            // Without a Date header, expiry is measured from the time the response was received.
            val servedMillis = if (servedDate != null) servedDate!!.time else receivedResponseMillis
            val delta = expires!!.time - servedMillis
            return if (delta > 0) delta else 0
        }

        if (lastModified != null && request.url.query == null) {
            // Heuristic freshness from the last modified time, skipped for URLs with query parameters.
            val servedMillis = if (servedDate != null) servedDate!!.time else sentRequestMillis
            val delta = servedMillis - lastModified!!.time
            // Fresh for a tenth of the gap, for example last modified 10 days before serving gives
            // 1 day.
            return if (delta > 0) delta / 10 else 0
        }

        return 0
    }

    /**
     * Returns the current age of the response, in milliseconds.
     */
    private fun cacheResponseAge(): Long {
        val apparentReceivedAge = if (servedDate != null) {
            maxOf(0L, receivedResponseMillis - servedDate!!.time)
        } else {
            0L
        }

        val receivedAge = if (ageSeconds != -1) {
            maxOf(apparentReceivedAge, TimeUnit.SECONDS.toMillis(ageSeconds.toLong()))
        } else {
            apparentReceivedAge
        }

        val responseDuration = receivedResponseMillis - sentRequestMillis
        val residentDuration = cacheResponseClock() - receivedResponseMillis
        // For example, a Date 100 s before receipt with Age 50 gives 100 s. Add 2 s in flight and
        // 60 s in cache for 162 s.
        return receivedAge + responseDuration + residentDuration
    }

    companion object {
        /**
         * Returns true if [response] may be used for [request]: neither carries a 'no-store'
         * directive and the response does not vary on every header.
         */
        private fun isCacheable(response: CachedResponse, request: Request): Boolean {
            return !request.cacheControl.noStore &&
                    !(response.cacheControl.value as CacheControl).noStore &&
                    response.headers["Vary"] != "*"
        }

        /** Returns true if the request contains conditions that save the server from sending a response. */
        private fun hasConditions(request: Request): Boolean {
            return request.header("If-Modified-Since") != null || request.header("If-None-Match") != null
        }

        /** Returns the current time in milliseconds. */
        private fun cacheResponseClock(): Long = (nb8.a.invoke() as Number).toLong()
    }
}
