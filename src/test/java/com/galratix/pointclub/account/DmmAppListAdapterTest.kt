/*
 * Checks that DmmAppListAdapter keeps the list it is given, and that binding a row puts that row's
 * app model and the adapter's view model into the row's binding. The view model is built from an
 * AppApiUser's API. The test submits two apps, then makes the holder itself: it inflates
 * view_dmm_app and wraps the view in ViewDmmAppBinding rather than letting the adapter create the
 * row.
 */
package com.galratix.pointclub.account

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.galratix.pointclub.R
import com.galratix.pointclub.account.ui.dmmapplist.DMMAppListViewModel
import com.galratix.pointclub.testing.AppApiUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.StandInRule
import unnamed.AppListParam
import unnamed.DMMAppBindingModel
import unnamed.DmmAppListAdapter
import unnamed.ErrorHandler
import unnamed.EventChannel
import unnamed.ItemViewHolder3
import unnamed.SourceWrapper
import unnamed.ViewDmmAppBinding
import unnamed.ViewProvider

/**
 * Job 54's list: the app catalogue's adapter keeps the submitted apps and binds each row's app and
 * the list's view model into the row (the module's DataBindingUtil mapper is still out, so the
 * row's binding is built directly from its layout).
 */
@RunWith(RobolectricTestRunner::class)
class DmmAppListAdapterTest {
    @get:Rule
    val standIns = StandInRule()

    private val errorHandler = object : ErrorHandler {
        override val handler = Handler(Looper.getMainLooper())
        override fun enqueueError(e: Throwable, retryAction: (() -> Unit)?, dismissAction: (() -> Unit)?) = Unit
        override fun observeErrors(owner: AppCompatActivity, view: ViewProvider, block: (Throwable) -> Unit) = Unit
    }

    /**
     * Builds a row model whose image and link URLs come from the id, so each app differs by value
     * as well as by name.
     */
    private fun app(id: String, name: String) =
        DMMAppBindingModel(id, name, null, "https://img.example/$id.png", "https://apps.example/$id")

    @Test
    fun eachRowBindsItsAppAndTheListsViewModel() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val viewModel = DMMAppListViewModel(errorHandler, EventChannel(Any(), 4), AppListParam("1"), SourceWrapper(AppApiUser().api))
        val adapter = DmmAppListAdapter(activity, viewModel)
        val apps = listOf(app("a1", "Books"), app("a2", "Games"))
        // The test expects the count to be 2 right after submitList, with no waiting in between.
        adapter.submitList(apps)
        assertEquals(2, adapter.itemCount)

        // The FrameLayout serves only as the parent for layout params; with attachToRoot false,
        // root stays the row's own view.
        val root = LayoutInflater.from(activity).inflate(R.layout.view_dmm_app, FrameLayout(activity), false)
        val holder = ItemViewHolder3(ViewDmmAppBinding(null, root))
        // Position 1 is the second app, Games, so the model check below also proves the adapter
        // binds by position.
        adapter.onBindViewHolder(holder, 1)

        // The holder's itemView must be the binding's root view, not a wrapper around it.
        assertSame(root, holder.itemView)
        assertEquals(apps[1], holder.binding.model)
        assertSame(viewModel, holder.binding.viewModel)
    }
}
