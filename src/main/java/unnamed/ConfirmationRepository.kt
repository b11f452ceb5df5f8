package unnamed

/**
 * The identification wizard's address check, built by both wizard factories on the SDK's API
 * client (TokenHolder kind 25). Written from its callers: the personal information input asks
 * whether the account's address lies in the area of the typed postal code and keeps the answer as
 * PostalCodeState.autofillAddress (null until asked). The tree's one address call,
 * TokenHolder.fetchByAddress (GET postal-codes/address-match), takes both, so the view model
 * passes the address that its form holds.
 */
class ConfirmationRepository(private val apiClient: TokenHolder) {
    /** The server's `is_match` for [address] and [postalCode]. */
    suspend fun searchAddress(postalCode: String, address: String): Boolean =
        (apiClient.fetchByAddress(address, postalCode) as AddressMatchResponse).isMatch
}
