package unnamed

/** A row of the message list (MessageListAdapter shows MessageBindingModel items; ItemDiffCallback diffs them). */
typealias MessageItem = MessageBindingModel

/**
 * An impression: [type] was shown on [screenName] (PromotionCardDialogFragment logs one per card),
 * sent as the event of its type with the parameters.
 */
class ImpressionEvent @JvmOverloads constructor(
    type: ClickEventType,
    screenName: ScreenName?,
    params: Map<*, Any?> = emptyMap<String, Any?>(),
) : AnalyticsEventData(type, screenName, params)

/** The shown things an impression names (PROMOTIONAL_CARD ...): the click event types. */
typealias ImpressionType = ClickEventType

/** The parameters of an impression (PROMOTIONAL_CARD_ID ...). */
typealias ImpressionParameter = ParamKey

/** What MessageActivity implements for its error handler: the root view that snackbars attach to. */
typealias AppBarEventData2 = ViewProvider

/** A fragment's view binding, cleared when its view is destroyed (PushCategoryFragment, MessageFragment). */
typealias FragmentBindingDelegate<T> = util.AutoClearedValue<T>
typealias BindingDelegate<T> = util.AutoClearedValue<T>

/*
 * A bridge of the home and hub screens that other parts' files call too.
 */

/**
 * runCatching for suspending work: the failure of [block] as a Result, except cancellation, which
 * is rethrown so that a cancelled coroutine stops.
 */
suspend inline fun <T> runCatchingSuspend(crossinline block: suspend () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
