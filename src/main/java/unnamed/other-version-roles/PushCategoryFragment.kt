/*
 * Lists push notification categories in a RecyclerView driven by an injected view model, and opens
 * the system notification settings for this app when the view model emits its settings event. The
 * view model is built lazily from the injected factory, and the layout is bound and wired to the
 * view model in onViewCreated. Each resume tracks a screen view and refreshes the data.
 */
package com.galratix.pointclub.account.ui.pushcategory

import tracking.Event
import tracking.EventTracker
import tracking.ScreenName
import categoryui.PushCategoryAdapter
import categoryui.PushCategoryViewModelFactory
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galratix.pointclub.account.R
import com.galratix.pointclub.account.databinding.FragmentPushCategoryListBinding
import delegate.viewBinding
import screen.TrackedScreen

class PushCategoryFragment : Fragment(R.layout.fragment_push_category_list), TrackedScreen {

    /**
     * Both must be set before onResume or any view model access, or lateinit access throws.
     */
    lateinit var pushCategoryViewModelFactory: PushCategoryViewModelFactory
    lateinit var eventTracker: EventTracker

    private val viewModel by viewModels<PushCategoryViewModel>(
        factoryProducer = { pushCategoryViewModelFactory }
    )

    private var binding: FragmentPushCategoryListBinding by viewBinding()

    override fun onResume() {
        super.onResume()
        eventTracker.track(Event.Screen(ScreenName.NOTIFICATION))
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPushCategoryListBinding.bind(view)

        val adapter = PushCategoryAdapter(viewModel)
        binding.recyclerView.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        binding.viewModel = viewModel
        // The lifecycle owner lets LiveData expressions in the layout update only while the view
        // is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not register duplicates.
        viewModel.categories.observe(viewLifecycleOwner) {
            adapter.submit(it)
        }

        viewModel.openSettingsEvent.observe(viewLifecycleOwner) {
            openNotificationSettings(it)
        }
    }

    private fun openNotificationSettings(unit: Unit) {
        requireContext().startActivity(
            Intent().apply {
                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
                // NO_HISTORY drops the settings screen from the back stack once the user leaves
                // it, and EXCLUDE_FROM_RECENTS keeps it out of the recents list.
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_NO_HISTORY or
                            Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                )
            }
        )
    }

    companion object {

        fun newInstance(): PushCategoryFragment {
            return PushCategoryFragment()
        }
    }
}
