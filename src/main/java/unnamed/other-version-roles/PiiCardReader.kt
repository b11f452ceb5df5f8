// Members of PiiCardReader whose one caller (NfcCardWrapper.readPromptedPii) is in
// other-version-roles/NfcCardWrapper.java: no file of the tree calls them. They stay out of the build
// (README, What stays out).

// imports
import android.content.Intent

// object PiiCardReader
    @JvmStatic
    fun readNfcCardResult(
        intent: Intent?,
        timeout: Int,
        signaturePin: String?,
        piiPin: String?,
        generationDate: String?,
    ): ChipSession = unnamed.readNfcCardResult(intent, timeout, signaturePin, piiPin, generationDate)
