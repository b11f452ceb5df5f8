/*
 * Answers a WebView file-chooser request by launching a system chooser. openFileChooser gathers
 * camera, document and gallery options that some app can handle, then makes gallery, or else the
 * option with the lowest priority, the primary intent. The remaining options go in as initial
 * intents, and the result is handed to resultCallback. For the camera option, it prepares a cache
 * file behind a FileProvider URI and grants access to every app that might take the photo.
 * cancelFileChooser and revokeCameraUriPermission reset the shared callback, params and URI state.
 */
package unnamed

import android.Manifest
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.File
import timber.log.Timber

internal class ReceiptFileChooser(
    val context: Context,
) {
    val preferences: SharedPreferences = context.getSharedPreferences("receipt_file_chooser_prefs", Context.MODE_PRIVATE)
    /**
     * When cancelFileChooser answers this callback with null, the WebView learns the request ended
     * without a file, and the callback is then cleared so it is answered once.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    var fileChooserParams: WebChromeClient.FileChooserParams? = null
    var requestTime: Long = 0L
    var pendingTimestamp: Long? = null
    /**
     * Set whenever a camera option is offered, so the grants made for it can be withdrawn later
     * even if the user picks another source.
     */
    var cameraCaptureUri: Uri? = null

    var launcherDelegate: LauncherDelegate? = null
    var resultCallback: RouterActivity2? = null

    /**
     * Answers the callback first, then drops pending params and camera grants, leaving no request
     * half open.
     */
    fun cancelFileChooser() {
        filePathCallback?.onReceiveValue(null)
        filePathCallback = null
        clearPendingParams()
        revokeCameraUriPermission()
    }

    fun openFileChooser(
        params: WebChromeClient.FileChooserParams,
        hasCameraPermission: Boolean,
    ): Boolean {
        // The camera is offered only when the caller's flag and the runtime CAMERA permission both
        // hold.
        val canUseCamera = hasCameraPermission &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        val options = buildList {
            if (canUseCamera) {
                val cameraCaptureResult = createCameraCaptureIntent()
                if (cameraCaptureResult != null) {
                    cameraCaptureUri = cameraCaptureResult.uri
                    add(FileChooserOption(FileChooserSource.CAMERA, cameraCaptureResult.intent))
                }
            }

            val documentIntent = buildFileChooserIntent(params, Intent.ACTION_OPEN_DOCUMENT)
            if (canResolveIntent(documentIntent)) {
                add(FileChooserOption(FileChooserSource.DOCUMENT, documentIntent))
            }

            val galleryIntent = buildFileChooserIntent(params, Intent.ACTION_GET_CONTENT)
            if (canResolveIntent(galleryIntent)) {
                add(FileChooserOption(FileChooserSource.GALLERY, galleryIntent))
            }
        }

        // With nothing resolvable, the request is cancelled so the WebView callback is not left
        // waiting, and false is returned.
        if (options.isEmpty()) {
            cancelFileChooser()
            return false
        }

        // With camera, document and gallery all available, gallery is primary; without gallery,
        // the source with the smallest priority value is chosen.
        val preferredOption = options.firstOrNull { it.source == FileChooserSource.GALLERY }
            ?: options.minBy { it.source.priority }
        val initialOptions = options
            .filterNot { it == preferredOption }
            .sortedBy { it.source.priority }
            .map { it.intent }

        val intent = Intent.createChooser(preferredOption.intent, null).apply {
            if (initialOptions.isNotEmpty()) {
                putExtra(Intent.EXTRA_INITIAL_INTENTS, initialOptions.toTypedArray())
            }
        }

        // If no router is attached, the request is cancelled rather than left open.
        val router = this.resultCallback
        if (router == null) {
            cancelFileChooser()
            return false
        }

        router(intent)

        return true
    }

    private fun createCameraCaptureIntent(): CameraCaptureResult? {
        // Returns null when no app handles image capture, so the camera option is simply left out.
        if (!canResolveIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE))) return null

        val directory = File(context.cacheDir, "receipt_capture")
        directory.mkdirs()
        // The millisecond timestamp gives each capture request its own file name.
        val file = File(directory, "receipt_capture_${System.currentTimeMillis()}.jpg")
        // FileProvider throws IllegalArgumentException if this authority is not configured or the
        // file lies outside its paths.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.receipt.fileprovider", file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, uri)
            // The clip data together with the grant flags lets the URI permission travel with the
            // intent to the app that handles it.
            clipData = ClipData.newUri(context.contentResolver, "Photo", uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }

        // Every app that may handle the capture intent needs access to the output URI
        val packageNames = LinkedHashSet<String>()
        // The set removes duplicates between the default handler and the queried handlers, so each
        // package is granted once.
        intent.resolveActivity(context.packageManager)?.packageName?.let { packageNames.add(it) }
        context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).forEach { info ->
            packageNames.add(info.activityInfo.packageName)
        }
        packageNames.forEach { packageName ->
            context.grantUriPermission(
                packageName,
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
            )
        }
        return CameraCaptureResult(intent, uri)
    }

    /** Drops the camera capture of the last request, withdrawing its URI grants. */
    fun clearCameraCapture() = revokeCameraUriPermission()

    fun clearPendingParams() {
        this.fileChooserParams = null
        pendingTimestamp = null
    }

    fun revokeCameraUriPermission() {
        cameraCaptureUri?.let { uri ->
            runCatching {
                // A failed revoke is only logged, and the URI is cleared regardless, so later
                // calls do nothing.
                context.revokeUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
                )
            }.onFailure { error ->
                Timber.e(error, "Failed to revoke camera capture URI permission")
            }
        }
        cameraCaptureUri = null
    }

    fun canResolveIntent(
        intent: Intent,
    ): Boolean {
        // Either the default resolution or a matching activity from the query counts as
        // resolvable.
        return intent.resolveActivity(context.packageManager) != null ||
            context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()
    }

    companion object {
        fun buildFileChooserIntent(
            params: WebChromeClient.FileChooserParams,
            action: String,
        ): Intent {
            val acceptType = params.acceptTypes.filterNotNull().filter { it.isNotBlank() }

            return Intent(action).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = acceptType.singleOrNull() ?: "*/*"
                if (acceptType.size > 1) {
                    putExtra(Intent.EXTRA_MIME_TYPES, acceptType.toTypedArray())
                }
                // Multiple selection is requested only when the WebView asks for multiple files.
                if (params.mode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE) {
                    putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                }
            }
        }
    }
}
