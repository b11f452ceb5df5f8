package unnamed

import com.galratix.pointclub.R
import com.galratix.pointclub.campaign.ui.list.CampaignOverviewListActivity
import kotlin.jvm.functions.Function1

/**
 * Single-argument callback whose behaviour is selected by [kind]; [captured] holds the
 * value the selected callback works on.
 */
class DispatchingFunction12(
    val captured: Any?,
    val kind: Byte,
) : Function1<Any?, Any?> {


    /**
     * A kind without a branch here throws NoWhenBranchMatchedException.
     */
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        // A collection that contains itself prints a placeholder instead of recursing into its own
        // toString.
        0 -> if (p1 === captured) "(this Collection)" else p1.toString()
        13 -> {
            val activity = captured as CampaignOverviewListActivity
            val function = p1 as Function0<*>
            val j = ReloadView(activity)
            // Here the overlay covers the container fragment's own view, not a child's.
            val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
            if (fragment != null) {
                val view = fragment.requireView()
                j.addOverlay(view)
                j.setOnReloadClick(ReloadClickListener(function, j, view, 1))
                Unit
            } else {
                Checks.fail("Required value was null.")
                null
            }
        }
        27 -> {
            val handler = captured as ItemEventHandler
            val event = p1 as ItemEvent
            handler.invoke(event, null, true)
            Unit
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Kind 27's handler (PullRefreshSection.PullRefreshContent's content tap, DMMServiceContentTopViewModel.onClickContent
 * as a three-argument reference): the tapped content, its list's label (none for the favourite contents' list) and
 * whether the tap came from the favourite contents (true).
 */
typealias ItemEventHandler = Function3<Any?, Any?, Any?, Any?>

/** Kind 27's argument: the content tapped in the favourite contents' list (ItemListSections.ItemList). */
typealias ItemEvent = DmmContentBindingModel
