package unnamed

/**
 * The optimizer keeps some enums as an Int: the ordinal + 1, 0 for null (IdentificationActivity:
 * "0 stands for no document type"), as its enum-unboxing utility does. `ordinal` and `indexOf`
 * give the ordinal back (0 throws, as a null enum would); `values(size)` is such an enum's values,
 * 1 to size (ThreadHolderCache makes one slot per value).
 */
object EnumOrdinals {
    @JvmStatic
    fun ordinal(value: Int): Int = ChannelFactory2.ordinalOf(value)

    @JvmStatic
    fun indexOf(value: Int): Int = ordinal(value)

    @JvmStatic
    fun values(size: Int): IntArray = IntArray(size) { it + 1 }
}
