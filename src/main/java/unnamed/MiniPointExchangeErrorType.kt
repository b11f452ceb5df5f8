package unnamed

/** What failed on the mini point exchange screen: loading the balance, or the exchange itself. */
enum class MiniPointExchangeErrorType {
    LOAD,
    EXCHANGE,
}
