/*
 * Hosts the bonus screen: a Hilt-injected activity that inflates a view binding, draws edge to
 * edge and puts the Compose BonusRoute into the binding's compose view. The binding is lazy and
 * calls setContentView on first read, so the binding.root argument to applyInsets in onCreate is
 * what first inflates and attaches the layout. The view model is built through its assisted
 * factory with TAG as the key.
 */
package com.galratix.pointclub.ui.bonus

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import coil.ImageLoader
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import javax.inject.Inject
import unnamed.ActivityHelper
import unnamed.AppNavigator
import unnamed.BonusActivityBinding
import unnamed.FragmentResolver
import unnamed.IntentFactory
import unnamed.ViewProvider
import unnamed.applyInsets
import unnamed.setViewContent

@AndroidEntryPoint
class BonusActivity : Hilt_BonusActivity(), ViewProvider {

    private val TAG = "BonusActivity"

    /**
     * The first read inflates the layout and sets it as the content view; later reads return the
     * same binding, so the content is set only once.
     */
    private val binding: BonusActivityBinding by lazy {
        BonusActivityBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    override val view: View
        get() = binding.root

    @Inject
    lateinit var intentResolver: IntentFactory

    @Inject
    lateinit var fragmentResolver: FragmentResolver

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var navigator: AppNavigator

    /**
     * withCreationCallback gives Hilt's assisted factory the TAG, which BonusViewModel wraps as
     * its lifecycle performance key.
     */
    private val viewModel by viewModels<BonusViewModel>(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<BonusViewModel.Factory> { factory ->
                factory.create(TAG)
            }
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        applyInsets(15, binding.root)
        // The lateinit resolvers are read only after super.onCreate, where Hilt injects them;
        // reading them earlier would throw.
        binding.composeView.setViewContent(intentResolver, fragmentResolver) {
            BonusRoute()
        }
    }

    /** The app's snackbar queue (graph id 8, as the other activities get it), which BonusRoute hands the screen. */
    @Inject
    lateinit var snackbarHandler: ActivityHelper

}
