// Roles of the merged class MessageSender that no file of the tree builds or calls: the view-model holder
// constructors of kinds 19, 22, 11, 24, 10, 6 and 18 (over obfuscated types that exist nowhere in the
// tree), signWithJpki and logTaggedMessage. They stay out of the build (README, What stays out).
package unnamed
import android.util.Base64
import com.galratix.pointclub.coin.domain.TvCoinType
import com.galratix.pointclub.monitoring.AppPerformanceKey
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.HashSet


// from MessageSender's constructors of kinds 19, 22, 11, 24, 10, 6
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

// from MessageSender's constructor of kind 18
    constructor(owner: jw4?) {
        kind = 18
        this.quaternary = owner
        this.primary = Any()
        this.secondary = HashSet<Any?>()
    }

// from MessageSender.signWithJpki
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

// from MessageSender.logTaggedMessage
    fun logTaggedMessage(tag: String?, message: String?) {
        val s = mf9("", 3, utcTimestamp())
        s.c = message
        s.f = tag
        val sf = sf9(s)
        (this.primary as e29).b(da1(this, false, sf, 14.toByte()))
    }
