/*
 * Holds only a message string and is one kind of ExchangeError, compared by value.
 */
package unnamed

internal data class DailyExchangeLimitExceeded(
    val message: String,
) : ExchangeError
