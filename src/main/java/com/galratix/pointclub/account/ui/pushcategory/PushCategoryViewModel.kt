package com.galratix.pointclub.account.ui.pushcategory

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.AsyncWorker
import unnamed.CategoryCombiner
import unnamed.CoroutineDispatcherProvider
import unnamed.ErrorHandler
import unnamed.EventChannel
import unnamed.GetPushCategoryUseCase
import unnamed.PushCategoryRepository
import unnamed.PushCategoryUseCase
import unnamed.PushPreferenceRepository

/**
 * Hilt supplies every dependency. The worker is used only to build the category combiner.
 */
@HiltViewModel
class PushCategoryViewModel @Inject constructor(
    worker: AsyncWorker,
    private val errorHandler: ErrorHandler,
    private val analytics: EventChannel,
    private val categoryRepository: GetPushCategoryUseCase,
    private val pushSettingsRepository: PushPreferenceRepository,
    private val dispatcher: CoroutineDispatcherProvider,
    private val categoryUseCase: PushCategoryUseCase
) : ViewModel() {

    /**
     * A null query is allowed. Each new value recomputes the filtered data.
     */
    private val queryLiveData = MutableLiveData<String?>()
    private val categoryCombiner = CategoryCombiner(
        worker.errorHandler as ErrorHandler,
        worker.repository as PushCategoryRepository,
    )
    private val filteredData = Transformations.c(queryLiveData) { query -> categoryUseCase(query) }

    // Combines the filtered list with the latest value of the category source
    private val resultData = MediatorLiveData<Pair<Any?, Any?>>().apply {
        // Either source emitting rebuilds the pair. The other side holds that source's last value,
        // or null until it first emits.
        addSource(filteredData) { filtered ->
            value = filtered to categoryCombiner.value
        }
        addSource(categoryCombiner) { combined ->
            value = filteredData.value to combined
        }
    }

    /**
     * Buffered one-shot events. Each is delivered to a single collector and is not replayed.
     */
    private val eventChannel = Channel<PushCategoryEvent>(capacity = Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()
}
