package unnamed

import android.app.Activity

/**
 * SessionHelper's foreground-dispatch holder: a ChipCardChannel over the NfcAdapter (its kind
 * [tag]) does the dispatch.
 */
class NfcDispatcher(adapter: Any?, tag: Byte) {
    private val channel = ChipCardChannel(adapter, tag)

    val adapter: Any?
        get() = channel.handle

    fun enable(activity: Activity) = channel.enableForegroundDispatch(activity)
}
