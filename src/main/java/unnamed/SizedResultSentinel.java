/*
 * A ComparisonChain whose result is fixed when it is built: every compare method ignores its
 * arguments and returns the same chain. For example, new SizedResultSentinel(-1).compare(5,
 * 3).result() returns -1 whatever comparisons follow.
 */
package unnamed;

import java.util.Comparator;

public final class SizedResultSentinel extends ComparisonChain {
    public final int size;

    public SizedResultSentinel(int i) {
        this.size = i;
    }

    @Override
    public final ComparisonChain compare(int i, int i2) {
        return this;
    }

    @Override
    public final ComparisonChain compare(long j, long j2) {
        return this;
    }

    @Override
    public final ComparisonChain compare(Object obj, Object obj2, Comparator comparator) {
        return this;
    }

    @Override
    public final ComparisonChain compareFalseFirst(boolean z, boolean z2) {
        return this;
    }

    @Override
    public final ComparisonChain compareTrueFirst(boolean z, boolean z2) {
        return this;
    }

    @Override
    public final int result() {
        return this.size;
    }
}
