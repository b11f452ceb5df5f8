/*
 * Lists the chip reading steps in order and answers the ChipStageMapper step queries; the
 * confirmation, retry and capture queries are false for every constant.
 */
package unnamed;

public enum ChipStage implements ChipStageMapper {
    START,
    MYNA_READING_GUIDELINE,
    MYNA_READING_PROCESSING_FIRST,
    MYNA_READING_PROCESSING_SECOND,
    MYNA_READING_PROCESSING_THIRD,
    SEND_CHIP_DATA,
    END;

    @Override
    public final boolean isEndStep() {
        return this == END;
    }

    @Override
    public final boolean isGuidelineStep() {
        return this == MYNA_READING_GUIDELINE;
    }

    @Override
    public final boolean isStartOrEndStep() {
        // Ordinals 0 and 6 are START and END, so adding or reordering constants changes this
        // result unless the numbers are updated too.
        int ordinal = ordinal();
        return ordinal == 0 || ordinal == 6;
    }

    @Override
    public final boolean isFirstProcessingStep() {
        return this == MYNA_READING_PROCESSING_FIRST;
    }

    @Override
    public final boolean isSendDataStep() {
        return this == SEND_CHIP_DATA;
    }

    @Override
    public final boolean isConfirmationStep() {
        return false;
    }

    @Override
    public final boolean isRetryStep() {
        return false;
    }

    @Override
    public final boolean isCaptureStep() {
        return false;
    }
}
