package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The pages of NotificationListFragment's view pager: one page per [NotificationTab], news first,
 * then messages. DispatchingListener labels the tabs by the same positions.
 */
class NotificationTabAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = NotificationTab.entries.size

    override fun createFragment(position: Int): Fragment =
        when (NotificationTab.entries[position]) {
            NotificationTab.NEWS -> NewsListFragment()
            NotificationTab.MESSAGE -> MessageListFragment()
        }
}
