package unnamed

object CommonHelpers {
    /**
     * Index (in hex characters) just past a long-form BER length and the next tag: [count] length
     * bytes of [charsPerByte] characters each, plus [extra] characters, from [start].
     */
    @JvmStatic
    fun offsetAfterLengthBytes(count: Byte, charsPerByte: Int, extra: Int, start: Int): Int =
        count * charsPerByte + extra + start
}
