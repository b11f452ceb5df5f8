/*
 * Shows the grouped point list as Compose content inside a data-bound layout and sets the host's
 * action bar title. onCreateView inflates the layout and fills its ComposeView through
 * setViewContent with the injected intent and fragment resolvers. onViewCreated then sets the
 * title, but only when the host is an AppCompatActivity. The view model is built lazily by a
 * factory from the injected listDependency, so it can be resolved only after injection has filled
 * that field.
 */
package com.galratix.pointclub.point.ui.possessionpointgroupedbyexpiredate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelLazy
import com.galratix.pointclub.R
import javax.inject.Inject
import unnamed.ComposeViewBinding
import unnamed.FragmentContentLambda
import unnamed.FragmentResolver
import unnamed.IntentFactory
import unnamed.PossessionPointGroupedByExpireDateHiltFragment
import unnamed.PossessionPointGroupedByExpireDateListDependency
import unnamed.PossessionPointGroupedByExpireDateListViewModelFactory
import unnamed.setViewContent

class PossessionPointGroupedByExpireDateListFragment :
    PossessionPointGroupedByExpireDateHiltFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DataBindingUtil.inflate<ComposeViewBinding>(
                inflater,
                R.layout.fragment_possession_point_grouped_by_expire_date_list,
                container,
                false
            )
        binding.composeView.apply {
            // Disposes the composition when the view's lifecycle is destroyed rather than the
            // fragment's. A view recreated from the back stack therefore gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setViewContent(
                intentResolver = intentResolver,
                fragmentResolver = fragmentResolver
            ) {
                FragmentContentLambda(this@PossessionPointGroupedByExpireDateListFragment, 0).invoke(currentComposer, 0)
            }
        }
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val activity = activity
        // Other hosts keep their title. The safe call skips the step when the host has no support
        // action bar.
        if (activity is AppCompatActivity) {
            activity.supportActionBar?.apply {
                title =
                    getString(R.string.point__possession_point_grouped_by_expire_date_header)
            }
        }
    }

    @Inject
    lateinit var intentResolver: IntentFactory

    @Inject
    lateinit var fragmentResolver: FragmentResolver

    @Inject
    lateinit var listDependency: PossessionPointGroupedByExpireDateListDependency
    /**
     * The factory lambda first runs when the view model is first accessed, and it reads
     * listDependency. Accessing it before injection would throw for an uninitialized lateinit.
     */
    @JvmField val viewModelLazy = viewModels<PossessionPointGroupedByExpireDateListViewModel> {
        PossessionPointGroupedByExpireDateListViewModelFactory(listDependency)
    } as ViewModelLazy<PossessionPointGroupedByExpireDateListViewModel>
    private val viewModel: PossessionPointGroupedByExpireDateListViewModel by viewModelLazy
}
