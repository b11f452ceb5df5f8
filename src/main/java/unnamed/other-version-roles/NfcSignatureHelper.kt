// Roles of NfcSignatureHelper from another version of the app: nothing in the tree calls them. performNfcSignature is
// called by NfcCardWrapper as MutableStateFlowFactory.performNfcSignature with the other version's arguments (the signer and
// the My Number PINs, either null) and result (OrientationState); it reads BaseAction's and AppDependencies' members by
// names that version gave them. isAccessDenied and buildErrorAttributes have no caller (the view models call
// ErrorMapper.buildErrorAttributes). Out of both builds (README, What stays out).
package unnamed

// from the imports
import android.content.Intent
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.text.TextUtils
import android.util.Base64
import android.util.Pair as AndroidPair
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Locale
import retrofit2.HttpException

// from performNfcSignature
    /**
     * Signs the Base64 data with the card's signature applet and reads the
     * personal number information from the card found in the NFC intent.
     */
    @JvmStatic
    fun performNfcSignature(
        intent: Intent?,
        timeout: Int,
        signaturePin: String,
        orderId: String,
        transactionId: String?
    ): DataWriter {
        // Outer guard: any Exception that gets past the inner IOException handler, such as a
        // missing ErrorMessages entry under !!, ends as a code 99999 result. Every failure return
        // builds DataWriter with 7 first and null in both payload slots. Only the success return
        // at the end fills them.
        try {
            // Checks run in a fixed order before the card is touched: intent, signature PIN,
            // personal-info PIN, transactionId, then timeout. The first check that fails decides
            // the code.
            if (intent == null) {
                val error = ErrorMessages.MESSAGES[12001]!!
                return DataWriter(7.toByte(), 12001, error.toString(), null, null)
            }

            // checkPassword gets the signature PIN in its third slot here, and the next call gets
            // orderId in its fourth. Only results 12002, 12007 and 12008 stop the call, so any
            // other value, 0 for instance, lets it go on. The message carries the signature label
            // in front of the looked-up text.
            val validateResult = AppDependencies.checkPassword(8, 1, signaturePin, null)
            if (validateResult == 12002 || validateResult == 12007 || validateResult == 12008) {
                val errorMessage = ErrorMessages.MESSAGES[validateResult]!!
                return DataWriter(
                    7.toByte(), validateResult,
                    "電子署名 $errorMessage", null, null
                )
            }

            // orderId acts as the PIN for both the personal-info applet and the auth applet
            // further down. It is validated here the same way, with the personal-info label.
            val validateResult2 = AppDependencies.checkPassword(8, 2, null, orderId)
            if (validateResult2 == 12002 || validateResult2 == 12007 || validateResult2 == 12008) {
                val errorMessage = ErrorMessages.MESSAGES[validateResult2]!!
                return DataWriter(
                    7.toByte(), validateResult2,
                    "個人番号情報 $errorMessage", null, null
                )
            }

            // A null and an empty transactionId both give code 12003, so the code alone does not
            // tell them apart.
            if (transactionId == null) {
                val error = ErrorMessages.MESSAGES[12003]!!
                return DataWriter(7.toByte(), 12003, error.toString(), null, null)
            }

            if (transactionId.isEmpty()) {
                val error = ErrorMessages.MESSAGES[12003]!!
                return DataWriter(7.toByte(), 12003, error.toString(), null, null)
            }

            // Zero or negative timeouts are refused with 12004. A positive value is applied to
            // IsoDep only after connect succeeds.
            if (timeout <= 0) {
                val error = ErrorMessages.MESSAGES[12004]!!
                return DataWriter(7.toByte(), 12004, error.toString(), null, null)
            }

            // Both PINs are sent in upper case using the default locale's rules, so "abc123" and
            // "ABC123" reach the card as the same PIN.
            val upperSignaturePin = signaturePin.uppercase(Locale.getDefault())
            val upperOrderId = orderId.uppercase(Locale.getDefault())

            val tag = intent.getParcelableExtra<Tag>("android.nfc.extra.TAG")
            val isoDep = IsoDep.get(tag)

            // Flag 0 is Base64.DEFAULT. Input that is not valid Base64 throws
            // IllegalArgumentException and becomes code 12006 before any card I/O. The decoded
            // bytes feed both NfcCardWrapper and the SignatureData built on success.
            val decodedKey = try {
                Base64.decode(transactionId, 0)
            } catch (e: IllegalArgumentException) {
                val error = ErrorMessages.MESSAGES[12006]!!
                return DataWriter(7.toByte(), 12006, error.toString(), null, null)
            }
            // cardWrapper's digestInfo() is the value the card is asked to sign inside the
            // signature applet.
            val cardWrapper = NfcCardWrapper("SHA-256", decodedKey, 21.toByte())

            // From here on, an IOException from card I/O becomes code 99999. Its message is the
            // looked-up text, " : ", then the exception name trimmed by NetworkUtils.
            try {
                try {
                    // If connect fails, the tag is closed and 13100 returned. After this, each
                    // failing card step closes isoDep before its early return.
                    isoDep.connect()
                } catch (e: IOException) {
                    isoDep.close()
                    val error = ErrorMessages.MESSAGES[13100]!!
                    return DataWriter(7.toByte(), 13100, error.toString(), null, null)
                }
                isoDep.timeout = timeout
                // The first channel serves only the signature applet: select, PIN verify, sign and
                // certificate read.
                var cardChannel = ChipCardChannel(isoDep, 13.toByte())

                // A failure selecting the signature applet always gets the signature label. PIN
                // verify failures get a label only when ErrorMessages.requiresPrefix accepts the
                // code; otherwise the card's message passes through unchanged.
                val selectAidResult = cardChannel.selectFile(BaseAction.SIGNATURE_APPLET)
                if (selectAidResult.code != 0) {
                    isoDep.close()
                    return DataWriter(
                        7.toByte(), selectAidResult.code,
                        "電子署名 ${selectAidResult.message}", null, null
                    )
                }

                val selectKeyResult = cardChannel.verifyPin(upperSignaturePin, BaseAction.SIGNATURE_PIN)
                if (selectKeyResult.code != 0) {
                    isoDep.close()
                    if (ErrorMessages.requiresPrefix(selectKeyResult.code)) {
                        return DataWriter(
                            7.toByte(), selectKeyResult.code,
                            "電子署名 ${selectKeyResult.message}", null, null
                        )
                    } else {
                        return DataWriter(
                            7.toByte(), selectKeyResult.code,
                            selectKeyResult.message, null, null
                        )
                    }
                }

                // The card's response data to the sign command becomes the first byte payload of
                // SignatureData on success.
                val cardNonceResult = cardChannel.computeSignature(cardWrapper.digestInfo())
                if (cardNonceResult.code != 0) {
                    isoDep.close()
                    return DataWriter(
                        7.toByte(), cardNonceResult.code,
                        "電子署名 ${cardNonceResult.message}", null, null
                    )
                }
                val cardNonceData = cardNonceResult.data

                // The certificate read from the signature applet becomes the second payload of
                // SignatureData.
                val selectPinResult = cardChannel.readCertificate(BaseAction.SIGNATURE_CERTIFICATE)
                if (selectPinResult.code != 0) {
                    isoDep.close()
                    return DataWriter(
                        7.toByte(), selectPinResult.code,
                        "電子署名 ${selectPinResult.message}", null, null
                    )
                }
                val pinWrapper = selectPinResult.data

                // A second channel on the same IsoDep handles the personal-info and auth applets.
                // Its select and read failures return the card message with no label.
                val cardChannel2 = ChipCardChannel(isoDep, 13.toByte())
                val selectAid2Result = cardChannel2.selectFile(BaseAction.PERSONAL_INFO_APPLET)
                if (selectAid2Result.code != 0) {
                    isoDep.close()
                    return DataWriter(
                        7.toByte(), selectAid2Result.code,
                        selectAid2Result.message, null, null
                    )
                }

                // The same upper-cased orderId is verified against PERSONAL_INFO_PIN here and
                // against AUTH_PIN once the auth applet is selected.
                val selectKey2Result = cardChannel2.verifyPin(upperOrderId, BaseAction.PERSONAL_INFO_PIN)
                if (selectKey2Result.code != 0) {
                    isoDep.close()
                    if (ErrorMessages.requiresPrefix(selectKey2Result.code)) {
                        return DataWriter(
                            7.toByte(), selectKey2Result.code,
                            "個人番号情報 ${selectKey2Result.message}", null, null
                        )
                    } else {
                        return DataWriter(
                            7.toByte(), selectKey2Result.code,
                            selectKey2Result.message, null, null
                        )
                    }
                }

                // Each successful readBinary result is parsed as TLV against its own tag table.
                // Certificate info is the only one parsed with false as the last flag.
                val imgInfoResult = cardChannel2.readBinary(568, BaseAction.IMAGE_INFO_FILE)
                if (imgInfoResult.code != 0) {
                    isoDep.close()
                    return DataWriter(
                        7.toByte(), imgInfoResult.code,
                        imgInfoResult.message, null, null
                    )
                }
                val imgInfoTlv = PointClubUtils.parseTlv(imgInfoResult.data, BehaviorBase.IMAGE_INFO_TAGS, true)

                val keyPubResult = cardChannel2.readBinary(1664, BaseAction.PUBLIC_KEY_FILE)
                if (keyPubResult.code != 0) {
                    isoDep.close()
                    return DataWriter(
                        7.toByte(), keyPubResult.code,
                        keyPubResult.message, null, null
                    )
                }
                val keyPubTlv = PointClubUtils.parseTlv(keyPubResult.data, BehaviorBase.PUBLIC_KEY_TAGS, true)

                val authStatusResult = cardChannel2.selectFile(BaseAction.AUTH_APPLET)
                if (authStatusResult.code != 0) {
                    isoDep.close()
                    return DataWriter(
                        7.toByte(), authStatusResult.code,
                        authStatusResult.message, null, null
                    )
                }

                val twoWrapper = cardChannel2.verifyPin(upperOrderId, BaseAction.AUTH_PIN)
                if (twoWrapper.code != 0) {
                    isoDep.close()
                    if (ErrorMessages.requiresPrefix(twoWrapper.code)) {
                        return DataWriter(
                            7.toByte(), twoWrapper.code,
                            "個人番号情報 ${twoWrapper.message}", null, null
                        )
                    } else {
                        return DataWriter(
                            7.toByte(), twoWrapper.code,
                            twoWrapper.message, null, null
                        )
                    }
                }

                // certInfoData is taken before the code check. On success it is used twice: as TLV
                // for the key id, and raw through unwrap, normalize and toBytes to make
                // pubKeyFinal.
                val certInfoResult = cardChannel2.readBinary(17, BaseAction.CERTIFICATE_INFO_FILE)
                val certInfoData = certInfoResult.data
                if (certInfoResult.code != 0) {
                    isoDep.close()
                    return DataWriter(
                        7.toByte(), certInfoResult.code,
                        certInfoResult.message, null, null
                    )
                }

                val certInfoTags = BehaviorBase.CERTIFICATE_INFO_TAGS
                val keyIdTlv = PointClubUtils.parseTlv(certInfoData, certInfoTags, false)

                val signStatusResult = cardChannel2.readBinary(336, BaseAction.SIGN_STATUS_FILE)
                if (signStatusResult.code != 0) {
                    isoDep.close()
                    return DataWriter(
                        7.toByte(), signStatusResult.code,
                        signStatusResult.message, null, null
                    )
                }
                val signStatusTlv = PointClubUtils.parseTlv(signStatusResult.data, BehaviorBase.SIGN_STATUS_TAGS, true)

                val qualSignResult = cardChannel2.readBinary(568, BaseAction.QUALIFIED_SIGN_FILE)
                if (qualSignResult.code != 0) {
                    isoDep.close()
                    return DataWriter(
                        7.toByte(), qualSignResult.code,
                        qualSignResult.message, null, null
                    )
                }
                val qualSignTlv = PointClubUtils.parseTlv(qualSignResult.data, BehaviorBase.QUALIFIED_SIGN_TAGS, true)

                // All card reads are finished once the connection closes here. The rest only
                // combines bytes already read, so a failure below cannot reach the card.
                isoDep.close()

                // The lookup result is discarded, but its !! still throws if SUCCESS_CODE has no
                // entry, and the outer handler turns that into 99999.
                ErrorMessages.MESSAGES[SUCCESS_CODE]!!.toString()

                val digest = AppDependencies.signatureAlgorithm("SHA-256")
                val cardHashResult = SignatureData(
                    0,
                    cardNonceData,
                    pinWrapper,
                    decodedKey,
                    digest
                )

                // Neither of these two calls' results is kept. The call on qualSignTlv further
                // down has its result used as qualKey.
                AppDependencies.requireTags(keyPubTlv, BehaviorBase.PUBLIC_KEY_REQUIRED_TAGS)
                AppDependencies.requireTags(imgInfoTlv, BehaviorBase.IMAGE_INFO_REQUIRED_TAGS)

                val pubKey = keyPubTlv["DF43"]
                val pubKeyFinal = AppDependencies.toBytes(
                    AppDependencies.normalize(
                        AppDependencies.unwrap(certInfoData)
                    )
                )
                val qualKey = AppDependencies.requireTags(qualSignTlv, BehaviorBase.QUALIFIED_SIGN_REQUIRED_TAGS)
                val qualData = signStatusTlv["DF32"]
                val qualSig = signStatusTlv["DF33"]

                ErrorMessages.MESSAGES[SUCCESS_CODE]!!.toString()

                // The key id is looked up with the first entry of the same tag table used to parse
                // the certificate info.
                val keyId = keyIdTlv[certInfoTags[0]]
                val submittedKey = keyPubTlv["DF41"]

                // The inputs come from three reads: certificate info (keyId, pubKeyFinal), sign
                // status (qualSig, qualData) and qualified sign (qualKey).
                val finalData = y50(
                    keyId,
                    pubKeyFinal,
                    qualSig,
                    qualKey,
                    qualData,
                    9
                )

                val responseStr = ErrorMessages.MESSAGES[SUCCESS_CODE]!!.toString()
                // Success is the only path that fills both payloads: SignatureData from the
                // signature applet, and finalData from the personal-info and auth reads.
                return DataWriter(7.toByte(), SUCCESS_CODE, responseStr, cardHashResult, finalData)

            } catch (e: IOException) {
                val error = ErrorMessages.MESSAGES[99999]!!
                return DataWriter(
                    7.toByte(), 99999,
                    "$error : " + NetworkUtils.trimExceptionName(e, e.toString()),
                    null, null
                )
            }
        } catch (e: Exception) {
            // The exception text is built and thrown away. The returned message is only the
            // looked-up 99999 text, unlike the inner IOException handler, which appends the
            // exception name.
            e.toString()
            val message = MessageLookup.messageFor(99999, ErrorMessages.MESSAGES)
            return DataWriter(7.toByte(), 99999, message, null, null)
        }
    }

