package unnamed

// Library names the start cluster reads: the renamed Kotlin standard library calls.

/** kotlin.collections listOf(element) as R8 renamed it: a one-element read-only list. */
object gv0 {
    @JvmStatic
    fun <T> c(element: T): List<T> = listOf(element)
}

/** kotlin.jvm.internal.Intrinsics.compare(int, int): the sign of a - b without overflow. */
object IntComparisons {
    @JvmStatic
    fun compare(a: Int, b: Int): Int = Integer.compare(a, b)
}
