/*
 * Checks how FileChooserIntentFactory.createIntent turns a page's file chooser parameters into a
 * picker intent: the given action, the openable category, a type taken from the accept types, and
 * a multiple-selection flag tied to the mode.
 */
package unnamed

import android.content.Intent
import android.webkit.WebChromeClient
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The web view's file chooser (FileChooserIntentFactory.createIntent): the picker intent for a page's accept types. */
@RunWith(RobolectricTestRunner::class)
class FileChooserIntentTest {
    /**
     * Only mode and accept types vary; the other members return fixed empty values.
     */
    private fun params(mode: Int, vararg acceptTypes: String) = object : WebChromeClient.FileChooserParams() {
        override fun getMode() = mode
        override fun getAcceptTypes() = arrayOf(*acceptTypes)
        override fun isCaptureEnabled() = false
        override fun getTitle(): CharSequence? = null
        override fun getFilenameHint(): String? = null
        override fun createIntent(): Intent = Intent()
    }

    @Test
    fun severalCommaSeparatedTypesOpenAnyFileWithTheTypesAsExtra() {
        val intent = FileChooserIntentFactory.createIntent(params(1, "image/png, image/jpeg", " "), Intent.ACTION_GET_CONTENT)
        assertEquals(Intent.ACTION_GET_CONTENT, intent.action)
        assertTrue(intent.hasCategory(Intent.CATEGORY_OPENABLE))
        assertEquals("*/*", intent.type)
        assertArrayEquals(arrayOf("image/png", "image/jpeg"), intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES))
        assertTrue(intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
    }

    @Test
    fun oneTypeIsTheIntentsTypeForASingleFile() {
        // Mode 0 is MODE_OPEN, so a single type becomes the intent's type and neither extra is
        // set.
        val intent = FileChooserIntentFactory.createIntent(params(0, "application/pdf"), Intent.ACTION_GET_CONTENT)
        assertEquals("application/pdf", intent.type)
        assertFalse(intent.hasExtra(Intent.EXTRA_MIME_TYPES))
        assertFalse(intent.hasExtra(Intent.EXTRA_ALLOW_MULTIPLE))
    }
}
