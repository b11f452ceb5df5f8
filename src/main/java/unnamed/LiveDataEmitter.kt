/*
 * Emits a value into a LiveData scope, cast or converted by the kind fixed at construction; a
 * value of the wrong type throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import java.util.Date

public class LiveDataEmitter(private val scope: LiveDataScope<Any?>, private val kind: Byte) {
	public suspend fun emit(value: Any) {
		when (kind.toInt()) {
            0, 1, 2 -> {
				scope.emit(value as List<*>)
				return
			}
            3 -> {
				scope.emit(value as Date)
				return
			}
            4 -> {
				val t = value as TvCoinPair
				// The third item is optional and stays null when absent.
				scope.emit(TvCoinListBindingModel(toBindingModel(t.first), toBindingModel(t.second), t.third?.let { toBindingModel(it) }))
			}
			else -> {
				scope.emit(value as TvCoinInfoBindingModel)
			}
		}
	}
}
