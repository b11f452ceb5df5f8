package unnamed

/**
 * The terms the user has to accept: [fetchAgreements] (CoinFlowSuspendLambda) lists those not yet
 * accepted (GET agreements?accepted=false), [acceptAll] accepts every current one.
 */
class AgreementRepository internal constructor(internal val api: PointClubApi) {

    suspend fun acceptAll() {
        api.acceptAllAgreements()
    }
}
