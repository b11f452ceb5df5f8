package unnamed

/**
 * The identity the identification SDK's api log is uploaded under, held as the target of the
 * default queue (RequestFactory.getDefaultQueue, ChipReaderAdapter kind 19): `id` is the request
 * token that NfcCardWrapper.uploadLogs sends as X-Ekyc-Request-Token. TokenHolder kind 14 sends
 * nothing while no identity is held.
 */
class IdentityState(
    @JvmField val id: String?,
)
