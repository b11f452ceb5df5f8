/*
 * Routes each value a flow emits to one screen action, chosen by the kind byte fixed at
 * construction. emit casts the value and the target to the types that kind expects. It then starts
 * an activity, finishes or dismisses the target, steps a web view back, ends a lost game, or
 * records walkthrough analytics. Every kind not listed falls to the walkthrough handler, so a
 * mismatched kind and target fails with a cast exception only at the first emission. Activity
 * launches go through two companion helpers that log a debug line and skip a null intent.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.galratix.android.lib.auth.view.DMMWebView
import com.galratix.android.sdk.identification.ui.IdentificationActivity
import com.galratix.pointclub.account.ui.accountlist.AccountListFragment
import com.galratix.pointclub.account.ui.pointusepriority.PointUsePriorityActivity
import com.galratix.pointclub.coin.ui.tvcoinhistory.TvCoinHistoryFragment
import com.galratix.pointclub.content.ui.content.DMMContentReviewListActivity
import com.galratix.pointclub.highorlow.ui.HighOrLowGameViewModel
import com.galratix.pointclub.notification.ui.message.detail.MessageActivity
import com.galratix.pointclub.notification.ui.news.detail.NewsActivity
import com.galratix.pointclub.point.ui.expectpoint.ExpectPointFragment
import com.galratix.pointclub.point.ui.pointhistory.PointHistoryFragment
import com.galratix.pointclub.ui.walkthrough.WalkthroughFragment
import com.safedk.android.utils.Logger
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects UI events of several screens. [kind] selects the handler and [target] is the screen,
 * view model or view that receives the event.
 */
class UiEventCollector(
    val target: Any?,
    val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * Because kind never changes, every emission on one collector takes the same branch. The
     * expected value type differs per branch: a String id, a Boolean, a game result, a walkthrough
     * event, or nothing at all.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // For kind 0 the value is a token. It is stored, with the callback cleared, before
                // the identification screen is launched, so both are already set when the launch
                // happens.
                val token = value as String
                val context = (target as AccountListFragment).requireContext()
                IdentificationSettings.token = token
                IdentificationSettings.callback = null
                startActivityFromContext(context, Intent(context, IdentificationActivity::class.java))
            }
            // Kinds 4, 5, 19, 21 and 25 ignore the emitted value and only close the target, either
            // finishing an activity or dismissing a fragment.
            4 -> {
                (target as DMMContentReviewListActivity).finish()
            }
            5 -> {
                (target as ExpectPointFragment).dismiss()
            }
            7 -> {
                // Kind 7 finishes the activity only on true. A false value is ignored, and a null
                // value fails the cast.
                if (value as Boolean) {
                    (target as AppCompatActivity).finish()
                }
            }
            10 -> {
                // Kind 10 ends the game only on LOSE. A null value or any other result does
                // nothing. The current game state is passed back together with false and null.
                if (value as GameResult? == GameResult.LOSE) {
                    val model = target as HighOrLowGameViewModel
                    model.finishGame(model.gameState, false, null)
                }
            }
            12 -> {
                val messageId = value as String
                // Kinds 12 and 14 open a detail screen for the emitted id and launch it through
                // the fragment. Kind 12 puts the id straight into the extras, while kind 14 wraps
                // it in a Bundle that putExtras merges into the same extras.
                val fragment: Fragment = target as MessageListFragment
                val context = fragment.requireContext()
                val intent = Intent(context, MessageActivity::class.java)
                intent.putExtra("args_message_id", messageId)
                startActivityFromFragment(fragment, intent)
            }
            14 -> {
                val newsId = value as String
                val fragment: Fragment = target as NewsListFragment
                val context = fragment.requireContext()
                val intent = Intent(context, NewsActivity::class.java)
                intent.putExtras(bundleOf("args_news_id" to newsId))
                startActivityFromFragment(fragment, intent)
            }
            // Kind 16 moves the web view one step back in its history and ignores the value.
            16 -> {
                (target as DMMWebView).goBack()
            }
            18 -> {
                // Kind 18 is the only branch that accepts a null target. In that case it logs an
                // error instead of throwing.
                val activity = target as Activity?
                if (activity != null) {
                    activity.finish()
                } else {
                    AppLogger.instance.error("Can't get Activity from context")
                }
            }
            19 -> {
                (target as PointHistoryFragment).dismiss()
            }
            21 -> {
                (target as PointUsePriorityActivity).finish()
            }
            25 -> {
                (target as TvCoinHistoryFragment).dismiss()
            }
            else -> {
                // Any kind without its own branch lands here, for example 1 or 30. That target
                // must be a walkthrough fragment and the value a walkthrough page event.
                val event = value as WalkthroughPageEvent
                val fragment = target as WalkthroughFragment
                // Next and previous pages send a tap event with NEXT and BACK, and the last page
                // sends a finish event with NEXT. Each event carries the current page under the
                // walkthrough page key. Any other event subtype throws
                // NoWhenBranchMatchedException.
                when (event) {
                    is NextPageEvent -> {
                        val tracker = fragment.eventTracker
                        val action = EventAction.NEXT
                        val screen = ScreenName.WALKTHROUGH
                        val paramKey = EventParam.WALKTHROUGH_PAGE.paramKey()
                        val page = event.page
                        val params = mapOf(paramKey to page)
                        tracker.track(TapActionEvent(action, screen, params))
                    }
                    is PreviousPageEvent -> {
                        val tracker = fragment.eventTracker
                        val action = EventAction.BACK
                        val screen = ScreenName.WALKTHROUGH
                        val paramKey = EventParam.WALKTHROUGH_PAGE.paramKey()
                        val page = event.page
                        val params = mapOf(paramKey to page)
                        tracker.track(TapActionEvent(action, screen, params))
                    }
                    is LastPageEvent -> {
                        val tracker = fragment.eventTracker
                        val action = EventAction.NEXT
                        val screen = ScreenName.WALKTHROUGH
                        val paramKey = EventParam.WALKTHROUGH_PAGE.paramKey()
                        val page = event.page
                        val params = mapOf(paramKey to page)
                        tracker.track(FinishActionEvent(action, screen, params))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Launch helpers shared by kinds 0, 12 and 14.
     */
    companion object {

        /** Starts [intent] from [context] after logging the call; a null intent is ignored. */
        @JvmStatic
        fun startActivityFromContext(context: Context, intent: Intent?) {
            // The log line is written before the null check, so it appears even when no activity
            // is started.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }

        /** Starts [intent] from [fragment] after logging the call; a null intent is ignored. */
        @JvmStatic
        fun startActivityFromFragment(fragment: Fragment, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }
    }
}
