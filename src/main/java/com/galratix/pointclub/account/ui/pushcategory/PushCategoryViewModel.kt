package com.galratix.pointclub.account.ui.pushcategory

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.AsyncWorker
import unnamed.CategoryCombiner
import unnamed.ApplicationHolder
import unnamed.ErrorHandler
import unnamed.EventChannel
import unnamed.GetPushCategoryUseCase
import unnamed.PushCategoryItem
import unnamed.PushCategoryRepository
import unnamed.PushCategoryUseCase
import unnamed.PushPreferenceRepository

/**
 * Hilt supplies every dependency. The worker gives the category combiner and the list's repository.
 */
@HiltViewModel
class PushCategoryViewModel @Inject internal constructor(
    worker: AsyncWorker,
    internal val errorHandler: ErrorHandler,
    internal val analytics: EventChannel,
    internal val categoryRepository: GetPushCategoryUseCase,
    internal val pushSettingsRepository: PushPreferenceRepository,
    val notificationSettings: ApplicationHolder,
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
    private val filteredData = queryLiveData.switchMap { query -> categoryUseCase(query) }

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

    /** The push categories' repository, which a switch in the list is sent through. */
    internal val pushCategoryRepository = worker.repository

    /** Set (PushCategoryFragment, on every resume) to read the categories again. */
    val reload = MutableLiveData<Unit>()

    /** The retry of a failed load (the error's retry action sets it): it reloads. */
    val retryEvent get() = reload

    /** The categories the list shows, read again on each [reload] and kept up with each switch. */
    val categories: LiveData<List<PushCategoryItem>> = reload.switchMap {
        liveData {
            categoryCombiner.load { retryEvent.value = Unit }
            emitSource(categoryCombiner)
        }
    }

    /** Puts the switched category into the list, once the app's API has taken it. */
    fun updateViewModelWithItem(item: PushCategoryItem) = categoryCombiner.update(item)
}
