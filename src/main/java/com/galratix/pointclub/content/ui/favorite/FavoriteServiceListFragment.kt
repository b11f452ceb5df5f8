/*
 * Shows the favourite-service list and binds its layout to FavoriteServiceListViewModel.
 * onViewCreated feeds each list the view model emits into the adapter and starts every Intent the
 * view model sends. Every resume logs a screen-view event and fires refreshTrigger. Through the
 * view model's switchMap, that trigger reloads the list and sets isLoading until the list arrives.
 * Every resume also turns edit mode off.
 */
package com.galratix.pointclub.content.ui.favorite

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AutoClearedValue
import unnamed.EventLiveData
import unnamed.FavoriteServiceListAdapter
import unnamed.FavoriteServiceListBaseFragment
import unnamed.FragmentFavoriteServiceListBinding
import unnamed.IntentFactory
import unnamed.NavigationEvent
import unnamed.PointUseScreen

@AndroidEntryPoint
class FavoriteServiceListFragment : FavoriteServiceListBaseFragment() {

    @Inject
    lateinit var eventTracker: EventLiveData

    private var binding: FragmentFavoriteServiceListBinding by AutoClearedValue(this)

    private val viewModel: FavoriteServiceListViewModel by viewModels()

    @Inject
    lateinit var intentResolver: IntentFactory

    override fun onResume() {
        super.onResume()
        eventTracker.track(NavigationEvent(screen = PointUseScreen.FAVORITE_SERVICELIST))
        // Each assignment re-runs the view model's switchMap, so the list is fetched again on
        // every resume and isLoading stays true until it arrives.
        viewModel.refreshTrigger.value = Unit
        // isEditing starts false in the view model and is reset to false on every resume.
        viewModel.mutableIsEditing.value = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is built for each view, with the view model passed to its constructor.
        val adapter = FavoriteServiceListAdapter(viewModel)

        binding = FragmentFavoriteServiceListBinding.bind(view).apply {
            lifecycleOwner = this@FavoriteServiceListFragment.viewLifecycleOwner
            vm = this@FavoriteServiceListFragment.viewModel
        }

        // The observer is tied to the view's lifecycle, so it stops with the view; each emitted
        // list replaces the adapter's contents.
        viewModel.favoriteServices.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        binding.apply {

            // Collection ends when the view is destroyed, and the view model's channel is
            // buffered, so intents sent while no view exists wait until the next view collects
            // them.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.events.collect { intent ->
                    startActivity(intent)
                }
            }

            recyclerView.apply {
                this.adapter = adapter
                (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
                layoutManager = LinearLayoutManager(requireContext())
            }
        }
    }
}
