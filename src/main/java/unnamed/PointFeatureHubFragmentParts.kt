package unnamed

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.galratix.pointclub.ui.pager.PointFeatureHubViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What PointFeatureHubFragment (tab 1) calls besides its view model: its collector, its screen,
 * its resume tasks, the promotion cards and the announcement handler.
 */

/**
 * The fragment's tasks on its view model on resume, as the block that CoroutineLauncher runs: 6
 * refreshes the features (kept as the refresh job), 4 refreshes the floating banner.
 */
@Suppress("UNCHECKED_CAST")
internal fun HubViewModelTask(viewModel: PointFeatureHubViewModel, completion: Any?, kind: Int): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        when (kind) {
            6 -> viewModel.refreshFeatures()
            else -> viewModel.refreshFloatingBanner()
        }
    }
    return block as Function2<Any?, Any?, Any?>
}

/** Binds the fragment's inflated view to its data binding. */
internal fun <T : ViewDataBinding> bindHubView(view: View, layoutId: Int, component: DataBindingComponent?): T? =
    DataBindingUtil.bind(view, component)

/** An observer that hands each value to [callback]. */
class CallbackObserver<T>(private val callback: (T) -> Unit, private val kind: Int) : Observer<T> {
    override fun onChanged(value: T) = callback(value)
}

/** Whether the new-feature announcements are held back (while the hub is paused). */
class AnnouncementDisplayState {
    var isSuspended = false
}

/** Shows the new-feature announcements over the hub while it is resumed. */
class ViewLifecycleHelper @Inject constructor() {
    val target: Any = AnnouncementDisplayState()
    var fragmentManager: FragmentManager? = null
    var owner: LifecycleOwner? = null

    fun attach(fragmentManager: FragmentManager, owner: LifecycleOwner) {
        this.fragmentManager = fragmentManager
        this.owner = owner
        (target as AnnouncementDisplayState).isSuspended = false
    }
}

/* HubState (the hub's route arguments, graph id 142) is HubState.java; HubNavigator: HubNavigator.kt. */