// from isAccessDenied
    @JvmStatic
    fun isAccessDenied(throwable: Throwable): Boolean {
        // An HttpException with status 403 returns true at once without looking at the message.
        // Every other throwable goes on to the message check.
        val shouldCheckMessage: Boolean
        if (throwable !is HttpException) {
            shouldCheckMessage = true
        } else {
            shouldCheckMessage = throwable.code() != 403
        }
        if (!shouldCheckMessage) return true

        // A null message is matched as an empty string, and with no DeniedMessage entries any()
        // gives false.
        val message = throwable.message ?: ""
        val deniedMessages = DeniedMessage.entries
        val matches = deniedMessages.any { n38.v(message, it.pattern, false) }
        // A pattern match is not enough on its own: the throwable must also be an
        // AccessRestrictedException. For example, an IOException whose message matches a pattern
        // still gives false.
        val isAccessDenied = throwable is AccessRestrictedException && matches
        return isAccessDenied
    }

// from buildErrorAttributes
    @JvmStatic
    fun buildErrorAttributes(
        exception: Throwable,
        error: ErrorInfo?
    ): Array<Any?> {
        // Capacity 3 is only a starting size; the list grows if the stack trace and error code
        // push it past three entries.
        val keyValuePairs: MutableList<AndroidPair<Any?, Any?>> = ArrayList(3)
        keyValuePairs.add(AndroidPair("exception_name", exception.javaClass.simpleName))
        // A null message is stored as a null value under description rather than dropped.
        keyValuePairs.add(AndroidPair("description", exception.message))
        val writer = StringWriter()
        exception.printStackTrace(PrintWriter(writer))
        val stackTrace = writer.buffer.toString()
        // The stack trace goes to PairListFactory.addPair only when printing produced text.
        // error_code is added only when error is non-null.
        if (!TextUtils.isEmpty(stackTrace)) {
            PairListFactory.addPair(keyValuePairs, "stack_trace", stackTrace)
        }
        if (error != null) {
            keyValuePairs.add(AndroidPair("error_code", error.code))
        }
        // Flattened as key, value, key, value, ...
        val result = arrayOfNulls<Any>(keyValuePairs.size * 2)
        // Worked: three pairs give a six-slot array, where the first pair fills indexes 0 and 1
        // and the third fills 4 and 5.
        var keyIndex = 0
        var valueIndex = 1
        for (pair in keyValuePairs) {
            result[keyIndex] = pair.first
            result[valueIndex] = pair.second
            keyIndex += 2
            valueIndex += 2
        }
        return result
    }

// DEFAULT_TAG, moved from the object NfcSignatureHelper: no file reads it; z72 is a library name no table decides.
object NfcSignatureHelperDefaultTag {
    @JvmField
    val DEFAULT_TAG: z72 = z72(15)
}

// from the fields: the eKYC QR scanner's (QrCodeScannerFragment's) cached MultiRoleHolder2 (kind 29) config, a static
// field of the eKYC SDK that R8 merged into this object; no app screen the start reaches opens the eKYC screens
//
    @JvmField
    var cachedConfig: MultiRoleHolder2? = null

