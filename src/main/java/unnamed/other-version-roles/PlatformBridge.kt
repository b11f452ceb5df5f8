// Roles of the merged class PlatformBridge that no file of the tree reads: the chip card reading
// steps (no caller of initialStep/nextStep/previousStep; the step-navigator interface of this shape
// exists nowhere), createPool (nothing calls it; ObjectPool exists nowhere), the companion's five
// instances (nobody reads them), and the header interfaces without a member here. They stay out
// of the build (README, What stays out).

// from the class header
    ResponseData,
    SerializableValue,
    ValueProvider2,

// from initialStep, nextStep, previousStep (the card reading steps)
    override fun initialStep(): CardState = CardReadingStep.START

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

// from createPool
    override fun createPool(): Any = ObjectPool()

// from the class comment
/**
 * Every member gives fixed behaviour, so the companion instances all behave the same.
 */
// from the companion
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

// from the companion (fromName: the reward ad's result type by name; its only caller is
// HighOrLowGameDetailCollector kind 0, in other-version-roles too; Algorithm exists nowhere; moved 
    companion object {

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
