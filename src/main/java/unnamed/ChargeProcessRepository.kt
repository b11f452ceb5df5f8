package unnamed

/**
 * The ways to charge points that the charge-process list shows. The graph builds it (id 103) over
 * the SDK-version dispatcher, the auth SDK holder and the activity-transition scope; the
 * Kaimonolink screen's injector builds it over that screen's source.
 */
class ChargeProcessRepository {
    @JvmField
    val dispatcher: ActionDispatcher3?

    @JvmField
    val authSdkHolder: AuthSdkHolder?

    @JvmField
    val scope: GiftReceiverScope?

    @JvmField
    val source: BatchRequest?

    constructor(dispatcher: ActionDispatcher3, authSdkHolder: AuthSdkHolder, scope: GiftReceiverScope) {
        this.dispatcher = dispatcher
        this.authSdkHolder = authSdkHolder
        this.scope = scope
        this.source = null
    }

    constructor(source: BatchRequest) {
        this.dispatcher = null
        this.authSdkHolder = null
        this.scope = null
        this.source = source
    }

    /** The five charge options, in the order the list shows them. */
    fun getChargeProcessList(): List<ChargeOptionBase> = listOf(
        CreditCardChargeOption.CREDIT_CARD,
        ConvenienceStoreChargeOption.CONVENIENCE_STORE,
        PointCardChargeOption.POINT_CARD,
        WebMoneyChargeOption.WEB_MONEY,
        BankTransferChargeOption.BANK_TRANSFER,
    )
}
