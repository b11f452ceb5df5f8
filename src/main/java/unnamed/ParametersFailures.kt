package unnamed

/**
 * What Parameters' iterator meets on an entry that holds a value: its entries are only ever made
 * with null values, so one with a value is a broken state.
 */
fun failUnexpectedValue(): Nothing = throw IllegalStateException("Parameters: an entry with a value is not supported")
