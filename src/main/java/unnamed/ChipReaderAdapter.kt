package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.util.Pair
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentManager
import com.galratix.pointclub.R
import java.io.ByteArrayInputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.util.Objects
import java.util.concurrent.CancellationException

/**
 * One class implements many callbacks. kind selects which behaviour a method follows, and target
 * holds the object that behaviour works on. Calling a method with the wrong kind fails with a
 * ClassCastException.
 */
class ChipReaderAdapter :
    SignatureData,
    ActivityResultCallback<ActivityResult> {

    @JvmField
    val kind: Byte

    @JvmField
    var target: Any? = null

    ////////////////////////////////////////////////////////////////

    constructor(
        target: Any?,
        kind: Byte,
    ) {
        this.kind = kind
        this.target = target
    }

    /**
     * This constructor leaves target null. Only methods that never read target may be used with
     * it.
     */
    constructor(
        kind: Byte,
        flag: Boolean,
    ) {
        this.kind = kind
    }

    ////////////////////////////////////////////////////////////////

    override fun onActivityResult(result: ActivityResult) {
        val plugin = target as SigningFragment
        val chipDelegate = plugin.session

        val callback = chipDelegate.owner as CompositeTask

        val data = result.data

        if (data == null) {
            // No result intent at all fails with 59, before any code is read.
            callback.fail(ChipError(59))
            return
        }

        val tt = ArrayList<SignatureResult>()
        val map = ErrorMessages.messages
        ErrorCodes.record(0, map)

        var resultCode = 0

        // false when a check failed; resultCode then holds the error code
        val verified = run verify@{
            var certificate: String? = null
            var signature: ArrayList<String>? = null
            var digitalCertificateType: String? = null
            try {
                // The library code is checked before the mapped result code. Either one above zero
                // stops verification with that code. A code with no entry in the message map makes
                // requireNonNull throw, which the same catch also turns into a failed check.
                resultCode = data.getIntExtra("libResultCode", 0)
                if (resultCode > 0) {
                    Objects.requireNonNull(map[resultCode]).toString()
                    throw Exception()
                }
                resultCode = ResultCodes.map(data.getIntExtra("resultCode", 0))
                if (resultCode > 0) {
                    Objects.requireNonNull(map[resultCode]).toString()
                    throw Exception()
                }
                certificate = data.getStringExtra("certificate")
                signature = data.getStringArrayListExtra("signature")
                digitalCertificateType = data.getStringExtra("digitalCertificateType")
            } catch (throwable: Exception) {
                return@verify false
            }

            // Missing fields add up as bits: signature is 1, certificate is 2, type is 4. Any
            // nonzero sum is then offset by 21000. For example, a missing signature and a missing
            // type give 5, which becomes 21005.
            resultCode = if (signature == null) 1 else 0
            if (certificate == null) {
                resultCode += 2
            }
            if (digitalCertificateType == null) {
                resultCode += 4
            }
            if (resultCode > 0) {
                resultCode += 21000
            }

            if (resultCode > 0) {
                try {
                    ResultCodes.validate(
                        signature,
                        certificate,
                        digitalCertificateType
                    )
                    throw Exception()
                } catch (throwable: Exception) {
                }
                return@verify false
            }

            try {
                // A certificate type not found in CertificateTypes.types ends verification with
                // 22007.
                if (!CertificateTypes.types.containsKey(digitalCertificateType)) {
                    throw Exception()
                }
                val header = CertificateTypes.types[digitalCertificateType]
            } catch (throwable: Exception) {
                resultCode = 22007
                try {
                    val builder = StringBuilder()
                    builder.append(Objects.requireNonNull(map[22007])).append(digitalCertificateType)
                    throw Exception()
                } catch (e: Exception) {
                }
                return@verify false
            }

            var displayedDer: ByteArray? = null
            var size = 0
            try {
                displayedDer = try {
                    // The certificate must be valid Base64 (otherwise 22002) and must parse as
                    // X.509 (otherwise 22005). The parsed certificate is discarded; only the
                    // decoded bytes are kept.
                    Base64.decode(certificate, Base64.DEFAULT)
                } catch (throwable: IllegalArgumentException) {
                    resultCode = 22002
                    try {
                        Objects.requireNonNull(map[22002]).toString()
                        throw Exception()
                    } catch (e: Exception) {
                    }
                    return@verify false
                }
                try {
                    // 証明書が X.509 形式か検知
                    val cf =
                        CertificateFactory.getInstance("X.509")
                    cf.generateCertificate(ByteArrayInputStream(displayedDer))
                    resultCode = 0
                } catch (throwable: CertificateException) {
                    resultCode = 22005
                }

                if (resultCode > 0) {
                    Objects.requireNonNull(map[resultCode]).toString()
                    throw Exception()
                }
                size = signature!!.size
            } catch (throwable: Exception) {
                return@verify false
            }

            // Between 1 and 68 signatures are accepted. Any other count gives 22004.
            resultCode = if (size <= 68 && size >= 1) 0 else 22004

            try {
                if (resultCode > 0) {
                    Objects.requireNonNull(map[resultCode]).toString()
                    throw Exception()
                }
                val hashAlgorithm = CodecUtils.resolveHashAlgorithm(
                    data.getStringExtra("hashAlgorithm"),
                )
                val tbsData =
                    data.getStringArrayListExtra("tbsData")

                for ((index, sig) in signature!!.withIndex()) {
                    val decoded = try {
                        Base64.decode(sig, Base64.DEFAULT)
                    } catch (throwable: IllegalArgumentException) {
                        resultCode = 22001
                        try {
                            Objects.requireNonNull(map[22001]).toString()
                            throw Exception()
                        } catch (e: Exception) {
                        }
                        return@verify false
                    }
                    // tbsData is indexed in step with the signatures. If it is shorter, the
                    // exception ends verification with resultCode left unchanged.
                    val transactionIdRaw =
                        if (tbsData != null) Base64.decode(tbsData[index], Base64.DEFAULT) else null
                    tt.add(
                        SignatureResult(
                            resultCode,
                            decoded,
                            displayedDer,
                            transactionIdRaw,
                            hashAlgorithm,
                        )
                    )
                }
            } catch (throwable: Exception) {
                return@verify false
            }
            true
        }

        if (!verified) {
            // A failure that recorded no specific code is reported as 99999, so the error entry
            // below never carries 0.
            if (resultCode == 0) {
                resultCode = 99999
                ErrorCodes.record(99999, ErrorMessages.messages)
            } else if (resultCode == 29999) {
                data.getIntExtra("resultCode", 0)
            }

            // On failure the list holds exactly one entry, the error entry, with no data. Any
            // signatures collected before the failure stay ahead of it.
            tt.add(
                SignatureResult(
                    resultCode,
                    null,
                    null,
                    null,
                    null,
                )
            )
        }

        val user = tt.toTypedArray()

        when {
            user.isNotEmpty() -> {
                // Only the first entry decides the outcome. If it maps to a ChipError, the caller
                // fails; otherwise its fields become the success payload.
                val myNumberCardError: SignatureResult? = user[0]
                if (myNumberCardError == null) {
                    callback.fail(ChipError(59))
                    return
                }

                val callbackResult = ChipErrors.fromCode(
                    myNumberCardError.resultCode,
                    null,
                )

                when {
                    callbackResult != null -> {
                        callback.fail(callbackResult)
                    }

                    else -> {
                        val uuid =
                            chipDelegate.extra as String
                        val algorithm = myNumberCardError.hashAlgorithm
                        val signedData =
                            myNumberCardError.signedData?.let { signedData ->
                                CodecUtils.encodeBytes(signedData) as String
                            }
                        val certificate =
                            myNumberCardError.certificate?.let { certificate ->
                                CodecUtils.encodeBytes(certificate) as String
                            }
                        val signature =
                            myNumberCardError.signature?.let { signature ->
                                CodecUtils.encodeBytes(signature) as String
                            }
                        val success =
                            SigningResult(
                                SigningMethod.SIGN_BY_MYNA,
                                uuid,
                                algorithm,
                                signedData,
                                certificate,
                                signature,
                                null,
                                null,
                                null,
                                null,
                            )
                        success.details = null
                        val fragment = callback.owner as SigningFragment
                        val delivery = ResultDelivery(fragment, success, 0)
                        // The result is delivered on the UI thread, and the reset is posted on the
                        // main looper 1000 ms later, so the delivery runs first. With no activity,
                        // neither is scheduled.
                        fragment.activity?.runOnUiThread(
                            delivery
                        )
                        // 1秒後に実行
                        val task = SdkReset(
                            fragment,
                            0,
                        )
                        when (val context = fragment.activity) {
                            null -> {}
                            else -> Handler(context.mainLooper).apply {
                                postDelayed(task, 1000L)
                            }
                        }
                    }
                }
            }

            else -> {
                val errorResult = ChipError(59)
                callback.fail(errorResult)
            }
        }
    }


    override fun getCertificate(): String? {
        // Kind 18 reads received bytes. Every other kind treats target as a SignatureResult. The
        // other getters read the SignatureResult alone (their kind 24 branches, the card data, are
        // in other-version-roles).
        return when (kind.toInt()) {
            18 -> {
                val plugin = target as ReceivedData

                val receiveData = plugin.bytes
                receiveData?.let { value ->
                    CodecUtils.toText(value) as String
                }
            }

            else -> {
                val plugin = target as SignatureResult

                plugin.signedData?.let { signedData ->
                    CodecUtils.encodeBytes(signedData) as String
                }
            }
        }
    }

    override fun getEncodedData(): String? {
        return when (kind.toInt()) {
            else -> {
                val plugin = target as SignatureResult

                plugin.hashAlgorithm
            }
        }
    }

    override fun getHash(): String? {
        return when (kind.toInt()) {
            else -> {
                val plugin = target as SignatureResult

                plugin.certificate?.let { certificate ->
                    CodecUtils.encodeBytes(
                        certificate
                    ) as String
                }
            }
        }
    }

    override fun getPayload(): String? {
        return when (kind.toInt()) {
            else -> {
                val plugin = target as SignatureResult

                plugin.signature?.let { signature ->
                    CodecUtils.encodeBytes(signature) as String
                }
            }
        }
    }

}
