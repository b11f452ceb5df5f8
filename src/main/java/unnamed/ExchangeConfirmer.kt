package unnamed

/**
 * The mini point exchange's confirmation as the launched exchange (HostSuspendLambda 3, onExchangeAdLoaded)
 * calls it: MiniPointExchangeViewModel exchanges the mini points once the exchange's ad is in.
 */
interface ExchangeConfirmer {
    suspend fun confirmExchange(miniPoints: Int)
}
