/*
 * Callback that updates a shared MediatorLiveData, with its behavior chosen by kind. Kinds 0 and 5
 * forward the value unchanged. Kinds 1, 4 and the default cast the value to a list and reset the
 * live data to false, so a non-list argument throws ClassCastException. Kind 2 resets it only for
 * idle or loaded states. Kind 3 changes nothing and returns a Boolean instead of Unit.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData

internal class MediatorLiveDataUpdater(
    private val kind: Byte,
    private val liveData: MediatorLiveData<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                liveData.setValue(value)
                return kotlin.Unit
            }

            1 -> {
                val list = value as List<*>
                liveData.setValue(false)
                return kotlin.Unit
            }

            2 -> {
                val mm = value as LoadState2
                if (mm is IdleState || mm is LoadedState4) {
                    liveData.setValue(false)
                }
                return kotlin.Unit
            }

            3 -> {
                val mm = value as LoadState2
                // This is true only for LoadingState(true) while the live data is not already
                // true. For example, a loading state that arrives while the value is false or null
                // yields true.
                return mm == LoadingState(true) && liveData.value != true
            }

            4 -> {
                val list = value as List<*>
                liveData.setValue(false)
                return kotlin.Unit
            }

            5 -> {
                liveData.setValue(value)
                return kotlin.Unit
            }

            else -> {
                val list = value as List<*>
                liveData.setValue(false)
                return kotlin.Unit
            }
        }
    }
}
