/*
 * Reads tokens from an in-memory string for the base reader, keeping its cursor in
 * currentPosition. A value of -1 marks input that was exhausted by a failed expectation. The
 * peeking and consuming methods skip spaces, newlines, carriage returns and tabs, then store the
 * new position, so each later call continues from there. optionalKeyword is the only method here
 * that restores the cursor afterwards, which makes it a pure lookahead.
 */
package unnamed

public open class StringTokenReader(
    private val source: String
) : TokenReaderBase() {

    final override fun getSource(): CharSequence = source

    /**
     * Returns the text between the quotes directly when it has no backslash. For example, with
     * input ab wrapped in quotes (length 4) read from 0, the opening quote moves the cursor to 1,
     * the closing quote is found at 3, the result is ab and the cursor ends at 4.
     */
    final override fun readQuotedString(): String {
        consumeExpectedChar('"')
        val start = currentPosition
        var end: Int = source.indexOf('"', start)
        if (end == -1) {
            end = run {
                consumeRemaining()
                currentPosition
            }
            // Names the character at the reported position, or EOF when that position equals the
            // length or is negative.
            val found = if (end != source.length && end >= 0) source[end].toString() else "EOF"
            fail("Expected quotation mark '\"', but had '$found' instead", end)
        }
        var toExclusive = start
        while (toExclusive < end) {
            if (source[toExclusive] == '\\') {
                // A backslash before the first quote means that quote may itself be escaped, so
                // the plain substring is abandoned and unescapeFrom receives the content start and
                // the backslash index.
                return unescapeFrom(source, currentPosition, toExclusive)
            }
            toExclusive++
        }
        // Steps past the closing quote so the next read starts after it.
        currentPosition = end + 1
        return source.substring(start, end)
    }

    override fun peekIsValueStart(): Boolean {
        // A cursor of -1 means the input is exhausted, so no value can start.
        if (currentPosition == -1) return false

        var peekPosition = currentPosition
        while (peekPosition < source.length) {
            val char = source[peekPosition]
            if (char == ' ' || char == '\n' || char == '\r' || char == '\t') {
                peekPosition++
            } else {
                currentPosition = peekPosition
                return isValueStart(char)
            }
        }
        currentPosition = peekPosition
        return false
    }

    override fun nextTokenKind(): Byte {
        var peekPosition = currentPosition
        while (peekPosition != -1 && peekPosition < source.length) {
            // The post-increment leaves the cursor just after the returned character. For example,
            // reading "  {" from 0 sets the position to 3 and takes the kind from '{'.
            val char = source[peekPosition++]
            if (char == ' ' || char == '\n' || char == '\r' || char == '\t') {
                continue
            }
            currentPosition = peekPosition
            return determineNextTokenKind(char)
        }
        // This is also reached when the cursor was -1, which is reset to the end of the input.
        currentPosition = source.length
        // end of input
        return 10
    }

    override fun consumeExpectedChar(char: Char) {
        var peekPosition = currentPosition
        if (peekPosition == -1) {
            failExpectedChar(char)
        }

        // Skip whitespace
        while (peekPosition < source.length) {
            val nextChar = source[peekPosition]
            if (nextChar != ' ' && nextChar != '\n' && nextChar != '\r' && nextChar != '\t') {
                // Found non-whitespace character, check if it matches
                currentPosition = peekPosition + 1
                // The cursor has already moved past the mismatched character when the failure is
                // raised.
                if (nextChar != char) {
                    failExpectedChar(char)
                }
                return
            }
            peekPosition++
        }

        // Reached end of input without finding expected character
        currentPosition = -1
        failExpectedChar(char)
    }

    // Peeks for [keyword] followed by a token of kind 5 and returns the token read after it; the position is restored.
    final override fun optionalKeyword(keyword: String, normaliseKeywordCase: Boolean): String? {
        // Saved so the finally block can undo every read, whether the keyword matched, mismatched
        // or threw.
        val originalPosition = currentPosition
        try {
            // The keyword must be a kind 6 token whose text, as returned by readToken with the
            // case option, equals keyword exactly.
            if (nextTokenKind() != 6.toByte() ||
                readToken(normaliseKeywordCase) != keyword) {
                return null
            }

            peekedToken = null

            val identKind = nextTokenKind()
            if (identKind != 5.toByte()) {
                return null
            }

            return readToken(normaliseKeywordCase)
        } finally {
            // Also clears peekedToken, so no token read during the lookahead carries into the next
            // call.
            currentPosition = originalPosition
            peekedToken = null
        }
    }

    /**
     * Maps an index at or past the end to -1; for example, index 5 on a 5-character source gives
     * -1.
     */
    final override fun validIndexOrMinusOne(index: Int): Int = if (index < source.length) index else -1

    override fun skipWhitespace(): Int {
        var peekPosition = currentPosition
        // A cursor of -1 is returned unchanged. Otherwise the cursor stops on the first
        // non-whitespace character or at the length.
        if (peekPosition == -1) return peekPosition
        while (peekPosition < source.length) {
            val char = source[peekPosition]
            if (char == ' ' || char == '\n' || char == '\r' || char == '\t') {
                peekPosition++
            } else {
                break
            }
        }
        currentPosition = peekPosition
        return peekPosition
    }
}
