package unnamed

import java.util.ArrayDeque

/**
 * Every member gives fixed behaviour, so the companion instances all behave the same.
 */
open class PlatformBridge :
    ScopeHandler,
    Mapper,
    ResponseData,
    InstanceCreator,
    kotlin.coroutines.g,
    SerializableValue,
    ValueProvider2,
    WeightFunction {
    override fun initialStep(): CardState = CardReadingStep.START

    override fun isEnabled(p0: Any): Boolean = true

    override fun getPriority(p0: Any): Int = 5

    override fun nextStep(from: CardState): CardState? =
        when {
            from is CardReadingStep -> {
                // Steps are chosen by ordinal, so reordering the enum changes them; unlisted
                // ordinals have no next step.
                when (from.ordinal) {
                    0 -> CardReadingStep.CHIP_PIN_INPUT
                    2 -> CardReadingStep.CHIP_READING_EXPLANATION_FIRST
                    7 -> CardReadingStep.CHIP_READING_EXPLANATION_SECOND
                    8 -> CardReadingStep.CHIP_READING_EXPLANATION_THIRD
                    9 -> CardReadingStep.SEND_CHIP_DATA
                    10, 11 -> CardReadingStep.END
                    else -> null
                }
            }
            else -> null
        }

    override fun previousStep(from: CardState): CardState? =
        when {
            from is CardReadingStep -> {
                // Only ordinals 8 and 9 can go back, and both return to the same step.
                when (from.ordinal) {
                    8, 9 -> CardReadingStep.CHIP_READING_EXPLANATION_FIRST
                    else -> null
                }
            }
            else -> null
        }

    override fun createPool(): Any = ObjectPool()

    override fun map(q: Callback3): Any {
        q.get(RequiredComponent::class.java)
        return TypeTagCodec(0.toByte())
    }

    override fun createDeque(): Any = ArrayDeque<Any>()

    companion object {
        @JvmField
        val instanceA = PlatformBridge()

        @JvmField
        val instanceB = PlatformBridge()

        @JvmField
        val instanceC = PlatformBridge()

        @JvmField
        val instanceD = PlatformBridge()

        @JvmField
        val instanceF = PlatformBridge()

        @JvmField
        var sharedSettings: SharedSettings? = null

        // Each entry name is compared with the normalized input; with no match the
        // illegal-argument helper runs before null is returned.
        @JvmStatic
        fun fromName(p0: String): Algorithm? {
            for (entry: Algorithm in Algorithm.entries) {
                if (entry.name == UrlBuilder.normalize(p0)) {
                    return entry
                }
            }
            SwitchingAdapter.throwIllegalArgument()
            return null
        }
    }
}
