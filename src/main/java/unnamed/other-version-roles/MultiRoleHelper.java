// Roles of the merged class MultiRoleHelper that only another version of the app reads, or no file
// of the tree: the chip card reading steps (initialState/advance/rewind: no caller; the build's step
// machine is MultiRoleHelper2's StepNavigator), findTabByIndex (read by FlowCollectorAdapter, of
// an InvitationTab with isSecondTab, not the build's) and findStageStatus (read by
// other-version-roles/AuthToken.kt). They stay out of the build (README, What stays out).
package unnamed;

    @Override
    public CardState advance(CardState state) {
        // Forward transitions are keyed by ordinal. Ordinals 10 and 11 both lead to END. Ordinals
        // 3 to 6, higher ordinals and non-CardReadingStep states give null.
        if (state instanceof CardReadingStep) {
            int ordinal = ((CardReadingStep) state).ordinal();
            if (ordinal == 0) {
                return CardReadingStep.CHIP_READING_GUIDELINE;
            }
            if (ordinal == 1) {
                return CardReadingStep.CHIP_PIN_INPUT;
            }
            if (ordinal == 2) {
                return CardReadingStep.CHIP_READING_EXPLANATION_FIRST;
            }
            switch (ordinal) {
                case 7:
                    return CardReadingStep.CHIP_READING_EXPLANATION_SECOND;
                case 8:
                    return CardReadingStep.CHIP_READING_EXPLANATION_THIRD;
                case 9:
                    return CardReadingStep.SEND_CHIP_DATA;
                case 10:
                case 11:
                    return CardReadingStep.END;
                default:
                    break;
            }
        }
        return null;
    }

    @Override
    public CardState initialState() {
        return CardReadingStep.START;
    }

    @Override
    public CardState rewind(CardState currentState) {
        // Only ordinals 2, 7, 8 and 9 have a previous step, and 8 and 9 both return to
        // CHIP_READING_EXPLANATION_FIRST. Everything else gives null.
        if (currentState instanceof CardReadingStep) {
            int ordinal = ((CardReadingStep) currentState).ordinal();
            if (ordinal == 2) {
                return CardReadingStep.CHIP_READING_GUIDELINE;
            }
            if (ordinal == 7) {
                return CardReadingStep.CHIP_PIN_INPUT;
            }
            if (ordinal == 8 || ordinal == 9) {
                return CardReadingStep.CHIP_READING_EXPLANATION_FIRST;
            }
        }
        return null;
    }

    public static InvitationTab findTabByIndex(int index) {
        for (InvitationTab tab : (Iterable<InvitationTab>) InvitationTab.entries) {
            // Index 1 matches the second tab and 0 matches any other. No other index matches, so
            // the lookup fails.
            if ((tab.isSecondTab ? 1 : 0) == index) {
                return tab;
            }
        }
        ThrowingHelpers.throwNoSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    public static MoveToEarnStage2 findStageStatus(String statusStr) {
        // The match is exact and case-sensitive. A null argument throws NullPointerException, and
        // an unmatched value goes to throwIllegalArgument.
        statusStr.getClass();
        Iterator iterator = MoveToEarnStage2.entries.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((MoveToEarnStage2) found).value.equals(statusStr));
        MoveToEarnStage2 moveToEarnStage2 = (MoveToEarnStage2) found;
        if (moveToEarnStage2 != null) {
            return moveToEarnStage2;
        }
        ProcessingHelper.throwIllegalArgument("Unknown MoveToEarnStageStatus: ".concat(statusStr));
        return null;
    }
