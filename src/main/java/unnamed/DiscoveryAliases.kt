package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** ServiceBindingModel's name for a service's behaviour (DMMServiceListUiState reads it as ServiceBehavior). */
typealias DmmServiceBehaviorBindingModel = ServiceBehavior

/** The related contents of the content detail (DmmContentDetailUiState.relatedDmmContentItems) are contents. */
typealias DmmContentDetailNestedItem = DmmContentBindingModel

/** The service's id under the name the discovery top's state reads (DMMServiceListUiState). */
val ServiceBindingModel.serviceId: String get() = id

/** DmmContentReviewListBindingModel's name for a review sort order. */
typealias DMMContentReviewQuerySortBindingModel = DmmContentSortBindingModel

/** A review of a content's review list, under the names the list model and its state give it. */
typealias DmmContentReviewHitNestedItem = ContentReviewBindingModel
typealias DmmContentReviewBindingModel = ContentReviewBindingModel

// kotlinx.coroutines' state and shared flows under the names OfferwallPageViewModel gives them:
// StateFlowImpl (its updateState(null, v) is the value's setter), ReadonlyStateFlow,
// SharedFlowImpl, ReadonlySharedFlow and SharedFlowKt.MutableSharedFlow$default.
typealias MutableValue = MutableStateFlow<Any?>

/** StateFlowImpl.updateState(null, value): sets the value. */
fun MutableStateFlow<Any?>.updateState(expected: Any?, value: Any?) {
    this.value = value
}

/** The read-only view of a state flow (kotlinx.coroutines' ReadonlyStateFlow). */
class ReadOnlyValue(flow: MutableStateFlow<Any?>) : StateFlow<Any?> by flow

/** The read-only view of a shared flow (kotlinx.coroutines' ReadonlySharedFlow). */
class EventStream(flow: MutableSharedFlow<Any?>) : SharedFlow<Any?> by flow

object SharedEvents {
    /** MutableSharedFlow$default: the bits of [defaults] (1 replay, 2 buffer, 4 overflow) take the defaults. */
    @JvmStatic
    fun create(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, defaults: Int): MutableSharedFlow<Any?> =
        MutableSharedFlow(
            if (defaults and 1 != 0) 0 else replay,
            if (defaults and 2 != 0) 0 else extraBufferCapacity,
            if (defaults and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
        )
}

// The view models' names for kotlinx.coroutines' constructors (build/names/libraries.tsv, the
// comment rows on Kotlin view models): StateFlowKt.MutableStateFlow, ChannelKt.Channel$default,
// FlowKt.receiveAsFlow, and kotlin.collections.EmptyList.
object StateFlows {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

object ChannelFactory2 {
    /**
     * The optimizer stores an enum as its ordinal + 1 (0 for null): the ordinal back, as its
     * EnumUnboxingUtility does (AuthenticationMode.fromCode: code 1 is ordinal 0). 0 throws.
     */
    @JvmStatic
    fun ordinalOf(value: Int): Int {
        if (value == 0) throw NullPointerException()
        return value - 1
    }

    /** The same for EkycVerifier's callers. */
    @JvmStatic
    fun toOrdinal(value: Int): Int = ordinalOf(value)

    /** Channel$default(capacity, onBufferOverflow, null, defaults): bit 2 of [defaults] keeps BufferOverflow.SUSPEND. */
    @JvmStatic
    fun create(capacity: Int, defaults: Int, onBufferOverflow: BufferOverflow?): Channel<Any?> =
        Channel(capacity, if (defaults and 2 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow)
}

object ChannelFlows {
    @JvmStatic
    fun <T> toFlow(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()
}

object EmptyItems {
    @JvmField
    val INSTANCE: List<Nothing> = emptyList()
}

/** DMMAppCategoryListViewModel's name for the graph's CategorySource. */
typealias CategoryStore = CategorySource

/** DMMAppListViewModel's name for its factory's AppListParam. */
typealias AppStore = AppListParam

/**
 * The data binding of layout/activity_offerwall_page.xml (a FrameLayout @id/layout_root and its
 * ComposeView), as OfferwallPageActivity names it; the offerwall module's mapper builds it as
 * ComposeViewBinding.
 */
typealias ActivityOfferwallPageBinding = ComposeViewBinding

/** The layout's root view (@id/layout_root), as OfferwallPageActivity reads it. */
val ComposeViewBinding.layoutRoot: android.view.View get() = root

/** DMMAppCategoryListActivity's name for the binding of activity_dmm_app_category_list. */
typealias ActivityCategoryListBinding = ActivityDmmAppCategoryListBinding

/** DMMBookSeriesListActivity's name for the binding of activity_dmm_content_list (the list screens' layout). */
typealias ContentActivitySeriesListBinding = ComposeViewBinding7

/** ResultKt.throwOnFailure on the resumed value of a state machine (OfferwallPageFlowCollector). */
fun Any?.throwIfFailure() = throwOnFailure(this)

/** The argument providers' names for the binding of activity_dmm_content_list. */
typealias ContentListActivityBinding = ComposeViewBinding7
typealias ActivityDmmContentListBinding = ComposeViewBinding7

/** What the injector gives MyChipsWebActivity (ActivityInjector2 case 26: the screen provider in a ValueHolder9). */
typealias MyChipsWebDependencies = ValueHolder9

/** The binding of fragment_dmm_app_category_list (its ComposeView), as the account mapper makes it. */
typealias FragmentDmmAppCategoryListBinding = ComposeDataBinding

/** The content link of DmmContentBindingModel (DeepLinkItem's base). */
typealias ContentLink = DeepLinkBase
