/*
 * Shows the expiring-point list as Compose content inside a view-binding layout, backed by a
 * fragment-scoped view model. onCreateView hands the compose view, both resolvers and the content
 * lambda to ComposeHost.setViewContent. onStart launches work in the view model's scope. onResume
 * sends a screen-view event and launches a coroutine on the fragment's lifecycle. onViewCreated
 * launches a coroutine tied to the view's lifecycle.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.point.ui.expiring.ExpiringPointListViewModel
import kotlinx.coroutines.launch

class ExpiringPointListFragment : HiltFragmentBase2() {
    /**
     * This and the two resolvers below must be assigned before onCreateView. That method reads
     * intentResolver and fragmentResolver, and reading either one unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dependency: ExpiringPointListDependency
    lateinit var intentResolver: IntentFactory
    lateinit var fragmentResolver: FragmentResolver
    private val viewModel: ExpiringPointListViewModel by viewModels(
        factoryProducer = ExpiringPointListProducer(this, 0)
    )
    @JvmField val lazyHelper = lazy(ExpiringPointListProducer<String>(this, 1))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentExpiringPointListBinding.inflate(inflater)
        val composeView = binding.composeView
        // Disposes the composition when the view tree's lifecycle owner is destroyed, so it
        // follows the fragment's view lifecycle and not window detachment.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        ComposeHost.setViewContent(
            composeView,
            intentResolver,
            fragmentResolver,
            composableLambdaInstance(1109584362, true, ExpiringPointListContent(this, 0))
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // trySend does not suspend and its result is ignored, so the event is dropped if it cannot
        // be delivered at once.
        viewModel.pointsState.trySend(ScreenViewEvent(ScreenName.EXPIRATION_POINT_TOTAL_LIST, null, 6))
        lifecycleScope.launch(block = ExpiringPointListLaunchBlock(this, null, 0))
    }

    override fun onStart() {
        super.onStart()
        val model = viewModel
        // viewModelScope outlives the fragment's view, and each onStart starts one more coroutine
        // there.
        model.viewModelScope.launch(block = ViewModelLaunchBlock(model, null, 27))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The coroutine launched here is cancelled when the view is destroyed, whereas the one
        // started in onResume lasts until the fragment itself is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = ExpiringPointListLaunchBlock(this, null, 1))
    }

    /** The view model, for the fragment's content and coroutines (ExpiringPointListContent, ExpiringPointListLaunchBlock). */
    internal val model: ExpiringPointListViewModel
        get() = viewModel
}
