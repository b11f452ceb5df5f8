package unnamed

abstract class ValueWrapper(@JvmField val value: Any?) {
    /**
     * Equality and hash depend only on the wrapped value, so different subclasses with equal
     * values compare equal.
     */
    final override fun equals(other: Any?): Boolean {
        return if (this === other) true else if (other !is ValueWrapper) false else value == other.value
    }

    final override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    /** The wrapped value for the Java callers that read it through a getter (the play actions read the field). */
    fun getValue(): Any? = value
}
