/*
 * Loads point-earning features on the IO dispatcher through the client and maps them to DTOs.
 * fetchHistory turns the feature list into a PointFeatureListDto. fetchFirstReceipt maps a
 * FeatureKind to a FeatureType, requests one item and returns only its boost as a FeatureBoostDto,
 * or null. Both are hand-written suspend state machines: label 0 starts the request, label 1
 * resumes with its result, and any other label is rejected.
 */
package unnamed

import java.time.OffsetDateTime
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RewardHistoryRepository(client: FeatureLoader, kind: Byte) {
    @JvmField val client: FeatureLoader

    init {
        // Both branches store the same client, so kind has no effect on the result.
        when (kind.toInt()) {
            1 -> this.client = client
            else -> this.client = client
        }
    }

    fun fetchHistory(continuation: ContinuationFrame?): Any? {
        // Reuse the caller's frame when it is resuming this call.
        val frame: HistoryContinuation = if (continuation is HistoryContinuation &&
            (continuation.label and Int.MIN_VALUE) != 0) {
            // The high bit of label marks a resume; clearing it restores the real state, so
            // Int.MIN_VALUE + 1 becomes 1.
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            HistoryContinuation(this, continuation)
        }
        var outcome = frame.result
        val suspended = COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                ResultChecks.throwIfFailure(outcome)
                // label is set to 1 before the call so that a resumed frame skips the request and
                // goes straight to the result check.
                frame.label = 1
                val client = this.client
                outcome = ContextSwitcher.runIn(BackgroundDispatcher.io,
                    LoaderCallLambda(client, null, null, 8.toByte()), frame)
                // If the background call suspends, the marker goes back to the caller and the
                // frame is resumed later with the response.
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwIfFailure(outcome)
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val response = outcome as FeatureListResponse
        val featureList = response.featureList
        // The result list is presized through CollectionHelpers, with 10 passed as the default.
        val size = CollectionHelpers.sizeOrDefault(featureList, 10)
        val list = ArrayList<Any?>(size)
        // The list is cast to ArrayList here, so a response list of any other type throws
        // ClassCastException.
        for (item in featureList as ArrayList<BoostPointGetFeatureItem>) {
            val id = (item.id as FeatureId).value as String
            val title = item.title
            val description = item.description
            val completion = item.completion
            val status: FeatureCompletionStatus?
            if (completion != null) {
                // Completion ordinal 0 maps to COMPLETED, 1 to NOT_COMPLETED, and a null
                // completion to a null status; any other ordinal ends the whole call through
                // noneMatched and returns null.
                val ordinal = completion.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        WhenBranches.noneMatched()
                        return null
                    }
                    status = FeatureCompletionStatus.NOT_COMPLETED
                } else {
                    status = FeatureCompletionStatus.COMPLETED
                }
            } else {
                status = null
            }
            val icon = item.icon
            // Icons are converted with toExternalForm, so the DTO holds both the light and dark
            // URLs as text.
            val lightUrl = icon.lightUrl.toExternalForm()
            val darkUrl = icon.darkUrl.toExternalForm()
            val iconUrls = PointFeatureIconImageDto(lightUrl, darkUrl)
            val url = item.url
            val boost = item.boost
            val boostDto: FeatureBoostDto?
            if (boost != null) {
                val boostIcon = boost.icon
                val boostLightUrl = boostIcon.lightUrl.toExternalForm()
                val boostDarkUrl = boostIcon.darkUrl.toExternalForm()
                val endAt: OffsetDateTime = boost.endAt
                boostDto = FeatureBoostDto(boost.title, boost.description, boost.highlightText,
                    PointFeatureIconImageDto(boostLightUrl, boostDarkUrl), endAt)
            } else {
                boostDto = null
            }
            list.add(PointFeatureDto(id, title, description, status, iconUrls, url, boostDto))
        }
        return PointFeatureListDto(list)
    }

    fun fetchFirstReceipt(featureKind: FeatureKind, featureId: String?,
        continuation: ContinuationFrame?): Any? {
        // Reuse the caller's frame when it is resuming this call.
        val frame: FirstReceiptContinuation = if (continuation is FirstReceiptContinuation &&
            (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            FirstReceiptContinuation(this, continuation)
        }
        var outcome = frame.result
        val suspended = COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                ResultChecks.throwIfFailure(outcome)
                // Kind ordinals 0 to 3 map to Advertising, MoveToEarn, HighOrLow and MinimumGame;
                // any other ordinal ends the call with null before any request is made.
                val ordinal = featureKind.ordinal
                val type: FeatureType
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                WhenBranches.noneMatched()
                                return null
                            }
                            type = FeatureType.MinimumGame
                        } else {
                            type = FeatureType.HighOrLow
                        }
                    } else {
                        type = FeatureType.MoveToEarn
                    }
                } else {
                    type = FeatureType.Advertising
                }
                frame.label = 1
                val client = this.client
                outcome = ContextSwitcher.runIn(BackgroundDispatcher.io,
                    FeatureRequestLambda(client, featureId, type, null, 7.toByte()), frame)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwIfFailure(outcome)
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The item may be null; the result is non-null only when both the item and its boost
        // exist, so an item without a boost also yields null.
        val item = outcome as BoostPointGetFeatureItem?
        if (item != null) {
            val boost = item.boost
            if (boost != null) {
                val icon = boost.icon
                val lightUrl = icon.lightUrl.toExternalForm()
                val darkUrl = icon.darkUrl.toExternalForm()
                val endAt: OffsetDateTime = boost.endAt
                return FeatureBoostDto(
                    boost.title, boost.description, boost.highlightText,
                    PointFeatureIconImageDto(lightUrl, darkUrl), endAt)
            }
        }
        return null
    }
}
