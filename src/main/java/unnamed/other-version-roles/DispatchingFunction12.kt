// Roles of the merged lambda class DispatchingFunction12 that no file of the tree builds (kinds 3, 4, 6 with
// its ActionDispatcher3 constructor, 9, 14 to 16, 19 to 26, 28: account, app-list, category and content
// list screens of another version). They stay out of the build (README, What stays out).
package unnamed
import android.text.TextUtils
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.`BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandlesKt
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.TooltipState
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.internal.`BasicTooltipKt$BasicTooltipBox$lambda$4$lambda$3$$inlined$onDispose$1`
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.navigation3.runtime.NavEntry
import androidx.preference.Preference
import com.galratix.pointclub.account.ui.AccountActivity
import com.galratix.pointclub.account.ui.accountlist.AccountListFragment
import com.galratix.pointclub.account.ui.dmmappcategorylist.DMMAppCategoryListActivity
import com.galratix.pointclub.account.ui.dmmappcategorylist.DMMAppCategoryListViewModel
import com.galratix.pointclub.account.ui.dmmapplist.DMMAppListFragment
import com.galratix.pointclub.account.ui.dmmapplist.DMMAppListViewModel
import com.galratix.pointclub.campaign.ui.list.CampaignOverviewListViewModel
import com.galratix.pointclub.content.ui.content.DMMBookSeriesListViewModel
import com.galratix.pointclub.content.ui.content.DMMContentListViewModel
import com.galratix.pointclub.content.ui.content.DMMContentReviewListViewModel
import androidx.lifecycle.viewModelScope


// from DispatchingFunction12's ActionDispatcher3 constructor (kind 6)
    constructor(dispatcher: ActionDispatcher3, manager: FragmentManager) : this(manager, 6)

// from DispatchingFunction12.invoke, kinds 3, 4, 6, 9
        3 -> {
            // Kind 3 puts a reload overlay on the account activity's current screen. The captured
            // value is the activity, and p1 is the action that the overlay's reload click hands to
            // ReloadClickListener.
            val activity = captured as AccountActivity
            val function = p1 as Function0<*>
            val j = ReloadOverlay(activity)
            // The nav host fragment is looked up by id. When it is absent, Checks.fail runs with
            // "Required value was null." and the branch yields null instead of Unit.
            val fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            if (fragment != null) {
                // The overlay's target is the view of the last fragment in the list that N()
                // returns on the nav host's child fragment manager. requireView throws if that
                // fragment has no view yet.
                val view = (ListUtils.last(fragment.getChildFragmentManager().N()) as Fragment).requireView()
                j.addOverlay(view)
                // Kind 19 builds the same listener with 2 in place of this 0. That number is the
                // only difference between the two branches' listeners.
                j.setOnReloadClick(ReloadClickListener(function, j, view, 0))
                Unit
            } else {
                Checks.fail("Required value was null.")
                null
            }
        }
        4 -> {
            val fragment = captured as AccountListFragment
            // p1 may be null. TextUtils.equals treats two nulls as equal, so a null value over a
            // null preference value changes nothing.
            val value = p1 as String?
            val preference: Preference? = fragment.preference
            // The value is written and m() is called only on a real change. For example, "a"
            // arriving twice over a preference holding "a" does nothing both times.
            if (preference != null && !TextUtils.equals(value, preference.g)) {
                preference.g = value
                preference.m()
            }
            Unit
        }
        /**
         * Kind 6 shows at most one NotificationDialog per fragment manager. The dialog's tag is
         * the class's simple name, and an existing fragment with that tag skips the whole branch.
         */
        6 -> {
            val manager = captured as FragmentManager
            val message = p1 as NotificationMessage
            if (manager.findFragmentByTag(NotificationDialog::class.java.getSimpleName()) == null) {
                // A null headline text, image URL or primary link URL throws
                // IllegalArgumentException. The catch turns that, or any throw from newInstance,
                // into an OutcomeFailure instead of letting it escape.
                val result: Any? = try {
                    val factory = NotificationDialog.factory
                    val headline = message.headline.text
                        ?: throw IllegalArgumentException("Required value was null.")
                    // The body falls back to an empty string. The secondary URL and label stay
                    // null when there is no secondary button.
                    val body = message.body?.text ?: ""
                    val image = message.image
                    val imageUrl = image?.url
                        ?: throw IllegalArgumentException("Required value was null.")
                    val primary = message.primaryButton
                    val primaryLink = primary.link
                    val primaryUrl = primaryLink?.target?.url
                        ?: throw IllegalArgumentException("Required value was null.")
                    val primaryLabel = primary.label
                    val secondary = message.secondaryButton
                    val secondaryUrl = secondary?.link?.target?.url
                    val secondaryLabel = if (secondary != null) secondary.label else null
                    val extras = message.extras
                    // notification_name is empty when the extras or the key are missing. A
                    // non-String value fails the cast inside the try, so it becomes a failure too.
                    val notificationName = (extras?.get("notification_name") as String?) ?: ""
                    factory.newInstance(
                        headline,
                        body,
                        imageUrl,
                        primaryUrl,
                        primaryLabel,
                        secondaryUrl,
                        secondaryLabel,
                        notificationName,
                    )
                } catch (t: Throwable) {
                    OutcomeFailure(t)
                }
                // Only a successfully built dialog is shown. A failure skips show and goes to
                // ErrorReporter below, so a malformed message is reported rather than thrown.
                if (result !is OutcomeFailure) {
                    (result as NotificationDialog).show(manager, NotificationDialog::class.java.getSimpleName())
                }
                val error = Outcome.exceptionOrNull(result)
                if (error != null) {
                    ErrorReporter.instance.report(error)
                }
            }
            Unit
        }
        9 -> {
            // Kind 9 adds a DispatcherLifecycleObserver wrapping the captured dispatcher through
            // lifecycle.a. A null owner does nothing.
            val u = captured as ActionDispatcher3
            val owner = p1 as LifecycleOwner?
            if (owner != null) {
                val lifecycle = owner.getLifecycle()
                lifecycle?.a(DispatcherLifecycleObserver(u))
            }
            Unit
        }

// from DispatchingFunction12.invoke, kinds 14 to 16, 19 to 26
        14 -> {
            // Kind 14 hands the received list to the holder unchanged.
            val sub = captured as ItemListHolder
            val items = p1 as kotlin.collections.List<*>
            sub.setItems(items)
            Unit
        }
        15 -> {
            val binding = captured as ToggleStateBinding
            // Kind 15 keeps p1 nullable, so a null flag reaches setState as is. Kind 22 instead
            // casts to a non-null Boolean, which throws on null.
            val bottom = p1 as Boolean?
            binding.setState(bottom)
            Unit
        }
        16 -> {
            val model = captured as CampaignOverviewListViewModel
            // Kinds 16 and 23 return a LiveData that runs in the view model scope's coroutine
            // context. The LiveDataLoader number (14 here, 23 there) is the only thing that
            // differs between them. 0L, 2 and null fill the remaining parameters of the liveData
            // helper.
            ComposeJvmNames.CoroutineLiveDataKt_liveData_default(model.viewModelScope.coroutineContext, 0L, LiveDataLoader(model, null, 14), 2, null)
        }
        19 -> {
            // Kind 19 repeats kind 3 for the app category list activity: the same lookup, the same
            // null failure and the same overlay, with listener number 2.
            val activity = captured as DMMAppCategoryListActivity
            val function = p1 as Function0<*>
            val j = ReloadOverlay(activity)
            val fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            if (fragment != null) {
                val view = (ListUtils.last(fragment.getChildFragmentManager().N()) as Fragment).requireView()
                j.addOverlay(view)
                j.setOnReloadClick(ReloadClickListener(function, j, view, 2))
                Unit
            } else {
                Checks.fail("Required value was null.")
                null
            }
        }
        20 -> {
            val model = captured as DMMAppCategoryListViewModel
            val h = p1 as FlowHandlers
            // Kind 20 wires three callbacks for the category model. Start and each both go to
            // CategoryListCallback, told apart by 0 and 1, and errors go to ListStateCallback
            // number 7.
            h.onStart(CategoryListCallback(model, null, 0))
            h.onEach(CategoryListCallback(model, null, 1))
            h.onError(ListStateCallback(model, null, 7))
            Unit
        }
        21 -> {
            val adapter = captured as DMMAppListAdapter
            @Suppress("UNCHECKED_CAST")
            val items = p1 as kotlin.collections.List<Nothing>
            // The cast to List<Nothing> only fits adapter.d's parameter type. Generic casts are
            // unchecked, so the received list passes through untouched.
            adapter.d(items)
            Unit
        }
        22 -> {
            val fragment = captured as DMMAppListFragment
            val value = p1 as Boolean
            // The binding is read through the fragment's delegated property at index 0 on each
            // call, not cached here.
            val listBinding = fragment.binding.getValue(fragment, DMMAppListFragment.delegatedProperties[0]) as AppListBinding
            listBinding.setState(value)
            Unit
        }
        23 -> {
            val model = captured as DMMAppListViewModel
            ComposeJvmNames.CoroutineLiveDataKt_liveData_default(model.viewModelScope.coroutineContext, 0L, LiveDataLoader(model, null, 23), 2, null)
        }
        24 -> {
            val model = captured as DMMBookSeriesListViewModel
            val h = p1 as FlowHandlers
            // Kinds 24, 26 and 28 each register one ContentListCallback on each, numbered 9, 11
            // and 17 for their own model.
            h.onEach(ContentListCallback(model, null, 9))
            Unit
        }
        25 -> {
            val model = captured as DMMContentListViewModel
            val h = p1 as FlowHandlers
            // Kind 25 registers its model's ContentListCallback on start and, on each, an
            // IndexedCallback that captures no model.
            h.onStart(ContentListCallback(model, null, 10))
            h.onEach(IndexedCallback(2, null, 6))
            Unit
        }
        26 -> {
            val model = captured as DMMContentReviewListViewModel
            val h = p1 as FlowHandlers
            h.onEach(ContentListCallback(model, null, 11))
            Unit
        }

// from DispatchingFunction12.invoke, kind 28
        28 -> {
            // Kind 28 treats a PagedListModel the way kind 24 treats the book series model, with
            // callback number 17.
            val model = captured as PagedListModel
            val h = p1 as FlowHandlers
            h.onEach(ContentListCallback(model, null, 17))
            Unit
        }
