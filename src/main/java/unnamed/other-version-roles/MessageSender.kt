// Roles of the merged class MessageSender that no file of the tree builds or calls: the view-model holder
// constructors of kinds 19, 22, 11, 24, 10, 6 and 18 (over obfuscated types that exist nowhere in the
// tree), signWithJpki, the byte-array constructor of kind 21 and updateState. They stay out of the build (README, What stays out).
package unnamed
import android.util.Base64
import com.galratix.pointclub.coin.domain.TvCoinType
import com.galratix.pointclub.monitoring.AppPerformanceKey
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.HashSet


// from MessageSender's constructors of kinds 19, 22, 11, 24, 10, 6
    constructor(scope: ld2, source: ko, lifeCycle: AppPerformanceKey.LifeCycle?, tracker: p45) {
        // Each constructor stores a kind tag and fills the four untyped slots primary to
        // quaternary; members read them back by casting, so each member only works on an instance
        // whose constructor put the matching types in those slots.
        kind = 19
        this.primary = scope
        this.secondary = source
        this.tertiary = lifeCycle
        this.quaternary = tracker
    }

    constructor(scope: ld2, source: ko, lifeCycle: AppPerformanceKey.LifeCycle?, reporter: it5) {
        // Kind 22 fills the same first three slots as kind 19 and differs only in what goes into
        // quaternary.
        kind = 22
        this.primary = scope
        this.secondary = source
        this.tertiary = lifeCycle
        this.quaternary = reporter
    }

    constructor(scope: ld2, repository: pa3, dispatcher: ug2?, handler: ol2) {
        // Kinds 11 and 24 share scope, repository and dispatcher in the first three slots and
        // differ only in the quaternary value.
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
        // Kind 10 puts coinType first, so scope moves to secondary here, unlike the other
        // constructors.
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
        // Kind 18 sets tertiary nowhere in this constructor, and starts secondary as a new empty
        // HashSet with a fresh Any in primary.
        kind = 18
        this.quaternary = owner
        this.primary = Any()
        this.secondary = HashSet<Any?>()
    }

// from MessageSender.signWithJpki
    fun signWithJpki(): rt0 {
        // signWithJpki reads secondary as the reader, primary as the session and quaternary as the
        // bytes to be signed.
        val reader = this.secondary as ad1?
        val session = this.primary as lg7?
        try {
            // A null session throws here, and the outer catch turns that into the failure result.
            session!!
            val data = this.quaternary as ByteArray?
            val digest: ByteArray = try {
                val instance = MessageDigest.getInstance("SHA-256")
                instance.update(data)
                instance.digest()
            } catch (e: NoSuchAlgorithmException) {
                // The missing-algorithm case is rethrown and still ends in the outer catch.
                throw IllegalArgumentException(e)
            }
            val digestHolder = wm3(digest, 15.toByte())
            // The session steps run in a fixed order: activate, verify the PIN, read the
            // certificate, then compute the signature. A step whose a() is true stops the sequence
            // and returns a result with only its first argument set.
            val activation: i69 = session.f("JpkiApReader#activate", rw6(reader, 0.toByte())) as c19
            if (activation.a()) {
                return rt0(j99(this, activation), null, null, 25.toByte())
            }
            val pinResult = session.f("JpkiApReader#verifyPinForSignature", is6(this, 2.toByte())) as lb9
            if (pinResult.a()) {
                val status = pw0.c(pinResult.a)
                // Statuses 1, 2 and 3 go to y89 and any other status goes to j99. For example,
                // status 2 gives y89 and status 4 gives j99.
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
            // A missing certificate payload leaves this null, so the later certificate!! throws
            // and the catch returns the failure result.
            val certificate: ByteArray? = if (certificateData == null) null else certificateData.c
            val signatureResult = session.f("JpkiApReader#computeDigitalSignature", lv1(this, digestHolder, 20.toByte())) as k94
            if (signatureResult.a()) {
                return rt0(j99(this, signatureResult), null, null, 25.toByte())
            }
            val signatureData = signatureResult.d
            val signature: ByteArray? = if (signatureData == null) null else ((signatureData.b as rp8).c as gc9).b
            // Flag 2 is Base64.NO_WRAP, so the three encoded strings have no line breaks.
            val encodedDigest = Base64.encodeToString(digest, 2)
            val encodedSignature = Base64.encodeToString(signature!!, 2)
            val encodedCertificate = Base64.encodeToString(certificate!!, 2)
            val onSuccess = c09(this, 12.toByte())
            val payload = p14(encodedDigest, encodedSignature, encodedCertificate, 6.toByte())
            // Only this path fills all of rt0: the success callback, the payload of the digest,
            // signature and certificate as Base64 strings, and the raw certificate bytes.
            return rt0(onSuccess, payload, certificate, 25.toByte())
        } catch (e: Exception) {
            // Any Exception from the steps, casts or !! checks becomes a result that holds it
            // through ga4.
            return rt0(ga4(this, e), null, null, 25.toByte())
        }
    }

// from MessageSender's constructor of kind 21 (JpkiChipReader reads its four slots as mainData, extraData,
// mainTags and extraTags; no file builds it; cg0.m is PointClubUtils.parseTlv, the tag tables sq1.s/sq1.t are nowhere)
    constructor(primaryBytes: ByteArray?, secondaryBytes: ByteArray?) {
        kind = 21
        this.primary = primaryBytes
        this.secondary = secondaryBytes
        // Each array is parsed only when it is non-null, so a null input leaves its parsed slot
        // null as well.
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

// from MessageSender.updateState (no caller; yu4, sb9, hg9, k59, y50, su3 exist nowhere in the tree)
    fun updateState() {
        val controller = this.tertiary as yu4?
        if (((this.quaternary as sb9).b as hg9).f != null) {
            return
        }
        // Ordinals 0 and 2 call d(), ordinal 1 calls d() and then c(), and any other ordinal calls
        // neither. All of these then reach the su3 call after the when.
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
