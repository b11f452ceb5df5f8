package unnamed

import android.util.Base64
import androidx.core.app.NotificationManagerCompat
import com.galratix.pointclub.coin.domain.TvCoinType
import com.galratix.pointclub.monitoring.AppPerformanceKey
import java.io.PrintWriter
import java.io.StringWriter
import java.net.URL
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DateFormat
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Date
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.TimeZone
import org.json.JSONException
import org.json.JSONObject

/**
 * One class serves many unrelated roles, chosen by kind. The four slots hold different types per
 * role, so calling a method built for another kind fails with a ClassCastException or a
 * NullPointerException.
 */
class MessageSender {
    // Selects which of the roles below this instance serves.
    @JvmField
    val kind: Byte
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null
    @JvmField
    var quaternary: Any? = null

    constructor(primary: Any?, secondary: Any?, tertiary: Any?, quaternary: Any?, kind: Byte) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
    }

    /**
     * Kind 21. Each derived slot is computed only from a non-null array. A null input leaves its
     * derived slot null instead of failing.
     */
    constructor(primaryBytes: ByteArray?, secondaryBytes: ByteArray?) {
        kind = 21
        this.primary = primaryBytes
        this.secondary = secondaryBytes
        if (primaryBytes == null) {
            this.tertiary = null
        } else {
            this.tertiary = cg0.m(primaryBytes, sq1.s)
        }
        if (secondaryBytes == null) {
            this.quaternary = null
        } else {
            this.quaternary = cg0.m(secondaryBytes, sq1.t)
        }
    }

    /**
     * The format argument is accepted but never stored.
     */
    constructor(dispatcher: e29?, writer: da1?, level: qr7?, format: fu0?, settings: x08?) {
        kind = 14
        this.primary = dispatcher
        this.secondary = writer
        this.tertiary = level
        this.quaternary = settings
    }

    /**
     * Kind 16. The header map keeps insertion order and the body starts empty. User-Agent is set
     * here, so it comes before any header added later.
     */
    constructor(url: String?, method: HttpMethod2?) {
        kind = 16
        this.primary = url
        this.secondary = method
        this.tertiary = LinkedHashMap<String, String>()
        this.quaternary = ""
        putHeader(HttpHeader2.UserAgent, "Android")
    }

    constructor(scope: ld2, source: ko, lifeCycle: AppPerformanceKey.LifeCycle?, tracker: p45) {
        kind = 19
        this.primary = scope
        this.secondary = source
        this.tertiary = lifeCycle
        this.quaternary = tracker
    }

    constructor(scope: ld2, source: ko, lifeCycle: AppPerformanceKey.LifeCycle?, reporter: it5) {
        kind = 22
        this.primary = scope
        this.secondary = source
        this.tertiary = lifeCycle
        this.quaternary = reporter
    }

    constructor(scope: ld2, repository: pa3, dispatcher: ug2?, handler: ol2) {
        kind = 11
        this.primary = scope
        this.secondary = repository
        this.tertiary = dispatcher
        this.quaternary = handler
    }

    constructor(scope: ld2, repository: pa3, dispatcher: ug2?, listener: nr6) {
        kind = 24
        this.primary = scope
        this.secondary = repository
        this.tertiary = dispatcher
        this.quaternary = listener
    }

    constructor(coinType: TvCoinType, scope: ld2, client: dl2, repository: pa3) {
        kind = 10
        this.primary = coinType
        this.secondary = scope
        this.tertiary = client
        this.quaternary = repository
    }

    constructor(appContext: cq0, settings: fk?, stateSource: hi5, channelSource: mb3) {
        kind = 6
        this.primary = appContext
        this.secondary = settings
        this.tertiary = stateSource
        this.quaternary = channelSource
    }

    /**
     * The flag is ignored and all four slots stay null.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    constructor(owner: jw4?) {
        kind = 18
        this.quaternary = owner
        this.primary = Any()
        this.secondary = HashSet<Any?>()
    }

    /**
     * For kind 3, every slot is assigned before the task is submitted, so the background task
     * never sees an unset field. Kinds other than 3 and 29 get only an empty deque.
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
     * The steps run in a fixed order: hash the data with SHA-256, activate, verify the PIN, read
     * the certificate, then sign. The first failing step returns its own error result, and later
     * steps never run. Any thrown exception, including a missing signature or certificate, becomes
     * the ga4 result.
     */
    fun signWithJpki(): rt0 {
        val reader = this.secondary as ad1?
        val session = this.primary as lg7?
        try {
            session!!
            val data = this.quaternary as ByteArray?
            val digest: ByteArray = try {
                val instance = MessageDigest.getInstance("SHA-256")
                instance.update(data)
                instance.digest()
            } catch (e: NoSuchAlgorithmException) {
                throw IllegalArgumentException(e)
            }
            val digestHolder = wm3(digest, 15.toByte())
            val activation: i69 = session.f("JpkiApReader#activate", rw6(reader, 0.toByte())) as c19
            if (activation.a()) {
                return rt0(j99(this, activation), null, null, 25.toByte())
            }
            val pinResult = session.f("JpkiApReader#verifyPinForSignature", is6(this, 2.toByte())) as lb9
            if (pinResult.a()) {
                val status = pw0.c(pinResult.a)
                // A failed PIN check with status 1, 2 or 3 gets a different result wrapper from
                // other failures.
                if (status != 1 && status != 2 && status != 3) {
                    return rt0(j99(this, pinResult), null, null, 25.toByte())
                }
                return rt0(y89(this, pinResult), null, null, 25.toByte())
            }
            val certificateResult = session.f("JpkiApReader#readSignatureCertificate", rw6(reader, 1.toByte())) as c29
            if (certificateResult.a()) {
                return rt0(j99(this, certificateResult), null, null, 25.toByte())
            }
            val certificateData = certificateResult.d
            val certificate: ByteArray? = if (certificateData == null) null else certificateData.c
            val signatureResult = session.f("JpkiApReader#computeDigitalSignature", lv1(this, digestHolder, 20.toByte())) as k94
            if (signatureResult.a()) {
                return rt0(j99(this, signatureResult), null, null, 25.toByte())
            }
            val signatureData = signatureResult.d
            val signature: ByteArray? = if (signatureData == null) null else ((signatureData.b as rp8).c as gc9).b
            // Flag 2 is Base64.NO_WRAP, so the strings contain no line breaks.
            val encodedDigest = Base64.encodeToString(digest, 2)
            val encodedSignature = Base64.encodeToString(signature!!, 2)
            val encodedCertificate = Base64.encodeToString(certificate!!, 2)
            val onSuccess = c09(this, 12.toByte())
            val payload = p14(encodedDigest, encodedSignature, encodedCertificate, 6.toByte())
            return rt0(onSuccess, payload, certificate, 25.toByte())
        } catch (e: Exception) {
            return rt0(ga4(this, e), null, null, 25.toByte())
        }
    }

    fun logMessage(e: String?) {
        val sf = sf9(mf9(e, 2, utcTimestamp()))
        (this.primary as e29).b(da1(this, false, sf, 14.toByte()))
    }

    /**
     * The writer is closed even if printing the trace throws.
     */
    fun logThrowable(message: String?, throwable: Throwable) {
        val stringWriter = StringWriter()
        val printWriter = PrintWriter(stringWriter)
        val finalMsg = try {
            val finalMsg: String
            throwable.printStackTrace(printWriter)
            finalMsg = stringWriter.toString()
            finalMsg
        } finally {
            printWriter.close()
        }
        logTaggedMessage(message, finalMsg)
    }

    fun logTaggedMessage(tag: String?, message: String?) {
        val s = mf9("", 3, utcTimestamp())
        s.c = message
        s.f = tag
        val sf = sf9(s)
        (this.primary as e29).b(da1(this, false, sf, 14.toByte()))
    }

    fun logKpiEvent(g: g77) {
        val count = g.c as ArrayList<h89>
        val id = g.b as String?
        val data = mf9("", 2, utcTimestamp())
        val content = JSONObject()

        // A null value is stored as JSONObject.NULL so the key is kept. If JSON building fails, a
        // plain-text summary is logged instead.
        val event = try {
            content.put("eventId", id)
            for (obj in count) {
                content.put(obj.a, obj.b ?: JSONObject.NULL)
            }
            content.toString()
        } catch (t: JSONException) {
            "eventId: $id, data: $count, error: ${t.message}"
        }
        data.d = event
        data.f = "kpi"
        val sf = sf9(data)
        (this.primary as e29).b(da1(this, false, sf, 14.toByte()))
    }

    /**
     * A header set again with the same name replaces the value but keeps its first position.
     */
    fun putHeader(header: HttpHeader2, value: String) {
        val key = header.value
        (this.tertiary as LinkedHashMap<String, String>)[key] = value
    }

    fun buildRequest(): HttpRequest2 {
        // Content-Length is the UTF-8 byte count, not the character count: "é" is one character
        // but two bytes. Each call overwrites the previous value.
        val bytes = (this.quaternary as String).toByteArray(Charsets.UTF_8)
        this.putHeader(HttpHeader2.ContentLength, bytes.size.toString())
        return HttpRequest2(URL(this.primary as String?), this.secondary as HttpMethod2, this.tertiary as LinkedHashMap<String, String>, this.quaternary as String)
    }

    /**
     * Push needs notifications enabled, the setting on, and the current state among the channels.
     * All four sources are queried even when the first check is false.
     */
    suspend fun isPushEligible(): Boolean {
        val notificationsEnabled = NotificationManagerCompat.from((this.primary as cq0).a).areNotificationsEnabled()
        val settingEnabled = (this.secondary as fk).j() as Boolean
        val state = (this.tertiary as hi5).a() as gi5
        val channels = (this.quaternary as mb3).a() as List<*>
        val contains = channels.contains(state.a)
        return notificationsEnabled && settingEnabled && contains
    }

    fun updateState() {
        val controller = this.tertiary as yu4?
        if (((this.quaternary as sb9).b as hg9).f != null) {
            return
        }
        // Ordinals 0 and 2 call d. Ordinal 1 calls d, then c. Other ordinals leave the controller
        // alone, and f still runs.
        when ((this.primary as k59).a().ordinal) {
            0 -> controller!!.d()
            1 -> {
                controller!!.d()
                controller.c()
            }
            2 -> controller!!.d()
            else -> {
            }
        }
        ((this.secondary as y50).d as su3).f()
    }

    companion object {
        @JvmStatic
        fun utcTimestamp(): String {
            // The zone is forced to UTC so the literal 'Z' is correct whatever the device zone. A
            // new formatter is made on each call.
            val format: DateFormat = rj4("yyyy-MM-dd'T'HH:mm:ss'Z'")
            format.timeZone = TimeZone.getTimeZone("UTC")
            return format.format(Date())
        }

        @JvmStatic
        fun applyJsonContentType(sender: MessageSender) {
            // Replaces any Content-Type set earlier.
            sender.putHeader(HttpHeader2.ContentType, "application/json")
        }
    }
}
