package unnamed;

/**
 * A step of the chip reading flow (ChipStage, the My Number card's steps, implements it;
 * ProtocolAdapter walks the steps by nextStage/previousStage).
 */
public interface ChipStageMapper {
    boolean isEndStep();

    boolean isGuidelineStep();

    boolean isStartOrEndStep();

    boolean isFirstProcessingStep();

    boolean isSendDataStep();

    boolean isConfirmationStep();

    boolean isRetryStep();

    boolean isCaptureStep();
}
