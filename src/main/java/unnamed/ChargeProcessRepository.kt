package unnamed

/**
 * The ways to charge points that the charge-process list shows. The graph builds it (id 103) over
 * the move-to-earn step parts: the activity-recognition permission check (ActionDispatcher3 kind
 * 18), the Health Connect step link over the application context (the graph's createDataStore
 * store; the case named it AuthSdkHolder(Context), which the tree's AuthSdkHolder is not) and the
 * activity-transition scope; the Kaimonolink screen's injector builds it over that screen's source.
 */
class ChargeProcessRepository {
    @JvmField
    val dispatcher: ActionDispatcher3?

    @JvmField
    val stepCountStore: MoveToEarnStepCountStore?

    @JvmField
    val scope: GiftReceiverScope?

    @JvmField
    val source: BatchRequest?

    constructor(dispatcher: ActionDispatcher3, stepCountStore: MoveToEarnStepCountStore, scope: GiftReceiverScope) {
        this.dispatcher = dispatcher
        this.stepCountStore = stepCountStore
        this.scope = scope
        this.source = null
    }

    constructor(source: BatchRequest) {
        this.dispatcher = null
        this.stepCountStore = null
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
