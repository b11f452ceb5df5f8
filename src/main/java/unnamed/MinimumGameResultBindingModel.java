/*
 * Holds a game result as seven final fields: two award lists, a prize total, a participant count,
 * user results, a summarization flag and the opening Calendar. equals, hashCode and toString each
 * cover all seven fields, so models built from equal inputs compare and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;

public final class MinimumGameResultBindingModel {
    public final ArrayList awardList;
    public final ArrayList closestAwardList;
    public final int totalPrize;
    public final int participantCount;
    public final ArrayList userResultList;
    public final boolean isSummarizationCompleted;
    public final Calendar gameOpenedAt;

    /**
     * The lists and the Calendar are stored by reference, not copied, so later changes by the
     * caller alter the results of equals and hashCode.
     */
    public MinimumGameResultBindingModel(ArrayList awardList, ArrayList closestAwardList, int totalPrize, int participantCount, ArrayList userResultList, boolean isSummarizationCompleted, Calendar gameOpenedAt) {
        super();
        this.awardList = awardList;
        this.closestAwardList = closestAwardList;
        this.totalPrize = totalPrize;
        this.participantCount = participantCount;
        this.userResultList = userResultList;
        this.isSummarizationCompleted = isSummarizationCompleted;
        this.gameOpenedAt = gameOpenedAt;
    }

    @Override
    public final boolean equals(Object other) {
        // The four reference fields must be non-null, since equals is called on them directly;
        // fields are checked in declaration order, and the first mismatch ends the test.
        if(this == other || other instanceof MinimumGameResultBindingModel && this.awardList.equals(((MinimumGameResultBindingModel)other).awardList) && this.closestAwardList.equals(((MinimumGameResultBindingModel)other).closestAwardList) && this.totalPrize == ((MinimumGameResultBindingModel)other).totalPrize && this.participantCount == ((MinimumGameResultBindingModel)other).participantCount && this.userResultList.equals(((MinimumGameResultBindingModel)other).userResultList) && this.isSummarizationCompleted == ((MinimumGameResultBindingModel)other).isSummarizationCompleted && this.gameOpenedAt.equals(((MinimumGameResultBindingModel)other).gameOpenedAt)) {
            return true;
        }

        return false;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Fields fold inside-out with factor 0x1F (31): awardList.hashCode()*31 seeds the
        // closestAwardList step, then totalPrize, participantCount and userResultList follow, then
        // the flag, with gameOpenedAt's hash added last; an empty awardList hashes to 1, giving a
        // seed of 31.
        return this.gameOpenedAt.hashCode() + CommonUtils.hashWithBoolean(StringFormatter.combineList(this.userResultList, HashCombiner.combine(this.participantCount, HashCombiner.combine(this.totalPrize, StringFormatter.combineList(this.closestAwardList, this.awardList.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F, this.isSummarizationCompleted);
    }

    @Override  // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("MinimumGameResultBindingModel(awardList=");
        builder.append(this.awardList);
        builder.append(", closestAwardList=");
        builder.append(this.closestAwardList);
        builder.append(", totalPrize=");
        BuilderAppendHelper.appendFields(builder, this.totalPrize, ", participantCount=", this.participantCount, ", userResultList=");
        return builder.append(this.userResultList).append(", isSummarizationCompleted=").append(this.isSummarizationCompleted).append(", gameOpenedAt=").append(this.gameOpenedAt).append(")").toString();
    }
}
