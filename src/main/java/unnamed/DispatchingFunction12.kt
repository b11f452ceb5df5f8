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
import com.galratix.pointclub.R
import com.galratix.pointclub.account.ui.AccountActivity
import com.galratix.pointclub.account.ui.accountlist.AccountListFragment
import com.galratix.pointclub.account.ui.dmmappcategorylist.DMMAppCategoryListActivity
import com.galratix.pointclub.account.ui.dmmappcategorylist.DMMAppCategoryListViewModel
import com.galratix.pointclub.account.ui.dmmapplist.DMMAppListFragment
import com.galratix.pointclub.account.ui.dmmapplist.DMMAppListViewModel
import com.galratix.pointclub.campaign.ui.list.CampaignOverviewListActivity
import com.galratix.pointclub.campaign.ui.list.CampaignOverviewListViewModel
import com.galratix.pointclub.content.ui.content.DMMBookSeriesListViewModel
import com.galratix.pointclub.content.ui.content.DMMContentListViewModel
import com.galratix.pointclub.content.ui.content.DMMContentReviewListViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import androidx.lifecycle.viewModelScope

/**
 * Single-argument callback whose behaviour is selected by [kind]; [captured] holds the
 * value the selected callback works on.
 */
class DispatchingFunction12(
    val captured: Any?,
    val kind: Byte,
) : Function1<Any?, Any?> {

    /**
     * The dispatcher argument is not kept; only the manager is captured, and the callback always
     * runs as kind 6.
     */
    constructor(dispatcher: ActionDispatcher3, manager: FragmentManager) : this(manager, 6)

    /**
     * Kinds 0 to 28 have their own branch; any other value falls through to the final branch.
     */
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        // A collection that contains itself prints a placeholder instead of recursing into its own
        // toString.
        0 -> if (p1 === captured) "(this Collection)" else p1.toString()
        1 -> {
            val writer = captured as EncodedValueWriter
            val element = p1 as kotlinx.serialization.json.b
            // The element is stored under the writer's most recent tag, so that tag list must be
            // non-empty when this runs.
            writer.putElement(ListUtils.last(writer.tags) as String, element)
            Unit
        }
        2 -> {
            val e = captured
            val entry = p1 as Map.Entry<*, *>
            val key = entry.key
            val builder = kotlin.text.StringBuilder()
            // The map self-check applies to both key and value, so an entry such as (m, 1) renders
            // as "(this Map)=1".
            builder.append(if (key === e) "(this Map)" else key.toString())
            builder.append('=')
            val value = entry.value
            builder.append(if (value !== e) value.toString() else "(this Map)")
            builder.toString()
        }
        3 -> {
            val activity = captured as AccountActivity
            val function = p1 as Function0<*>
            val j = ReloadOverlay(activity)
            val fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            if (fragment != null) {
                // The overlay covers the view of the last fragment in the nav host's child list
                // rather than the host itself. requireView throws if that fragment has no view
                // yet.
                val view = (ListUtils.last(fragment.getChildFragmentManager().N()) as Fragment).requireView()
                j.addOverlay(view)
                // The trailing 0, 1 and 2 in the three reload branches distinguish the screen the
                // listener was created for.
                j.setOnReloadClick(ReloadClickListener(function, j, view, 0))
                Unit
            } else {
                // Without a host fragment, no overlay is added and the branch yields null instead
                // of Unit.
                Checks.fail("Required value was null.")
                null
            }
        }
        4 -> {
            val fragment = captured as AccountListFragment
            val value = p1 as String?
            val preference: Preference? = fragment.preference
            // TextUtils.equals treats two nulls as equal, so the preference is only updated and
            // refreshed when the text actually changes.
            if (preference != null && !TextUtils.equals(value, preference.g)) {
                preference.g = value
                preference.m()
            }
            Unit
        }
        5 -> {
            val provider = captured as OffsetProvider
            val receiver = p1 as SemanticsPropertyReceiver
            // The handle is always a visible cursor anchored at its middle. Its position is read
            // from the provider when this runs.
            receiver.set(
                SelectionHandlesKt.a,
                SelectionHandleInfo(
                    handle = Handle.Cursor,
                    position = ComposeJvmNames.OffsetProvider_provide_F1C5BW0(provider),
                    anchor = SelectionHandleAnchor.Middle,
                    visible = true,
                )
            )
            Unit
        }
        6 -> {
            val manager = captured as FragmentManager
            val message = p1 as NotificationMessage
            // A dialog is shown only when none with the same tag is already attached, so repeated
            // messages never stack dialogs.
            if (manager.findFragmentByTag(NotificationDialog::class.java.getSimpleName()) == null) {
                // A missing headline, image URL or primary link URL throws inside the try. Each
                // becomes a reported failure rather than a crash, and no dialog is shown.
                val result: Any? = try {
                    val factory = NotificationDialog.factory
                    val headline = message.headline.text
                        ?: throw IllegalArgumentException("Required value was null.")
                    // Body and notification name fall back to empty strings. The secondary button,
                    // its link and its label may all be null.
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
                // The dialog is shown only on success. Any failure, including one thrown by
                // newInstance, goes to the error reporter below.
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
        7 -> {
            val state = captured as TopAppBarState
            val scope = p1 as AnimationScope<*, *>
            val amount = ((scope.e as SnapshotMutableStateImpl<*>).value as Number).toFloat()
            val c = state.c
            val c1 = kotlin.ranges.f.c(amount, state.a, 0.0f)
            (c as SnapshotMutableFloatStateImpl).l(c1)
            Unit
        }
        8 -> {
            val state = captured as BottomAppBarState
            val scope = p1 as AnimationScope<*, *>
            state.c(((scope.e as SnapshotMutableStateImpl<*>).value as Number).toFloat())
            Unit
        }
        9 -> {
            val u = captured as ActionDispatcher3
            // A null owner is ignored, and no observer is added.
            val owner = p1 as LifecycleOwner?
            if (owner != null) {
                val lifecycle = owner.getLifecycle()
                lifecycle?.a(DispatcherLifecycleObserver(u))
            }
            Unit
        }
        10 -> {
            val entry = captured as NavEntry<*>
            val other = p1 as NavEntry<*>
            // Two entries count as the same when their b values are equal.
            other.b == entry.b
        }
        11 -> {
            val provider = captured as BasicTextContextMenuProvider
            `BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$1$0$$inlined$onDispose$1`(provider)
        }
        12 -> {
            val state = captured as TooltipState
            `BasicTooltipKt$BasicTooltipBox$lambda$4$lambda$3$$inlined$onDispose$1`(state)
        }
        13 -> {
            val activity = captured as CampaignOverviewListActivity
            val function = p1 as Function0<*>
            val j = ReloadOverlay(activity)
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
        14 -> {
            val sub = captured as ItemListHolder
            val items = p1 as kotlin.collections.List<*>
            sub.setItems(items)
            Unit
        }
        15 -> {
            val binding = captured as ToggleStateBinding
            val bottom = p1 as Boolean?
            binding.setState(bottom)
            Unit
        }
        16 -> {
            val model = captured as CampaignOverviewListViewModel
            // This branch returns the call's result, not Unit. The same holds for kind 23.
            ComposeJvmNames.CoroutineLiveDataKt_liveData_default(model.viewModelScope.coroutineContext, 0L, LiveDataLoader(model, null, 14), 2, null)
        }
        17 -> {
            val state = captured as FlagHolder
            val node = p1 as TraversableNode
            // The flag is sticky: once any visited node sets it, it stays true. From then on the
            // callback returns false.
            state.value = state.value || (node as ScrollableContainerNode).o
            !state.value
        }
        18 -> {
            val builder = captured as kotlin.text.StringBuilder
            val byteVal = p1 as Byte
            when {
                // A space (byte 32) becomes "%20" rather than '+'.
                byteVal.toInt() == 32 -> builder.append("%20")
                // A byte is percent-encoded only if it is in neither the unreserved set nor the
                // path-safe set. Otherwise it is appended as the character with that code.
                byteVal !in UrlEncoding.unreservedBytes && byteVal !in UrlEncoding.pathSafeBytes -> {
                    builder.append(UrlEncoding.percentEncode(byteVal))
                }
                else -> {
                    builder.append(byteVal.toInt().toChar())
                }
            }
            Unit
        }
        19 -> {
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
            h.onStart(CategoryListCallback(model, null, 0))
            h.onEach(CategoryListCallback(model, null, 1))
            h.onError(ListStateCallback(model, null, 7))
            Unit
        }
        21 -> {
            val adapter = captured as DMMAppListAdapter
            @Suppress("UNCHECKED_CAST")
            val items = p1 as kotlin.collections.List<Nothing>
            adapter.d(items)
            Unit
        }
        22 -> {
            val fragment = captured as DMMAppListFragment
            val value = p1 as Boolean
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
            h.onEach(ContentListCallback(model, null, 9))
            Unit
        }
        25 -> {
            val model = captured as DMMContentListViewModel
            val h = p1 as FlowHandlers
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
        27 -> {
            val handler = captured as ItemEventHandler
            val event = p1 as ItemEvent
            handler.invoke(event, null, true)
            Unit
        }
        28 -> {
            val model = captured as PagedListModel
            val h = p1 as FlowHandlers
            h.onEach(ContentListCallback(model, null, 17))
            Unit
        }
        else -> {
            val block = captured as com.moloco.sdk.internal.http.b
            val setup = p1 as HttpSetup
            block.invoke(setup)
            Unit
        }
    }
}
