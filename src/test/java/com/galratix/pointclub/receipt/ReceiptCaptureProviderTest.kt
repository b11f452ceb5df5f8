package com.galratix.pointclub.receipt

import androidx.core.content.FileProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The receipt capture (ReceiptFileChooser.createCameraCaptureIntent) hands the camera a content
 * URI of "<package>.receipt.fileprovider" for a file in cacheDir/receipt_capture: the manifest's
 * FileProvider and res/xml/receipt_file_paths must serve that folder, and only that one. One test
 * method: FileProvider keeps its roots in a static cache, and each Robolectric test has another
 * cache folder.
 */
@RunWith(RobolectricTestRunner::class)
class ReceiptCaptureProviderTest {
    private val app = RuntimeEnvironment.getApplication()
    private val authority = "${app.packageName}.receipt.fileprovider"

    @Test
    fun aCaptureFileInTheCacheFolderGetsAContentUriOfTheReceiptProvider() {
        val directory = File(app.cacheDir, "receipt_capture").apply { mkdirs() }
        val file = File(directory, "receipt_capture_1.jpg")
        val uri = FileProvider.getUriForFile(app, authority, file)
        assertEquals("content", uri.scheme)
        assertEquals(authority, uri.authority)
        assertEquals("/receipt_capture/receipt_capture_1.jpg", uri.path)

        // a file outside the capture folder is refused
        val outside = File(app.filesDir, "receipt_capture_2.jpg")
        assertThrows(IllegalArgumentException::class.java) { FileProvider.getUriForFile(app, authority, outside) }
    }
}
