/*
 * Sorts comparables in descending order: compare(1, 2) calls 2.compareTo(1), so 2 comes first.
 */
package unnamed

import java.util.Comparator

internal object ReverseComparator : Comparator<Comparable<Any>> {
    override fun compare(lhs: Comparable<Any>, rhs: Comparable<Any>): Int {
        return rhs.compareTo(lhs)
    }

    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator
}
