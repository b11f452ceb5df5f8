/*
 * Sends a request through the client's send pipeline. It first cancels the call from the previous
 * send and refuses more than 20 sends per instance. The returned call is kept so the next send can
 * cancel it. A pipeline result of any other type is reported and yields null.
 */
package unnamed

class SendCountInterceptor(private val client: DefaultInstance) : HttpSendInterceptor {

    private var sendCount = 0
    private var lastCall: HttpClientCall? = null

    override suspend fun intercept(request: SettingsHolder): HttpClientCall? {
        val lastCall = lastCall
        if (lastCall != null) {
            ScopeCancellation.cancel(lastCall, null)
        }

        if (sendCount >= 20) throw ClosedClientException(
            "Max send count 20 exceeded. Consider increasing the property maxSendCount if more is required.",
            4
        )
        sendCount++

        val pipeline = client.sendPipeline
        val result = pipeline.execute(request, request.body)

        val call = result as? HttpClientCall
        if (call != null) {
            this.lastCall = call
            return call
        } else {
            ExtractorEventListener.reportUnexpected(result, "Failed to execute send pipeline. Expected [HttpClientCall], but received ")
            return null
        }
    }
}
