package unnamed

import android.content.Intent
import android.net.Uri

/**
 * Where a file for the receipt web page's file input comes from (ReceiptFileChooser.openFileChooser
 * offers them in this order). The chooser's main target is the gallery when it is offered, else
 * the option of the lowest [priority]; the others follow in priority order.
 */
enum class FileChooserSource(@JvmField val priority: Int) {
    CAMERA(0),
    DOCUMENT(1),
    GALLERY(2),
    ;

    /** The priority under the name SortComparator2 reads. */
    val position: Int get() = priority
}

/** One way to pick the file: its source and the intent that opens it. */
data class FileChooserOption(@JvmField val source: FileChooserSource, @JvmField val intent: Intent) {
    /** The source under the name SortComparator2 reads. */
    val entry: FileChooserSource get() = source
}

/** The camera's capture intent and the content URI it writes the photo to. */
data class CameraCaptureResult(val intent: Intent, val uri: Uri)

/** Asks for the camera permission before the chooser opens (ReceiptFileChooser.launcherDelegate). */
typealias LauncherDelegate = () -> Any?

/** Starts the chooser's intent for its result (ReceiptFileChooser.resultCallback). */
typealias RouterActivity2 = (Intent) -> Unit
