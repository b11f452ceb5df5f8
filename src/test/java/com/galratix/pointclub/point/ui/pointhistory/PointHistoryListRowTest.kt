package com.galratix.pointclub.point.ui.pointhistory

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.galratix.pointclub.R
import com.galratix.pointclub.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.PointHistoryBindingModel
import unnamed.PointHistoryClickListener
import unnamed.PointHistoryListItem
import unnamed.PointHistorySummaryBindingModel
import unnamed.PointTransactionItemBinding
import unnamed.PointTransactionType
import java.util.GregorianCalendar
import java.util.TimeZone

/**
 * Job 12's list: the controller builds one row model per history entry (and the loading footer
 * while pages remain), and a row binds its date line, title and amount and reports a tap with the
 * entry's id (the module's DataBindingUtil mapper is still out, so the row's binding is built
 * directly from its layout).
 */
@RunWith(RobolectricTestRunner::class)
class PointHistoryListRowTest {
    private val clicked = mutableListOf<String>()
    private val listener = object : PointHistoryClickListener {
        override fun onPointHistoryClicked(id: String) {
            clicked += id
        }
    }

    private fun entry(id: String, type: PointTransactionType, amount: Int) = PointHistoryBindingModel(
        id, type, arrayListOf(), null, PointHistorySummaryBindingModel(amount, "service"),
        GregorianCalendar(TimeZone.getDefault()).apply { clear(); set(2026, 11, 17) }.time,
    )

    @Test
    fun theControllerListsTheEntriesAndARowShowsAndReportsItsEntry() {
        val controller = PointHistoryListController(listener)
        controller.list = listOf(entry("h1", PointTransactionType.GET, 1234), entry("h2", PointTransactionType.USE, 50))
        idleUntil { controller.adapter.itemCount > 0 }
        val models = controller.adapter.copyOfModels
        assertEquals(3, models.size) // two rows and the loading footer (the end is not reached)
        val row = models[0] as PointHistoryListItem
        assertEquals("h1", row.pointHistoryBindingModel.id)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.Theme_PointClub)
        val root = LayoutInflater.from(activity).inflate(R.layout.epoxy_view_point_history, null)
        val binding = PointTransactionItemBinding(null, root)
        row.setDataBindingVariables(binding)
        binding.executePendingBindings()

        assertEquals("2026年12月17日 獲得", binding.transactionAtText.text.toString())
        assertEquals("獲得", binding.titleText.text.toString())
        assertEquals("1,234pt", (binding.amountText as TextView).text.toString())
        root.performClick()
        assertEquals(listOf("h1"), clicked)
        assertEquals(View.VISIBLE, root.visibility)
    }
}
