/*
 * Acts as a multi-role holder whose kind byte decides how its four untyped fields are read, so
 * each method works only on an instance built by the matching constructor. Kind 14 is a log sink.
 * Each log call builds a ChipSessionConfig stamped with the current UTC time, wraps it in a
 * SnapshotConfig and a kind-14 TokenHolder, and enqueues it on the TaskQueue held in primary. Kind
 * 16 builds HTTP requests from a URL string, a method, an ordered header map and a string body.
 * Kind 30 combines system, app and config state into a push-eligibility answer.
 */
package unnamed

import androidx.core.app.NotificationManagerCompat
import java.io.PrintWriter
import java.io.StringWriter
import java.net.URL
import java.text.DateFormat
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.TimeZone
import org.json.JSONException
import org.json.JSONObject

class MessageSender {
    // Selects which of the roles below this instance serves.
    @JvmField
    val kind: Byte
    /**
     * Kind 14 expects the TaskQueue here. Kind 16 expects the URL string. Kind 30 expects the
     * ApplicationHolder.
     */
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null
    @JvmField
    var quaternary: Any? = null

    /**
     * Stores the values without checks. Methods later cast them according to kind, so a wrong type
     * fails only when a method reads it.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, quaternary: Any?, kind: Byte) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
    }

    constructor(dispatcher: TaskQueue?, writer: TokenHolder?, level: ChipReaderAdapter?, format: ProtocolAdapter?, settings: Logger2?) {
        kind = 14
        this.primary = dispatcher
        this.secondary = writer
        this.tertiary = level
        this.quaternary = settings
    }

    /** Kind 14: the log writer (TokenHolder kind 2: the entry buffer and the sender) that TokenHolder kind 14 reads. */
    val owner: Any? get() = secondary

    /** Kind 14: the holder of the identity the writer sends under, read by TokenHolder kind 14. */
    val receiver: Any? get() = tertiary

    /**
     * The headers start empty apart from User-Agent, and the body starts empty. A later putHeader
     * with the same key replaces the value.
     */
    constructor(url: String?, method: HttpMethod2?) {
        kind = 16
        this.primary = url
        this.secondary = method
        this.tertiary = LinkedHashMap<String, String>()
        this.quaternary = ""
        putHeader(HttpHeader2.UserAgent, "Android")
    }


    /**
     * The graph's createPurchaseController: the push-eligibility check ([isPushEligible]) over
     * the application, the move-to-earn notifier, the push-promotion config and the selected
     * channel names. Kind 30 is this constructor's own.
     */
    internal constructor(application: ApplicationHolder, notifier: AppEventDispatcher, pushConfig: PushPromotionConfigLoader, channelNames: ItemNameLoader) {
        kind = 30
        this.primary = application
        this.secondary = notifier
        this.tertiary = pushConfig
        this.quaternary = channelNames
    }

