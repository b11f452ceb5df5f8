package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A MutableStateFlow under the names the Java actions read it by (StateFlowWrapper, ObservableValue). */
class AtomicStateHolder<T>(private val state: MutableStateFlow<T>) : StateFlowWrapper, ObservableValue {
    override fun getValue(): Any? = state.value

    @Suppress("UNCHECKED_CAST")
    override fun compareAndSet(expect: Any?, update: Any?): Boolean = state.compareAndSet(expect as T, update as T)
}
