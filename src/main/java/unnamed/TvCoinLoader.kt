/*
 * LiveData that loads TV coin pages while it is observed. Becoming active requests the next page,
 * and becoming inactive cancels the running job.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job

import com.galratix.pointclub.coin.domain.TvCoinType

class TvCoinLoader(
    val coinType: TvCoinType,
    val coinRepository: ErrorHandler2,
    val isLoading: MutableLiveData<Boolean>,
    val state: MutableLiveData<Any>,
    val dispatcher: ConfigProvider,
    val tracker: SuspendFetcher
) : MutableLiveData<Any>() {
    var loadJob: Job? = null
    var nextPage: Int? = null

    override fun onActive() {
        loadNextPage()
    }

    override fun onInactive() {
        loadJob?.cancel(null)
    }

    fun loadNextPage() {
        val current = state.value
        // Returns early when a load is already under way, by either the state or the isLoading
        // flag, so repeated activations start no duplicate job.
        if (current is LoadingState || isLoading.value == true) return
        state.value =
            if (state.value == InitialPagingState) InitialLoadingState else AdditionalLoadingState
        // A null nextPage gives page 0; a nextPage of 2 gives page 3.
        val page = (nextPage ?: -1) + 1
        val isFirstPage = page == 0
        loadJob = BuildersKt2.launch(
            KotlinInteropUtils.createScope(IoDispatcher2.plus(KotlinInteropUtils.createEmptyJob())),
            null,
            null,
            ExpiringPointRefresher(this, page, isFirstPage, null, 1),
            3
        )
    }
}
