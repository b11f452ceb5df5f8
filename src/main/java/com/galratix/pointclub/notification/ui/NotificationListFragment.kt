/*
 * Shows the notification list as tabbed pages, with a ViewPager2 fed by NotificationTabAdapter and
 * linked to a TabLayout. Each tab gets a custom view whose text turns bold when the tab is
 * selected, clicked or first, or when the view model flags it as unread. Resume and pause are
 * passed on to the view model, which reloads on resume. A collected event flow moves the pager to
 * a requested tab.
 */
package com.galratix.pointclub.notification.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galratix.pointclub.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BottomNavFragmentTrackerInterface
import unnamed.DispatchingListener
import unnamed.EventTracker
import unnamed.FragmentNotificationListBinding
import unnamed.GoTabPosition
import unnamed.HiltNotificationListBaseFragment
import unnamed.NavigationEvent
import unnamed.Navigator
import unnamed.NotificationTabAdapter
import unnamed.PointUseScreen
import unnamed.TabConfigurator
import unnamed.ViewBindingProperty

@AndroidEntryPoint
class NotificationListFragment : HiltNotificationListBaseFragment() {
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var eventTracker: EventTracker

    private var binding: FragmentNotificationListBinding by ViewBindingProperty(this)
    private val viewModel: NotificationListViewModel by viewModels()
    var appTracker: BottomNavFragmentTrackerInterface? = null

    override fun onPause() {
        viewModel.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so coming back from another screen counts as a new view of the
        // notice list.
        eventTracker.track(
            NavigationEvent(PointUseScreen.NOTICE_LIST)
        )
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentNotificationListBinding.bind(view)
        // Uses childFragmentManager and the view lifecycle, so the page fragments belong to this
        // fragment and follow its view's lifetime.
        val adapter = NotificationTabAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        binding.viewPager.adapter = adapter
        // attach() creates the tabs from the adapter's pages, so the loop below must run after it;
        // before that, tabCount would be zero.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            DispatchingListener(
                this,
                adapter,
            )
        ).attach()
        val tabLayout = binding.tabLayout
        for (index in 0 until tabLayout.tabCount) {
            // TabLayout writes the tab text into android.R.id.text1 of a custom view, and the
            // bolding code below looks up that same id.
            tabLayout.getTabAt(index)?.let { tab ->
                tab.setCustomView(
                    LayoutInflater.from(tab.view.context)
                        .inflate(R.layout.tab_item_view, tab.view, false)
                )
            }
            tabLayout.getTabAt(index)?.view?.setOnClickListener {
                binding.tabLayout.getTabAt(index)?.customView?.findViewById<TextView>(android.R.id.text1)?.apply {
                    setTextAppearance(R.style.TextAppearance_PointClub_Tab_Bold)
                }
            }
            // The first tab starts out selected, so it is bolded here without waiting for a
            // selection callback.
            if (index == 0) {
                tabLayout.getTabAt(index)?.customView?.findViewById<TextView>(android.R.id.text1)
                    ?.apply {
                        setTextAppearance(R.style.TextAppearance_PointClub_Tab_Bold)
                    }
            }
        }

        // Each Boolean is the unread flag for the tab at the same index. For example, [false,
        // true] bolds only the second tab, and an index past tabCount gives null and is skipped.
        viewModel.liveItems.observe(viewLifecycleOwner) {
            it.forEachIndexed { index, hasUnread ->
                if (hasUnread) {
                    binding.tabLayout.getTabAt(index)?.customView
                        ?.findViewById<TextView>(android.R.id.text1)
                        ?.setTextAppearance(R.style.TextAppearance_PointClub_Tab_Bold)
                }
            }
        }
        // Collected in the view lifecycle scope, so collection stops when the view is destroyed,
        // and buffered events wait for the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventFlow.collect {
                // smoothScroll false jumps straight to the tab; any other event type is ignored.
                when (it) {
                    is GoTabPosition -> binding.viewPager.setCurrentItem(it.position, false)
                }
            }
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(android.R.id.text1)?.apply {
                    setTextAppearance(R.style.TextAppearance_PointClub_Tab_Bold)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        viewModel.listItems.observe(viewLifecycleOwner) {
            it
        }
    }
}
