/*
 * Fetches the mini point balance through the API and copies its amount and expiry into a
 * MiniPointBalance, which invoking the repository returns.
 */
package unnamed

import com.galratix.pointclub.api.json.MiniPointBalanceJson

/** The mini point balance, from GET mini-points/balance. */
internal class ExchangeRepository(private val api: PointClubApi) {
    suspend operator fun invoke(): MiniPointBalance {
        val json: MiniPointBalanceJson = api.getMiniPointBalance()
        return MiniPointBalance(json.balance, json.expiresAt)
    }
}
