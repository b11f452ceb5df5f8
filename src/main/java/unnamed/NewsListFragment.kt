/*
 * Shows a paged news list with swipe-to-refresh, putting the news rows and a loading footer in one
 * RecyclerView. The view model feeds both adapters: pages from newsSource go to the news adapter,
 * load state from news goes to the footer, and refreshTrigger reloads the source. A page trace
 * runs from onResume to onPause under the view model's tracking key. Open-news events and app
 * messages are collected on the view's lifecycle.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.galratix.pointclub.R
import com.galratix.pointclub.monitoring.AppPerformanceKey
import com.galratix.pointclub.notification.ui.news.list.NewsListViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.SwipeRefreshStyler.applyColorScheme

@AndroidEntryPoint
class NewsListFragment : HiltInjectedFragment() {

    @Inject
    lateinit var newsNavigator: NewsNavigator

    @Inject
    lateinit var appNavigator: AppNavigator

    /**
     * Cleared when the view is destroyed; assigned in onViewCreated, so it is only valid between
     * view creation and destruction.
     */
    private var binding: FragmentNewsListBinding by AutoClearedValue(this)

    private val screenTag = NewsListFragment::class.java.simpleName

    private val viewModel by viewModels<NewsListViewModel>()

    private val rendering = AppPerformanceKey.Rendering(screenTag)

    override fun onResume() {
        super.onResume()
        viewModel.pageTracker.startTrace(viewModel.trackingKey)
    }

    override fun onPause() {
        // Stopped before super.onPause so each trace started in onResume is closed while the
        // fragment is still resumed.
        viewModel.pageTracker.stopTrace(viewModel.trackingKey)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentNewsListBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        applyColorScheme(binding.swipeRefresh, requireContext())

        // The list is laid out vertically, so the divider uses DividerItemDecoration.VERTICAL.
        val orientation = DividerItemDecoration.VERTICAL
        val decoration = DividerItemDecoration(requireContext(), orientation)
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        requireContext().getDrawable(R.drawable.inset__notification_list__divider)?.let {
            decoration.setDrawable(it)
        }

        val newsAdapter = NewsAdapter(requireContext(), viewModel)
        val loadingAdapter = LoadingFooterAdapter(viewModel)
        // ConcatAdapter shows the adapters in order, so the loading footer always comes after the
        // last news row.
        val concatAdapter = ConcatAdapter(newsAdapter, loadingAdapter)
        binding.list.adapter = concatAdapter
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.addItemDecoration(decoration)

        // Observers are bound to the view lifecycle, so they stop with the view and are not added
        // twice when the view is recreated.
        viewModel.newsSource.observe(viewLifecycleOwner) { newsAdapter.submit(it) }
        viewModel.news.observe(viewLifecycleOwner) { loadingAdapter.setLoadState(it) }
        viewModel.refreshTrigger.observe(viewLifecycleOwner) { requireRefresh() }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.openNews.collect(UiEventCollector(this@NewsListFragment, 14)) }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops with the view, but each dialog is resolved in the fragment's own
            // lifecycleScope.
            AppMessageEventBus.observeOn { event ->
                event?.let { resolveDialogMessage(lifecycleScope, it) }
            }
        }
    }

    /** The view model's refresh request reads the list again from its first page. */
    private fun requireRefresh() {
        viewModel.newsSource.reload()
    }

    companion object
}
