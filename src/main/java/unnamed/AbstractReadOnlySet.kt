package unnamed

/**
 * Base for read-only sets. Equality and hash code follow the [Set] contract: two sets are equal
 * when they have the same size and contain the same elements, and the hash code is the sum of
 * the element hash codes.
 */
abstract class AbstractReadOnlySet<E> : AbstractReadOnlyCollection<E>, Set<E> {

    constructor() : super(0)

    @Suppress("UNUSED_PARAMETER")
    constructor(ignored: Int) : super(0)

    @Suppress("UNCHECKED_CAST")
    final override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Set<*>) {
            return false
        }
        // Comparing sizes first lets one containsAll call decide equality: same size and every
        // element of other present means the same elements, since neither set holds duplicates.
        if (size != other.size) {
            return false
        }
        return containsAll(other as Collection<E>)
    }

    final override fun hashCode(): Int {
        val iterator = iterator()
        var hashCode = 0
        while (iterator.hasNext()) {
            val element = iterator.next()
            // Null elements add 0, so a set holding only null hashes like the empty set.
            hashCode += element?.hashCode() ?: 0
        }
        return hashCode
    }

    override fun iterator(): Iterator<E> {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    companion object
}
