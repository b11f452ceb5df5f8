package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// The point report's chart pages: what PointReportFragment2 (the expired chart's page)
// names and the tree lacks. Its view model is fragment-ktx's `viewModels(ownerProducer)` spelled out; the
// owner is the page's parent, the report's top fragment (ComposableOwner), whose view model the two chart
// cards bind and whose pagers host the pages (PageFragmentAdapter), so page and card share one view model.

/** The owner producer: the page's parent fragment (the report's top fragment). */
class ViewModelOwnerProducer(private val fragment: Fragment, val kind: Byte) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment.requireParentFragment()
}

/** The lazy owner's initializer: runs the owner producer. */
class ProducerInvoker(private val producer: () -> ViewModelStoreOwner, val kind: Byte) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer()
}

/** The store of the lazily resolved owner. */
class ViewModelStoreProducer(private val owner: Lazy<ViewModelStoreOwner>, val kind: Byte) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}

/** The owner's creation extras, or none. */
class CreationExtrasProducer(private val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}

/** The owner's default factory (Hilt's, the parent being a Hilt fragment), else the fragment's own. */
class ViewModelFactoryProducer(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}

/** The chart rows' click target: the page with its kind (0: the expired chart's report), as in PointReportFragment. */
typealias ChartItemCallback = FragmentHolder

/** The expired chart's pages in the view model: the page's months go to its adapter. */
class ExpiredChartDataHandler(private val fragment: PointReportFragment2, private val page: Int, val kind: Byte) : (Any?) -> Any? {
    override fun invoke(items: Any?): Any? {
        fragment.pointReportChartAdapter.setItems(items, page)
        return Unit
    }
}

/** The expired chart's selected month: selected in this page's adapter when it is one of its rows. */
class ExpiredSelectionOutHandler(private val fragment: PointReportFragment2, val kind: Byte) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        val adapter = fragment.pointReportChartAdapter
        adapter.setExpiredIndex(adapter.currentList.indexOf(item))
        return Unit
    }
}
