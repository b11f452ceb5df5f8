package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/** kotlinx's Job() under the name the Kotlin loaders call it (CoroutineLiveData2: `IoDispatcher2 + createEmptyJob()`). */
fun createEmptyJob(): CompletableJob = Job()
