/*
 * Drives a card-reading flow as a StepNavigator: firstStep gives START, and nextStep and
 * previousStep map a CardReadingStep's ordinal to a neighbouring step, returning null when no
 * neighbour is listed. Two unrelated static helpers check a yyyyMMdd date string and look up a
 * MissionIntents entry by its flag. The instances hold no state.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.ParseException;

public final class SessionConfigSerializer implements StepNavigator {
    public static final SessionConfigSerializer INSTANCE_A = new SessionConfigSerializer();
    public static final SessionConfigSerializer INSTANCE_B = new SessionConfigSerializer();
    public static final SessionConfigSerializer INSTANCE_C = new SessionConfigSerializer();
    public static final SessionConfigSerializer INSTANCE_D = new SessionConfigSerializer();
    public static final SessionConfigSerializer INSTANCE_F = new SessionConfigSerializer();
    public static final SessionConfigSerializer INSTANCE_G = new SessionConfigSerializer();

    @Override
    public CardState firstStep() {
        return CardReadingStep.START;
    }

    /**
     * Parsing is strict because lenient mode is off, so a day past the month's end is rejected
     * rather than rolled over; a null value also reaches the throw.
     */
    public static void validateDate(KeyProvider keyProvider) throws ProcessingException {
        String value = keyProvider.key();
        if (value != null) {
            try {
                DateFormat simpleDateFormat = new LocalizedDateFormat("yyyyMMdd");
                simpleDateFormat.setLenient(false);
                // The parsed result is discarded; only whether parsing throws matters.
                simpleDateFormat.parse(value);
                return;
            } catch (ParseException e) {
            }
        }
        throw new ProcessingException(CommonUtils.concatTwo("Invalid date string : ", value));
    }

    /**
     * Matches the first entry whose flag, read as 1 for true and 0 for false, equals i; any other
     * i matches nothing and reaches the no-such-element helper.
     */
    public static MissionIntents findByFlag(int i) {
        for (MissionIntents streamStatsUtil : (Iterable<MissionIntents>) MissionIntents.ENTRIES) {
            if ((streamStatsUtil.flag ? 1 : 0) == i) {
                return streamStatsUtil;
            }
        }
        ThrowingHelpers.throwNoSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    @Override
    public CardState nextStep(CardState cardState) {
        // Steps are matched by ordinal, so reordering CardReadingStep's constants changes this
        // mapping. Ordinals 2 and 6, those above 11 and non-CardReadingStep states give null; 10
        // and 11 both give END.
        if (cardState instanceof CardReadingStep) {
            switch (((CardReadingStep) cardState).ordinal()) {
                case 0:
                    return CardReadingStep.CHIP_READING_GUIDELINE;
                case 1:
                    return CardReadingStep.CHIP_SELECT_CREDENTIAL;
                case 3:
                    return CardReadingStep.CHIP_INPUT_1ST_CREDENTIAL;
                case 4:
                    return CardReadingStep.CHIP_INPUT_2ND_CREDENTIAL_FOR_MY_NUMBER;
                case 5:
                    return CardReadingStep.CHIP_READING_EXPLANATION_FIRST;
                case 7:
                    return CardReadingStep.CHIP_READING_EXPLANATION_SECOND;
                case 8:
                    return CardReadingStep.CHIP_READING_EXPLANATION_THIRD;
                case 9:
                    return CardReadingStep.SEND_CHIP_DATA;
                case 10:
                case 11:
                    return CardReadingStep.END;
            }
        }
        return null;
    }

    @Override
    public CardState previousStep(CardState cardState) {
        // Only ordinals 3, 4, 5, 7, 8 and 9 have a previous step; 8 and 9 both go back to
        // CHIP_READING_EXPLANATION_FIRST.
        if (cardState instanceof CardReadingStep) {
            switch (((CardReadingStep) cardState).ordinal()) {
                case 3:
                    return CardReadingStep.CHIP_READING_GUIDELINE;
                case 4:
                    return CardReadingStep.CHIP_SELECT_CREDENTIAL;
                case 5:
                    return CardReadingStep.CHIP_INPUT_1ST_CREDENTIAL;
                case 7:
                    return CardReadingStep.CHIP_INPUT_2ND_CREDENTIAL_FOR_MY_NUMBER;
                case 8:
                case 9:
                    return CardReadingStep.CHIP_READING_EXPLANATION_FIRST;
            }
        }
        return null;
    }


    public SessionConfigSerializer() {
    }

}
