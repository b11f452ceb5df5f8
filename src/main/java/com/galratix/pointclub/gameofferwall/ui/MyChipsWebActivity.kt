/*
 * Shows the MyChips web screen in a ComposeView through ResolverContentHost, using the injected
 * intent and fragment resolvers. When MandatoryExtras reports args_url missing, onCreate returns
 * before binding is read, so no layout is inflated. The bound root also serves as the view for
 * RootViewProvider.
 */
package com.galratix.pointclub.gameofferwall.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.FragmentResolver
import unnamed.IntentFactory
import unnamed.MandatoryExtras
import unnamed.MyChipsWebActivityBinding
import unnamed.MyChipsWebDependencies
import unnamed.ResolverContentHost
import unnamed.RootViewProvider
import unnamed.SystemBarInsets

/**
 * Activity that presents the MyChips web offerwall.
 *
 * Finishes early when the mandatory URL extra is missing.
 */
@AndroidEntryPoint
class MyChipsWebActivity : Hilt_MyChipsWebActivity(), RootViewProvider {
    @Inject
    lateinit var intentResolver: IntentFactory

    @Inject
    lateinit var fragmentResolver: FragmentResolver

    @Inject
    lateinit var navigator: MyChipsWebDependencies

    private val binding: MyChipsWebActivityBinding by lazy {
        MyChipsWebActivityBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    /**
     * Reading view forces the lazy binding, so a caller that reads it before onCreate triggers the
     * layout inflation.
     */
    override val view: View
        get() = binding.root

    private val viewModel: MyChipsWebViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (MandatoryExtras.isMissing(this, arrayOf("args_url")) { }) {
            return
        }
        // Turning off window fitting lets content draw behind the system bars, and the root is
        // padded for them on the next line.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        SystemBarInsets.apply(15, binding.root)
        ResolverContentHost.setContent(binding.composeView, intentResolver, fragmentResolver) {
            unnamed.MyChipsWebScreen(viewModel)
        }
    }
}
