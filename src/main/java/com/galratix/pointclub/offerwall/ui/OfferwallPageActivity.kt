/*
 * Hosts the offerwall page. onCreate finishes early when the "args_url" extra is missing.
 * Otherwise it switches to edge-to-edge, applies insets to the binding root, attaches the error
 * handler and hands the compose view to OfferwallComposeContent. The binding is built lazily on
 * first access, and view exposes its root for ViewProvider.
 */
package com.galratix.pointclub.offerwall.ui

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import unnamed.ActivityOfferwallPageBinding
import unnamed.layoutRoot
import unnamed.AppUtils
import unnamed.ErrorHandler
import unnamed.InsetsUtils
import unnamed.MissingExtraCallback
import unnamed.OfferwallComposeContent
import unnamed.OfferwallNavigator
import unnamed.OfferwallPageInitializer
import unnamed.ViewProvider

class OfferwallPageActivity : Hilt_OfferwallPageActivity(), ViewProvider {

    lateinit var errorHandler: ErrorHandler

    lateinit var navigator: OfferwallNavigator

    val viewModel: OfferwallPageViewModel by viewModels()
    private val binding: ActivityOfferwallPageBinding by lazy { OfferwallPageInitializer(this, 1.toByte())() as ActivityOfferwallPageBinding }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning here skips every later step, so on this path the lazy binding is never built
        // and the error handler is never attached.
        if (AppUtils.finishIfExtrasMissing(this, arrayOf("args_url"), MissingExtraCallback(3.toByte()))) return

        enableEdgeToEdge()
        InsetsUtils.apply(15, binding.layoutRoot)

        // errorHandler is lateinit, so it must be assigned before this line runs, or Kotlin throws
        // UninitializedPropertyAccessException.
        errorHandler.attach(this, this)

        binding.composeView.setContent {
            OfferwallComposeContent(this@OfferwallPageActivity, 0).invoke(currentComposer, 0)
        }
    }

    /**
     * Reading view forces the lazy binding, so calling it before onCreate inflates the layout at
     * that point.
     */
    override val view: View get() = binding.layoutRoot
}
