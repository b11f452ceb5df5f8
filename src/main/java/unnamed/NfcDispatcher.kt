package unnamed

import android.app.Activity

/** SessionHelper's foreground-dispatch holder: the ChipCardChannel that holds the NfcAdapter. */
typealias NfcDispatcher = ChipCardChannel

fun ChipCardChannel.enable(activity: Activity) = enableForegroundDispatch(activity)

val ChipCardChannel.adapter: Any?
    get() = handle