    /**
     * The point report's chart event source (ViewModelSwitchingProvider): the error handler, the
     * formatter, the summary loader and the chart's config, read back by PointReportNames'
     * errorHandler/formatter/summaryLoader/chartConfig. Kind 31 is this constructor's own.
     */
    constructor(errorHandler: ErrorHandler, formatter: SuspendFetcher, summaryLoader: TypeTagCodec, chartConfig: Any?) {
        kind = 31
        this.primary = errorHandler
        this.secondary = formatter
        this.tertiary = summaryLoader
        this.quaternary = chartConfig
    }

    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }


    /**
     * Every kind takes the else branch, leaving the first three fields null and giving quaternary
     * a fresh ArrayDeque.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            else -> {
                this.primary = null
                this.secondary = null
                this.tertiary = null
                this.quaternary = ArrayDeque<Any?>()
            }
        }
    }


    /**
     * Logs at level 2 with the text as the config's first argument. The TokenHolder keeps a
     * reference to this sender, so primary must hold a TaskQueue.
     */
    fun logMessage(e: String?) {
        val sf = SnapshotConfig(ChipSessionConfig(e, 2, utcTimestamp()))
        (this.primary as TaskQueue).enqueue(TokenHolder(this, false, sf, 14.toByte()))
    }

    fun logThrowable(message: String?, throwable: Throwable) {
        val stringWriter = StringWriter()
        val printWriter = PrintWriter(stringWriter)
        val finalMsg = try {
            val finalMsg: String
            // The finally block closes the writer even if printing the trace throws.
            throwable.printStackTrace(printWriter)
            finalMsg = stringWriter.toString()
            finalMsg
        } finally {
            printWriter.close()
        }
        // The rendered stack trace becomes the message and the caller's message becomes the tag,
        // logged at level 3.
        logTaggedMessage(message, finalMsg)
    }

    fun logTaggedMessage(tag: String?, message: String?) {
        val s = ChipSessionConfig("", 3, utcTimestamp())
        s.message = message
        s.label = tag
        val sf = SnapshotConfig(s)
        (this.primary as TaskQueue).enqueue(TokenHolder(this, false, sf, 14.toByte()))
    }


    /**
     * JSON.put replaces existing keys, so a field named eventId overwrites the id and a later
     * duplicate key wins. Example: id "scan" with field ok=true gives
     * {"eventId":"scan","ok":true}.
     */
    fun logKpiEvent(g: KpiEvent) {
        val count = g.fields as List<KpiField>
        val id = g.eventId
        val data = ChipSessionConfig("", 2, utcTimestamp())
        val content = JSONObject()

        val event = try {
            content.put("eventId", id)
            for (obj in count) {
                // A null value is stored as JSONObject.NULL, so its key still appears in the JSON.
                content.put(obj.key, obj.value ?: JSONObject.NULL)
            }
            content.toString()
        } catch (t: JSONException) {
            "eventId: $id, data: $count, error: ${t.message}"
        }
        data.payload = event
        data.label = "kpi"
        val sf = SnapshotConfig(data)
        (this.primary as TaskQueue).enqueue(TokenHolder(this, false, sf, 14.toByte()))
    }

    fun putHeader(header: HttpHeader2, value: String) {
        val key = header.value
        (this.tertiary as LinkedHashMap<String, String>)[key] = value
    }

    /**
     * Content-Length counts UTF-8 bytes, not characters, so a body of "é" gives 2. The header is
     * written into the map before the request is built, and repeated calls just overwrite it.
     */
    fun buildRequest(): HttpRequest2 {
        val bytes = (this.quaternary as String).toByteArray(Charsets.UTF_8)
        this.putHeader(HttpHeader2.ContentLength, bytes.size.toString())
        return HttpRequest2(URL(this.primary as String?), this.secondary as HttpMethod2, this.tertiary as LinkedHashMap<String, String>, this.quaternary as String)
    }

    /**
     * Returns true only when system notifications are on, the app setting is on, and the
     * configured push category is among the selected channels. All four lookups run before the
     * result is combined.
     */
    suspend fun isPushEligible(): Boolean {
        val notificationsEnabled = NotificationManagerCompat.from((this.primary as ApplicationHolder).application).areNotificationsEnabled()
        val settingEnabled = (this.secondary as AppEventDispatcher).isNotificationEnabled() as Boolean
        val state = (this.tertiary as PushPromotionConfigLoader).build()
        val channels = (this.quaternary as ItemNameLoader).fetchSelectedNames()
        val contains = channels.contains(state.pushCategoryId)
        return notificationsEnabled && settingEnabled && contains
    }

    companion object {
        @JvmStatic
        fun utcTimestamp(): String {
            // Builds a new formatter on each call. The quoted T and Z are literal characters, and
            // the UTC zone makes the Z accurate.
            val format: DateFormat = LocalizedDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
            format.timeZone = TimeZone.getTimeZone("UTC")
            return format.format(Date())
        }

        @JvmStatic
        fun applyJsonContentType(sender: MessageSender) {
            sender.putHeader(HttpHeader2.ContentType, "application/json")
        }
    }

    /** The eKYC chip screen's form of logKpiEvent. */
    fun send(event: KpiEvent) = logKpiEvent(event)
}
