/*
 * Drives ReceiptFileChooser under Robolectric. Each test registers fake activities for the exact
 * intents the chooser will look up, then captures what the chooser would start through
 * resultCallback. It checks the chooser intent's main target and its extra targets, or the null
 * answer the page gets through filePathCallback. The shadow package manager resolves only intents
 * added through handledBy. That is why the first and third tests build their intents with
 * buildFileChooserIntent itself, keeping them in step with what openFileChooser queries.
 */
package com.galratix.pointclub.receipt

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ReceiptFileChooser

/**
 * The receipt web page's file input (job 41): ReceiptFileChooser offers the gallery as the
 * chooser's main target with the document picker beside it, offers any file to an input with no
 * accept type, and answers the page with no file when nothing can start the chooser.
 */
@RunWith(RobolectricTestRunner::class)
class ReceiptFileChooserTest {
    private val app = RuntimeEnvironment.getApplication()

    private val params = paramsAccepting("image/*")

    /**
     * Minimal FileChooserParams where only the accept types vary; createIntent gives a bare
     * GET_CONTENT with no type or category.
     */
    private fun paramsAccepting(vararg types: String) = object : WebChromeClient.FileChooserParams() {
        override fun getMode() = MODE_OPEN
        override fun getAcceptTypes() = arrayOf(*types)
        override fun isCaptureEnabled() = false
        override fun getTitle(): CharSequence? = null
        override fun getFilenameHint(): String? = null
        override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
    }

    /**
     * Registers one fake activity, named "<package>.Picker", as the handler of exactly this
     * intent.
     */
    private fun handledBy(intent: Intent, packageName: String) {
        val info = ResolveInfo().apply { activityInfo = ActivityInfo().apply { this.packageName = packageName; name = "$packageName.Picker" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(intent, info)
    }

    @Test
    fun theGalleryIsTheChoosersTargetAndTheDocumentPickerFollows() {
        // Both targets resolve here: the document picker under OPEN_DOCUMENT and the gallery under
        // GET_CONTENT.
        handledBy(ReceiptFileChooser.buildFileChooserIntent(params, Intent.ACTION_OPEN_DOCUMENT), "com.example.documents")
        handledBy(ReceiptFileChooser.buildFileChooserIntent(params, Intent.ACTION_GET_CONTENT), "com.example.gallery")
        val chooser = ReceiptFileChooser(app)
        val started = mutableListOf<Intent>()
        // resultCallback takes the place of starting an activity, so whatever the chooser would
        // launch lands in started.
        chooser.resultCallback = { started += it }

        assertTrue(chooser.openFileChooser(params, false))
        val intent = started.single()
        assertEquals(Intent.ACTION_CHOOSER, intent.action)
        @Suppress("DEPRECATION")
        val target = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_GET_CONTENT, target.action)
        assertEquals("image/*", target.type)
        @Suppress("DEPRECATION")
        val others = intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.map { (it as Intent).action }
        assertArrayEquals(arrayOf(Intent.ACTION_OPEN_DOCUMENT), others.toTypedArray())
    }

    @Test
    fun aFileInputWithNoAcceptTypeOffersAnyFile() {
        handledBy(Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"), "com.example.gallery")
        val chooser = ReceiptFileChooser(app)
        val started = mutableListOf<Intent>()
        chooser.resultCallback = { started += it }

        assertTrue(chooser.openFileChooser(paramsAccepting(""), false))
        @Suppress("DEPRECATION")
        val target = started.single().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("*/*", target.type)
    }

    @Test
    fun withNothingToStartThePageIsAnsweredWithNoFile() {
        // Only the gallery side resolves; the document picker intent has no handler, and
        // openFileChooser is expected to report false.
        handledBy(ReceiptFileChooser.buildFileChooserIntent(params, Intent.ACTION_GET_CONTENT), "com.example.gallery")
        val chooser = ReceiptFileChooser(app)
        var answered = false
        // Starts as a non-null empty array, so the assertNull below proves the callback was handed
        // null rather than never called.
        var answer: Array<Uri>? = arrayOf()
        chooser.filePathCallback = ValueCallback { answered = true; answer = it }

        assertFalse(chooser.openFileChooser(params, false))
        assertTrue(answered)
        assertNull(answer)
        // The callback is cleared once answered, so the page cannot be answered twice.
        assertNull(chooser.filePathCallback)
    }
}
