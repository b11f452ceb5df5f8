package unnamed

import android.app.NotificationManager
import android.content.Context
import com.appsflyer.AppsFlyerConversionListener

/**
 * Multi-purpose callback holder. [kind] selects the role an instance plays and
 * [target] holds the object that role works on.
 */
class AppEventDispatcher : AppsFlyerConversionListener, Resettable {
    @JvmField
    val kind: Byte

    @JvmField
    var target: Any? = null

    /**
     * Trusts the caller to pair kind with a target of the type that role casts it to. A mismatch
     * fails only when a method casts target.
     */
    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
    }

    /**
     * Sets only kind and leaves target null. The flag is ignored.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    constructor(source: StatusSource) {
        kind = 20
        target = source
    }

    constructor(source: SyncSource) {
        kind = 17
        target = source
    }

    constructor(store: LocalStore) {
        kind = 19
        target = store
    }

    /**
     * Every kind here holds a FlagHolder(false) that reset later replaces with FlagHolder(true)
     * (kinds 2, 5 and 25 are library roles: merged-library-roles/AppEventDispatcher.kt).
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            else -> target = FlagHolder(false)
        }
    }

    override fun reset() {
        target = FlagHolder(true)
    }


    /**
     * Returns true when the channel does not exist and false when its importance is 0
     * (IMPORTANCE_NONE). Returns null, after fail is reported, when NotificationManager is
     * unavailable.
     */
    fun isNotificationEnabled(): Boolean? {
        val priority = NotificationPriority.MOVE_TO_EARN_PUSH
        val context = (target as ContextHolder).context

        val channelId = priority.channelId(context)

        val systemService = context.getSystemService(NotificationManager::class.java)

        if (systemService != null) {
            val notificationChannel = systemService.getNotificationChannel(channelId)

            if (notificationChannel == null) {
                return true
            }

            return notificationChannel.importance != 0
        }
        Failures.fail("Required value was null.")
        return null
    }

    /**
     * Kind 14 unwraps the outcome and rethrows its error. Kind 19 runs the store task on the
     * background pool. Kind 20 answers whether the status matched. Other kinds return SyncFailed
     * instead of throwing.
     */
    suspend fun awaitResult(): Any? {
        return when (kind.toInt()) {
            14 -> {
                val outcome = (target as LoggerHelper).execute() as OperationResult
                when (outcome) {
                    is OperationSuccess -> outcome.value
                    is OperationFailure -> throw outcome.error
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            19 -> {
                val store = target as LocalStore
                val defaultDispatcher = DispatcherRegistry.DEFAULT
                (CoroutineRunner.runWith(DispatcherPool.BACKGROUND, LocalStoreTask(store, 3, null)) as StoreResult).value
            }
            20 -> {
                val status = (target as StatusSource).load()
                status is MatchedStatus
            }
            else -> {
                val outcome = SuspendRunner.attempt(SyncBlock(this, null, 3.toByte()))
                val error = outcome.exceptionOrNull()
                if (error == null) SyncCompleted else SyncFailed(error)
            }
        }
    }

    override fun onAppOpenAttribution(map: MutableMap<String, String>?) {
    }

    override fun onAttributionFailure(message: String?) {
    }

    override fun onConversionDataFail(message: String?) {
        (target as AppsFlyerDataSource).initState.updateFrom(null, ConversionFailed)
    }

    /**
     * A null map is passed on as an empty map, never as null.
     */
    override fun onConversionDataSuccess(map: MutableMap<String, Any>?) {
        (target as AppsFlyerDataSource).initState.updateFrom(
            null,
            ConversionReceived(map ?: MapUtilsKt.emptyMap())
        )
    }

    companion object {
        @JvmField
        val LOCK: Any = Any()


        @JvmField
        val EMPTY_STATE: IdentificationResult = IdentificationResult(
            null, null, null, null,
            null, null, -1
        )

    }
}
