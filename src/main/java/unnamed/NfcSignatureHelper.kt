package unnamed

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.flow.MutableStateFlow as e18

object NfcSignatureHelper {
    /**
     * The shared QR scan request (MultiRoleHolder2 kind 29, made on first use): its payload is the
     * TokenHolder of the fragment whose 12-digit number view asked for the scan; the QR scanner's
     * controller delivers the scanned text to it.
     */
    @JvmField
    var cachedConfig: MultiRoleHolder2? = null


    @JvmField
    val STATE_NONE: PrefixType = PrefixType("NONE", 13)

    @JvmField
    val STATE_PENDING: PrefixType = PrefixType("PENDING", 13)

    @JvmField
    val DEFAULT_FLAG: Int = 0

    const val SUCCESS_CODE: Int = 0


    /**
     * Returns the missions that can be received, and the single in-progress
     * mission that comes first in sort order.
     */
    @JvmStatic
    fun splitAndPickFirst(
        missions: List<Mission>
    ): Pair<List<ReceivableMonthlyMission>, List<NearCompletionMonthlyMissionModel>> {

        if (missions.isEmpty()) {
            return Pair(emptyList(), emptyList())
        }

        // Receivable means achieved but not yet received.
        val received = missions
            .filter { !it.isReceived && it.isAchieved }
            .map { ReceivableMonthlyMission(it) }

        val indexed = missions
            .mapIndexed { index, item -> index to item }

        var nearest: Pair<Int, Mission>? = null
        val nearCompletion = mutableListOf<Pair<Int, Mission>>()

        for (pair in indexed) {
            val mission = pair.second
            // Candidates are missions that are neither received nor achieved and have progress
            // above 0.
            val isProcessing = !mission.isReceived && !mission.isAchieved
            if (isProcessing && mission.progress > 0) {
                nearCompletion.add(pair)
            }
        }

        val comparator = SortComparator2(9.toByte())
        if (nearCompletion.isNotEmpty()) {
            nearest = nearCompletion[0]
            // This is a linear scan for the smallest entry by the comparator. With strict > on
            // ties, the lowest original index wins.
            for (i in 1 until nearCompletion.size) {
                val current = nearCompletion[i]
                val compare = comparator.compare(nearest, current)
                // Equal entries keep their original list order.
                val effectiveCompare = if (compare == 0) {
                    IntComparisons.compare(nearest!!.first, current.first)
                } else compare
                if (effectiveCompare > 0) {
                    nearest = current
                }
            }
        }

        val nearMission = nearest?.let { pair ->
            NearCompletionMonthlyMissionModel(pair.second)
        }

        // The second list holds at most one mission, and is empty when there are no candidates.
        val nearestList = nearMission?.let { gv0.c(it) } ?: emptyList()

        return Pair(received, nearestList)
    }

    /** Reports the first missing intent extra and calls [onMissing]; returns whether one was missing. */
    @JvmStatic
    fun requireIntentExtras(
        activity: AppCompatActivity,
        keys: Array<String>,
        onMissing: (AppCompatActivity) -> Unit
    ): Boolean {
        // Keys are checked in order, and only the first missing key is logged and reported. Null
        // extras count as missing. An empty keys array returns false.
        for (key in keys) {
            val extras = activity.intent.extras
            if (extras != null && extras.containsKey(key)) {
                continue
            }
            val timber = RegistryHolder.DEFAULT_VALUE
            val className = activity.javaClass.kotlin.simpleName
            timber.error(
                IllegalArgumentException(
                    "Required intent extra '$key' is missing in $className."
                )
            )
            onMissing(activity)
            return true
        }
        return false
    }


    @JvmStatic
    fun wrapNullable(any: Any?): e18<Any> {
        // Null is replaced by NULL_MARKER, so e18 never wraps null.
        return e18(any ?: CommonUtils3.NULL_MARKER)
    }

    @JvmStatic
    fun checkNotNullParameter(any: Any?, message: String) {
        any ?: GeneralDispatcher.throwNullPointer(message)
    }


}
