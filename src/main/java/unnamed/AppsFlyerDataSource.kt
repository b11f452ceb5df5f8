package unnamed

import android.content.Context

import com.appsflyer.AppsFlyerLib

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class AppsFlyerDataSource(
    val context: Context,
    val appsFlyer: AppsFlyerLib
) {
    val initState = MutableStateFlow<Any>(ConversionPending)

    /**
     * Waits until initState leaves ConversionPending; any result other than a MapBundle becomes an
     * empty map.
     */
    suspend fun awaitConversionData(): Map<String, Any?> {
        val result = initState.first { it !== ConversionPending }
        @Suppress("UNCHECKED_CAST")
        return if (result is MapBundle) result.map as Map<String, Any?> else emptyMap()
    }
}
