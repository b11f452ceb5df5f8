/*
 * Sits between a flow and its downstream collector, applying one fixed transformation to each
 * value, chosen by the kind byte. Each emit either forwards exactly one value or drops the input,
 * so each branch acts as a filter, a map or a cancellation check. Each value is cast to the type
 * its kind expects, so a value of the wrong type throws instead of passing through.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import androidx.paging.PagingData
import androidx.paging.map
import com.galratix.pointclub.R
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class TransformingCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * Suspends until the downstream emit returns, so exceptions thrown downstream reach the
     * upstream emitter.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            FILTER_BOOLEAN -> {
                // Passes only true; false is dropped, and a non-Boolean value throws.
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }

            MAP_DEEP_LINK_RECEIVED -> {
                // The string's content is ignored; the cast only checks the type before a fixed
                // event is sent.
                value as String
                downstream.emit(DeepLinkEvent.DeepLinkReceived)
            }

            MAP_RESOLUTION_FINISHED -> {
                // True and false both map to the same event.
                value as Boolean
                downstream.emit(DeepLinkEvent.ResolutionFinished)
            }

            MAP_SIZE_TO_IMAGE_SIZE -> {
                value as Size
                // An unspecified size means the original size; sizes below half a pixel yield nothing.
                val imageSize = if (value == Size.Unspecified) {
                    ImageSize.ORIGINAL
                } else if (value.width >= 0.5 && value.height >= 0.5) {
                    // For example, a 100.4 by infinite size gives a width of 100 and an undefined
                    // height; 0.5 rounds to 1, so every finite side is at least one pixel.
                    val width = if (value.width.isFinite()) {
                        PixelDimension(value.width.roundToInt())
                    } else {
                        ImageDimensions.UNDEFINED
                    }
                    val height = if (value.height.isFinite()) {
                        PixelDimension(value.height.roundToInt())
                    } else {
                        ImageDimensions.UNDEFINED
                    }
                    ImageSize(width, height)
                } else {
                    null
                }

                // Nothing is emitted when the result is null, which includes NaN sizes because
                // they fail the half-pixel comparison.
                if (imageSize != null) {
                    downstream.emit(imageSize)
                }
            }

            ENSURE_ACTIVE -> {
                // Throws CancellationException if the collecting coroutine was cancelled, so no
                // value reaches downstream after cancellation.
                coroutineContext.ensureActive()
                downstream.emit(value)
            }

            MAP_CONSTRAINTS_TO_IMAGE_SIZE -> {
                value as Constraints
                // Zero constraints yield nothing; unbounded sides stay undefined.
                val imageSize = if (!value.isZero) {
                    // Bounded sides take the maximum; for example, maxWidth 300 with an unbounded
                    // height gives 300 by undefined.
                    val width = if (value.hasBoundedWidth) {
                        PixelDimension(value.maxWidth)
                    } else {
                        ImageDimensions.UNDEFINED
                    }
                    val height = if (value.hasBoundedHeight) {
                        PixelDimension(value.maxHeight)
                    } else {
                        ImageDimensions.UNDEFINED
                    }
                    ImageSize(width, height)
                } else {
                    null
                }

                if (imageSize != null) {
                    downstream.emit(imageSize)
                }
            }

            MAP_LIST_EMPTINESS -> {
                // Emits true for an empty list and false otherwise; this kind and the next behave
                // identically.
                downstream.emit((value as List<Any?>).isEmpty())
            }

            MAP_OTHER_LIST_EMPTINESS -> {
                downstream.emit((value as List<Any?>).isEmpty())
            }

            MAP_TITLE -> {
                downstream.emit(
                    when (value as ExpiringPeriod) {
                        ExpiringPeriod.IN_WEEK -> R.string.expiring_point_list_in_week__toolbar__title
                        ExpiringPeriod.IN_MONTH -> R.string.expiring_point_list_in_month__toolbar__title
                    }
                )
            }

            FILTER_NOT_NULL -> {
                // No cast is made, so a non-null value of any type passes.
                if (value != null) {
                    downstream.emit(value)
                }
            }

            FILTER_NON_EMPTY_STRING -> {
                // Empty strings are dropped; a null value throws at the cast.
                if ((value as String).isNotEmpty()) {
                    downstream.emit(value)
                }
            }

            MAP_HIGH_OR_LOW_GAME_UI_STATE__HIGH_OR_LOW_GAME_RESULT -> {
                downstream.emit((value as HighOrLowGameUiState).currentResult)
            }
            MAP_REWARD_STATE__ADVENTURE_REWARD -> {
                downstream.emit((value as RewardState).reward)
            }
            MAP_REWARD_STATE__IS_ADVENTURE_EVENT_REWARD -> {
                downstream.emit((value as RewardState).flag)
            }

            MAP_PAGING_ITEMS -> {
                value as PagingData<Any>

                // PagingData.map transforms items as pages arrive; the two paging kinds differ
                // only in the last constructor argument.
                downstream.emit(value.map(PagingItemTransform(2, null, 24)))
            }

            MAP_OTHER_PAGING_ITEMS -> {
                value as PagingData<Any>

                downstream.emit(value.map(PagingItemTransform(2, null, 25)))
            }
            else -> {
                // Any byte without its own branch is handled like FILTER_BOOLEAN.
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }
        }
    }

    companion object {
        /**
         * The codes run from 0 to 15 and must stay distinct, because emit takes the first branch
         * that matches.
         */
        internal const val FILTER_BOOLEAN: Byte = 0.toByte()
        internal const val MAP_DEEP_LINK_RECEIVED: Byte = 1.toByte()
        internal const val MAP_RESOLUTION_FINISHED: Byte = 2.toByte()
        internal const val MAP_SIZE_TO_IMAGE_SIZE: Byte = 3.toByte()
        internal const val ENSURE_ACTIVE: Byte = 4.toByte()
        internal const val MAP_CONSTRAINTS_TO_IMAGE_SIZE: Byte = 5.toByte()
        internal const val MAP_LIST_EMPTINESS: Byte = 6.toByte()
        internal const val MAP_OTHER_LIST_EMPTINESS: Byte = 7.toByte()
        internal const val MAP_TITLE: Byte = 8.toByte()
        internal const val FILTER_NOT_NULL: Byte = 9.toByte()
        internal const val FILTER_NON_EMPTY_STRING: Byte = 10.toByte()
        internal const val MAP_HIGH_OR_LOW_GAME_UI_STATE__HIGH_OR_LOW_GAME_RESULT: Byte =
            11.toByte()
        internal const val MAP_REWARD_STATE__ADVENTURE_REWARD: Byte = 12.toByte()
        internal const val MAP_REWARD_STATE__IS_ADVENTURE_EVENT_REWARD: Byte =
            13.toByte()
        internal const val MAP_PAGING_ITEMS: Byte = 14.toByte()
        internal const val MAP_OTHER_PAGING_ITEMS: Byte = 15.toByte()
    }
}
