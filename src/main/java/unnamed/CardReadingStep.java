package unnamed;

/**
 * The steps of reading the ID card's chip. The step machines (PlatformBridge, MultiRoleHelper,
 * SessionConfigSerializer, ProtocolAdapter) key their transitions on these ordinals, which fix the
 * order: START (0) goes to the guideline (1) or straight to the PIN (2) or the first credential (4);
 * the credential selection (3) leads to the first credential (4), then the second one for the My
 * Number (5) or for the integrated driver's licence (6); the three explanations (7, 8, 9) lead to
 * sending the chip data (10) and the END (11). The middle steps are those of ChipCardStep, in its
 * order.
 */
public enum CardReadingStep implements CardState {
    START,
    CHIP_READING_GUIDELINE,
    CHIP_PIN_INPUT,
    CHIP_SELECT_CREDENTIAL,
    CHIP_INPUT_1ST_CREDENTIAL,
    CHIP_INPUT_2ND_CREDENTIAL_FOR_MY_NUMBER,
    CHIP_INPUT_2ND_CREDENTIAL_FOR_INTEGRATED_DRIVER_LICENSE,
    CHIP_READING_EXPLANATION_FIRST,
    CHIP_READING_EXPLANATION_SECOND,
    CHIP_READING_EXPLANATION_THIRD,
    SEND_CHIP_DATA,
    END;

    /**
     * The reading itself (the chip data's sending, its end); the other steps are the card view's inputs, START the
     * flow's start (before the guideline).
     */
    @Override
    public boolean isActive() {
        return isStarted() || isWaiting();
    }

    /** The reading has started: the reader waits for the card (the reading dialog shows the start). */
    @Override
    public boolean isStarted() {
        return this == SEND_CHIP_DATA;
    }

    /** The card is being read, or its reading has ended (the dialog's waiting, error or completion). */
    @Override
    public boolean isWaiting() {
        return this == END;
    }

    @Override
    public boolean isReady() {
        return this == END;
    }
}
