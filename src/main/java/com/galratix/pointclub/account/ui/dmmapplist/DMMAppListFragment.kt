/*
 * Shows the app list from DMMAppListViewModel in a grid, records a screen view on each resume,
 * shows error messages as toasts and opens a system chooser for each intent the view model emits.
 * The load is requested in onCreate, while onViewCreated binds the layout, makes a
 * DMMAppListController that also holds the view model, and attaches it as the list adapter. The
 * apps, errorToast and onIntent streams are observed with the view lifecycle, so they stop when
 * the view is destroyed.
 */
package com.galratix.pointclub.account.ui.dmmapplist

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.galratix.pointclub.common.recyclerview.SafeGridLayoutManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AutoClearedValue
import unnamed.DMMAppListAdapterDecoration
import unnamed.DMMAppListBaseFragment
import unnamed.DMMAppListController
import unnamed.DMMAppListFragmentArgs
import unnamed.DMMAppListViewModelFactory
import unnamed.EventTracker
import unnamed.FragmentDmmAppListBinding
import unnamed.Screen
import unnamed.TrackingEvent

class DMMAppListFragment : DMMAppListBaseFragment() {

    /**
     * The factory lambda runs on the first access of viewModel, so viewModelFactory must already
     * be injected by then; that first access is in onCreate, after super.onCreate.
     */
    private val viewModel by viewModels<DMMAppListViewModel> { viewModelFactory }
    val navArgs by navArgs<DMMAppListFragmentArgs>()
    private var binding: FragmentDmmAppListBinding by AutoClearedValue(this)

    @Inject
    lateinit var viewModelFactory: DMMAppListViewModelFactory

    @Inject
    lateinit var eventTracker: EventTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested in onCreate, not onViewCreated, so a fragment instance asks for the list once
        // and not again when only its view is rebuilt after coming back from the back stack.
        viewModel.loadTrigger.value = Unit
    }

    override fun onResume() {
        super.onResume()

        eventTracker.track(TrackingEvent.Screen(Screen.APP_LIST))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentDmmAppListBinding.bind(view)
        val controller = DMMAppListController(requireContext(), viewModel)
        binding.list.run {
            layoutManager = SafeGridLayoutManager(requireContext())
            addItemDecoration(DMMAppListAdapterDecoration())
            adapter = controller
        }
        viewModel.apps.observe(viewLifecycleOwner, Observer {
            controller.setData(it)
        })

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorToast.collect {
                // reloadError runs before the toast for each error message.
                viewModel.reloadError()
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.onIntent.observe(viewLifecycleOwner, Observer {
            // With a null title the system chooser shows its default title.
            startActivity(Intent.createChooser(it, null))
        })
    }
}
