/*
 * Variant 0 calls the navigator's storeDateSuspend and returns Unit; any other variant returns the
 * session's fetch result.
 */
package unnamed

import com.galratix.pointclub.content.ui.content.DMMServiceContentTopViewModel

class ServiceContentTopCollector(private val model: DMMServiceContentTopViewModel, private val variant: Byte) {
    suspend fun run(): Any? {
        return when (variant.toInt()) {
            0 -> {
                model.navigator.storeDateSuspend()
                Unit
            }
            else -> model.session.fetch()
        }
    }
}
