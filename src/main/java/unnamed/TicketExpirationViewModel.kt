package unnamed

import java.util.Date

/**
 * One row of the expiring TV coin list (written from its callers): the ticket's id, its coin, the
 * date it expires and its expiry status (AfterOneWeek, WithinOneWeek or NoExpiry, as
 * BindingModel.buildDisplayItems makes them). TicketExpirationBindingImpl (variable 9) reads
 * status, expiredAt and expireTvCoin; ExpireTvCoinListController reads the status as alertType
 * and the row id as expiryAt.
 */
data class TicketExpirationViewModel(
    @JvmField val id: String,
    @JvmField val expireTvCoin: ExpireTvCoinBindingModel,
    @JvmField val expiredAt: Date?,
    @JvmField val status: Any?,
) {
    val alertType: Any?
        get() = status

    val expiryAt: String
        get() = id
}
