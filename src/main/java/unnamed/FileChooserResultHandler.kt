/*
 * Hands the result of a file chooser activity to the pending WebView file path callback held on
 * the ReceiptFileChooser. It passes either the chosen URIs or, failing those, a camera capture
 * that has content. The callback is taken and cleared from the proxy before any work, so it
 * receives at most one result, and the camera capture is cleared just before delivery. A result
 * other than OK, or an OK result with nothing usable, delivers null. Any mode other than 0 returns
 * a ViewModelDisposer built from the same proxy with 3.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResult
import timber.log.Timber

internal class FileChooserResultHandler(
    private val proxy: ReceiptFileChooser,
    private val mode: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                val result = value as ActivityResult
                val resultCode = result.resultCode
                val data = result.data
                // With no pending callback nothing is delivered, and the camera capture is left in
                // place.
                val filePathCallback = proxy.filePathCallback ?: return Unit
                proxy.filePathCallback = null

                var uris: Array<Uri>? = null
                if (resultCode == Activity.RESULT_OK) {
                    val selected = WebChromeClient.FileChooserParams.parseResult(resultCode, data)
                    if (selected != null && selected.isNotEmpty()) {
                        uris = selected
                    } else {
                        // An OK result with no parsed URIs falls back to the camera capture URI
                        // set on the proxy.
                        val captureUri = proxy.cameraCaptureUri
                        if (captureUri != null) {
                            // The camera capture is only passed on when the file has content
                            val hasContent = runCatching {
                                proxy.context.contentResolver.openFileDescriptor(captureUri, "r")
                                    ?.use { it.statSize > 0L }
                            }
                            hasContent.exceptionOrNull()?.let {
                                Timber.e(it, "Failed to verify camera capture file")
                            }
                            if (hasContent.getOrNull() == true) {
                                uris = arrayOf(captureUri)
                            }
                        }
                    }
                }
                proxy.clearCameraCapture()
                filePathCallback.onReceiveValue(uris)
                return Unit
            }

            else -> return ViewModelDisposer(proxy, 3)
        }
    }
}
