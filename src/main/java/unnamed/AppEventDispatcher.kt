package unnamed

import android.app.NotificationManager
import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.appsflyer.AppsFlyerConversionListener
import com.galratix.pointclub.mission.worker.StepCountCheckWorker

/**
 * Multi-purpose callback holder. [kind] selects the role an instance plays and
 * [target] holds the object that role works on.
 */
class AppEventDispatcher : AppsFlyerConversionListener, Resettable, StepCountCheckService {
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

    /** The graph's user store (AppComponent.createUserStore) over the signed-in state. */
    internal constructor(source: AuthRequest) {
        kind = 20
        target = source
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
     * Kind 21, MoveToEarnReminderReceiver's check that the user has not switched off the
     * move-to-earn channel (isNotificationEnabled; no NotificationManager counts as off).
     */
    fun isOptIn(): Boolean = isNotificationEnabled() == true

    /** Kind 16, ActivityTransitionReceiver's check: whether steps can be read in the background. */
    suspend fun isEnabled(): Boolean = invoke()

    /**
     * Kind 16, ActivityTransitionReceiver's handling of a walking/still transition: the step-count
     * check (StepCountCheckWorker) runs once more, replacing one still queued.
     */
    fun handle(context: Context) {
        WorkManager.getInstance(context).enqueueUniqueWork(
            "StepCountCheckWorker",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.from(StepCountCheckWorker::class.java),
        )
    }

    /**
     * Kind 16, the hourly worker's step-count check (AssistedWorkerFactory builds it over a
     * PeriodicTaskRunner): whether Health Connect lets the app read steps in the background.
     */
    override suspend fun invoke(): Boolean = (target as PeriodicTaskRunner).isHealthConnectAvailable()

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

    /**
     * Kind 3 (ChipCardChannel's handle): the card's data the chip reading recorded for its result
     * (RealtimeConfigHandler.handleAction copies it into the ReadResult): the target is the card's read
     * (a ChipSession, RealtimeConfigHandler.onCardRead records it), null while none was read.
     */
    fun cardInfo(): CardReadResult? = (target as? ChipSession)?.cardInfo as CardReadResult?

    /**
     * Kind 3: the card certificate's identification recorded for the result; none is recorded in this
     * tree, so it is the empty one (every item null, code -1), as the other version answers for no record.
     */
    fun identification(): IdentificationResult = IdentificationResult(null, null, null, null, null, null, -1)

    /**
     * Kind 3: hands on what was recorded before the Myna screen's flow ends (MynaIdentificationFragment.onResult
     * flushes, then resets); nothing in this tree records here (cardInfo above), so there is nothing to hand on.
     */
    fun flush() {
    }

    companion object {
        @JvmField
        val LOCK: Any = Any()


    }

    /**
     * Kind 30, the point repository's holder: the service content top's view-model factories
     * (TopViewModelFactory, DmmContentViewModelFactory) hand it to the view model's session slot.
     */
    constructor(pointRepository: PointRepository) : this(pointRepository, 30.toByte())
}
