package unnamed

import android.content.Intent

/**
 * The chip reader's entry under the name its Java caller (NfcCardWrapper's reading step) gives it:
 * signs with the signature PIN and reads the card-info application with the PII PIN (either PIN
 * may be null), through [readNfcCardResult].
 */
object PiiCardReader {
    @JvmStatic
    fun readNfcCardResult(
        intent: Intent?,
        timeout: Int,
        signaturePin: String?,
        piiPin: String?,
        generationDate: String?,
    ): ChipSession = unnamed.readNfcCardResult(intent, timeout, signaturePin, piiPin, generationDate)
}
