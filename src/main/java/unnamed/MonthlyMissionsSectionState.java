/*
 * Immutable state for the monthly missions section, holding two mission lists, with value equality
 * over both lists.
 */
package unnamed;

import java.util.ArrayList;

public final class MonthlyMissionsSectionState
{
    public final ArrayList receivableMissions;
    public final ArrayList nearCompletionMissions;
    
    public MonthlyMissionsSectionState(final ArrayList receivableMissions, final ArrayList nearCompletionMissions) {
        this.receivableMissions = receivableMissions;
        this.nearCompletionMissions = nearCompletionMissions;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof MonthlyMissionsSectionState) {
                final MonthlyMissionsSectionState monthlyMissionsSectionState = (MonthlyMissionsSectionState)o;
                // ArrayList.equals compares elements in order, so the same missions in a different
                // order make two states unequal; a null list in this object throws
                // NullPointerException.
                if (!this.receivableMissions.equals(monthlyMissionsSectionState.receivableMissions) || !this.nearCompletionMissions.equals(monthlyMissionsSectionState.nearCompletionMissions)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Example: a receivable hash of 2 and a near-completion hash of 5 give 2 * 31 + 5 = 67.
        return this.nearCompletionMissions.hashCode() + this.receivableMissions.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        // The printed class and field names differ from the Java names, so searches of logged
        // output must use the printed ones.
        return "ClassifiedMonthlyMissionsSectionState(receivableMissionList=" + this.receivableMissions + ", nearCompletionMissionList=" + this.nearCompletionMissions + ")";
    }
}
