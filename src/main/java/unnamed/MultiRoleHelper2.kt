/*
 * Walks a chip-reading flow one step at a time, chosen by the step's enum ordinal, and can also
 * build a size-limited buffer writer. The type field picks the variant: 13 gives no steps, and
 * every other value uses the ChipReadingStep flow.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min
import okio.Buffer

/**
 * Shared implementation of several small interfaces; [type] selects the variant.
 */
class MultiRoleHelper2(val type: Byte) : StepNavigator {

    /**
     * With type 13 there is no first step and the call throws, so callers must not start a flow
     * with that variant.
     */
    override fun firstStep(): FlowStep {
        when (type.toInt()) {
            13 -> throw IllegalStateException()
            else -> return ChipReadingStep.START
        }
    }

    /**
     * Returns null when there is no next step. This happens with type 13, with a step that is not
     * a ChipReadingStep, or with an ordinal that has no mapping.
     */
    override fun nextStep(step: FlowStep): FlowStep? {
        var next: ChipReadingStep? = null
        when (type.toInt()) {
            13 -> {}
            else -> {
                if (step is ChipReadingStep) {
                    // Ordinals 10 and 11 both lead to END. Ordinal 4 leads to the
                    // second-credential input step.
                    next = when (step.ordinal) {
                        0 -> ChipReadingStep.CHIP_INPUT_1ST_CREDENTIAL
                        4 -> ChipReadingStep.CHIP_INPUT_2ND_CREDENTIAL_FOR_INTEGRATED_DRIVER_LICENSE
                        6 -> ChipReadingStep.CHIP_READING_EXPLANATION_FIRST
                        7 -> ChipReadingStep.CHIP_READING_EXPLANATION_SECOND
                        8 -> ChipReadingStep.CHIP_READING_EXPLANATION_THIRD
                        9 -> ChipReadingStep.SEND_CHIP_DATA
                        10, 11 -> ChipReadingStep.END
                        else -> null
                    }
                }
            }
        }
        return next
    }

    /**
     * Going back is only defined for ordinals 8 and 9. Every other step returns null.
     */
    override fun previousStep(step: FlowStep): FlowStep? {
        var previous: ChipReadingStep? = null
        when (type.toInt()) {
            13 -> {}
            else -> {
                if (step is ChipReadingStep) {
                    val ordinal = step.ordinal
                    if (ordinal == 8 || ordinal == 9) {
                        previous = ChipReadingStep.CHIP_READING_EXPLANATION_FIRST
                    }
                }
            }
        }
        return previous
    }

    companion object {

        @JvmStatic
        fun createBufferedSink(maxRequests: Int): BufferWriter {
            // Clamps the requested size into the range 4096 to 1048576. For example, 100 becomes
            // 4096 and 2000000 becomes 1048576.
            val maxBufferedRequests = min(
                1024 * 1024, // Max.
                max(4096, maxRequests) // Min.
            )
            return BufferWriter(Buffer(), maxBufferedRequests)
        }
    }
}
