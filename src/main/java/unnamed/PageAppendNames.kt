package unnamed

import androidx.lifecycle.MutableLiveData

// The names that SuspendLambdaTask2's page-append kinds (1, 2, 7 and 8, which ExpiringPointsAction builds) give
// the paged loaders' members: the index of the last loaded page, and the flag that each loader checks before it
// starts a load (set once a page comes back empty). Read from the loaders' own use of these fields.

var CoroutineLiveData2.pageIndex: Int?
    get() = next
    set(value) {
        next = value
    }

val CoroutineLiveData2.sourceLiveData: MutableLiveData<Any?>
    get() = event

var TvCoinLoader.pageIndex: Int?
    get() = nextPage
    set(value) {
        nextPage = value
    }

val TvCoinLoader.endReached: MutableLiveData<Boolean>
    get() = isLoading

var PagedLiveData.pageIndex: Any?
    get() = currentPage
    set(value) {
        currentPage = value
    }

val PagedLiveData.endReached: MutableLiveData<Boolean>
    get() = isReloading
