package unnamed

/** Closed result carrying its optional cause. */
class Closed(@JvmField val cause: Throwable?) : Failure() {
    /**
     * Equality rests on cause alone, so two Closed with null causes are equal.
     */
    override fun equals(other: Any?): Boolean = other is Closed && cause == other.cause

    override fun hashCode(): Int = cause?.hashCode() ?: 0

    override fun toString(): String = "Closed($cause)"
}
