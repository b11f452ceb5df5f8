package unnamed

/** What SessionHelper.enableNfcDispatch / disableNfcDispatch report. */
sealed class NfcResult

class NfcSuccess : NfcResult()

/**
 * [code]: 1 no NFC adapter, 2 NFC switched off, 3 the activity is gone, 4 dispatch was not
 * enabled; or the exception the adapter threw.
 */
class NfcFailure private constructor(val code: Int, val cause: Exception?) : NfcResult() {
    constructor(code: Int) : this(code, null)
    constructor(cause: Exception) : this(0, cause)
}
