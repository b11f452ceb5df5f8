/*
 * Holds an immutable value for one high-or-low stage: both cards, the player's pick and the stage
 * result, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class HighOrLowGameStageBindingModel {
    public final CardBindingModel opponentsCard;
    public final CardBindingModel playersCard;
    public final PriorityLevel playerSelection;
    public final MatchOutcome stageResult;

    public HighOrLowGameStageBindingModel(CardBindingModel opponentsCard, CardBindingModel playersCard, PriorityLevel playerSelection, MatchOutcome stageResult) {
        this.opponentsCard = opponentsCard;
        this.playersCard = playersCard;
        this.playerSelection = playerSelection;
        this.stageResult = stageResult;
    }

    /**
     * Cards compare with equals, while the selection and the result compare by reference. A null
     * card makes equals throw NullPointerException.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighOrLowGameStageBindingModel)) {
            return false;
        }
        HighOrLowGameStageBindingModel other = (HighOrLowGameStageBindingModel) obj;
        return this.opponentsCard.equals(other.opponentsCard) && this.playersCard.equals(other.playersCard) && this.playerSelection == other.playerSelection && this.stageResult == other.stageResult;
    }

    /**
     * Folds the four field hashes in order with multiplier 31. For hashes 1, 2, 3 and 4 it yields
     * ((1*31+2)*31+3)*31+4 = 31810, and any null field throws.
     */
    @Override
    public final int hashCode() {
        return this.stageResult.hashCode() + ((this.playerSelection.hashCode() + ((this.playersCard.hashCode() + (this.opponentsCard.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HighOrLowGameStageBindingModel(opponentsCard=" + this.opponentsCard + ", playersCard=" + this.playersCard + ", playerSelection=" + this.playerSelection + ", stageResult=" + this.stageResult + ")";
    }
}
