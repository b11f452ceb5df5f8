package unnamed

import android.content.Context

import com.appsflyer.AppsFlyerLib

import kotlinx.coroutines.flow.MutableStateFlow

class AppsFlyerDataSource(
    val context: Context,
    val appsFlyer: AppsFlyerLib
) {
    val initState = MutableStateFlow<Any>(InitialState.VALUE)

    /**
     * Waits on initState through Merger.awaitFirst; any result other than a MapBundle becomes an
     * empty map.
     */
    suspend fun awaitConversionData(): Map<String, Any?> {
        val result = Merger.awaitFirst(initState, ActionEvent(2, null, 0))
        return if (result is MapBundle) result.map else emptyMap()
    }
}
