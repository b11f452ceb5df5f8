/*
 * Keeps a load job tied to whether this LiveData has observers. onActive calls load, and
 * onInactive cancels the job stored in task. Before load launches ExpiringPointRefresher on a
 * fresh IO scope, it checks that source is not already busy and that event is not true. It then
 * marks source busy and works out the attempt number from next. Type 0 marks source with a
 * Boolean. Every other type marks it with a LoadStatus value.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.galratix.pointclub.monitoring.AppPerformanceKey.LifeCycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CoroutineLiveData2 : MutableLiveData<Any?>, LoadStateSource {
    /**
     * When set, load uses next + 1 as the attempt number; while null, the load is attempt 0.
     */
    var next: Int? = null
    /**
     * Picks the branch in onActive, onInactive and load; the two constructors here set only 0 or
     * 3.
     */
    val type: Byte
    val event: MutableLiveData<Any?>
    val featureFlags: FeatureFlags
    override val source: Any
    val param: Any?

    // running job for types 0 and 3, extra dependency for types 1 and 2
    var task: Any? = null

    /**
     * Type 0 variant: source holds a Boolean busy flag and param keeps the store.
     */
    constructor(featureFlags: FeatureFlags, event: MutableLiveData<Any?>, source: MutableLiveData<Any?>, store: StoreHolder2) : super() {
        this.type = 0
        this.featureFlags = featureFlags
        this.event = event
        this.source = source
        this.param = store
    }

    /**
     * Type 3 variant: source holds a LoadStatus and param keeps the session.
     */
    constructor(featureFlags: FeatureFlags, event: MutableLiveData<Any?>, source: MutableLiveData<Any?>, session: SessionContext) : super() {
        this.type = 3
        this.featureFlags = featureFlags
        this.event = event
        this.source = source
        this.param = session
    }

    /**
     * Types 0 and 3 call load on every activation, because load itself skips starting while a load
     * is already marked.
     */
    override fun onActive() {
        if (this.type.toInt() == 1 || this.type.toInt() == 2) {
            if (this.next == null) this.load()
        } else {
            this.load()
        }
    }

    override fun onInactive() {
        if (this.type.toInt() == 0 || this.type.toInt() == 3) {
            // Only types 0 and 3 keep a Job in task, so only they cast and cancel it here.
            val owner = this.task as Job?
            owner?.cancel()
        }
    }

    fun load() {
        when (this.type.toInt()) {
            0 -> {
                val data = this.source as MutableLiveData<Any?>
                if (data.value != true && this.event.value != true) {
                    // Set before launching, so a second load call made before the job clears it
                    // sees true and returns.
                    data.value = true
                    val next = this.next
                    val attempt = if (next != null) {
                        next + 1
                    } else {
                        0
                    }
                    // For example, next = 2 gives attempt 3 and false as the first-load flag,
                    // while next = null gives attempt 0 and true; the last argument is 0 here and
                    // 4 in the other branch.
                    this.task = CoroutineScope(IoDispatcher2 + createEmptyJob()).launch(block = ExpiringPointRefresher(this, attempt, attempt == 0, 0))
                }
            }
            else -> {
                val data = this.source as MutableLiveData<Any?>
                val status = data.value as LoadStatus?
                // a load already in progress or a pending event blocks a new one
                if (status !is LoadStatusBusy && this.event.value != true) {
                    // An Initial status moves to InitialLoading and any other status moves to
                    // Reloading, so a first load is told apart from a repeat.
                    data.value = if (data.value == LoadStatusInitial) LoadStatusInitialLoading else LoadStatusReloading
                    val next = this.next
                    val attempt = if (next != null) {
                        next + 1
                    } else {
                        0
                    }
                    this.task = CoroutineScope(IoDispatcher2 + createEmptyJob()).launch(block = ExpiringPointRefresher(this, attempt, attempt == 0, 4))
                }
            }
        }
    }
}
