/*
 * Compares pairs whose second element is a Mission, by how many tasks remain. Only kind 9 has an
 * ordering; a comparator built with any other kind throws on its first compare.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * Comparator whose ordering is selected by {@link #kind}.
 */
public final class SortComparator2 implements Comparator {
    
    public final byte kind;
    
    public SortComparator2(byte id) {
        kind = id;
    }
    
    @Override
    public final int compare(Object obj, Object obj1) {
        byte kind = this.kind;
        
        switch(kind) {
            case 9: {
                Pair pair2 = (Pair) obj;
                Pair pair3 = (Pair) obj1;
                Mission mission = (Mission) pair2.getSecond();
                // Remaining count is total minus completed: total 5 with 2 done gives 3, so it
                // sorts after a mission with 4 of 4 done, which gives 0.
                int i = mission.getTotal() - mission.getCompleted();
                Mission mission1 = (Mission) pair3.getSecond();
                int j = mission1.getTotal() - mission1.getCompleted();
                return ComparisonsKt.compareValues(i, j);
            }
        }
        // Reached for every kind except 9, and compare never returns normally in that case.
        throw new NoWhenBranchMatchedException();
    }
}
