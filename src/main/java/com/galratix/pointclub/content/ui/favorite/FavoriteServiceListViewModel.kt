package com.galratix.pointclub.content.ui.favorite

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.ErrorHandler
import unnamed.EventLiveData
import unnamed.FavoriteServiceViewState
import unnamed.IntentFactory
import unnamed.ServiceRepository
import unnamed.getFavoriteServices

@HiltViewModel
class FavoriteServiceListViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val eventTracker: EventLiveData,
    private val serviceRepository: ServiceRepository,
) : ViewModel() {

    /**
     * Nothing loads until the first value is set. Every later set triggers a new repository call.
     */
    val refreshTrigger = MutableLiveData<Unit>()

    /**
     * Buffered, so intents sent with no collector are kept. receiveAsFlow hands each intent to a
     * single collector.
     */
    private val eventChannel = Channel<Intent>(Channel.BUFFERED)
    val events: Flow<Intent> = eventChannel.receiveAsFlow()

    val mutableIsEditing = MutableLiveData(false)
    val isEditing: LiveData<Boolean> = mutableIsEditing

    /**
     * Each trigger drops the previous repository source and observes the new one.
     */
    val favoriteServices = refreshTrigger.switchMap {
        serviceRepository.getFavoriteServices()
    }

    /**
     * The progress bar's flag (fragment_favorite_service_list's binding): true from each trigger
     * until the list it starts arrives.
     */
    @JvmField
    val isLoading = MediatorLiveData(false).apply {
        addSource(refreshTrigger) { value = true }
        addSource(favoriteServices) { value = false }
    }

    /**
     * A row's tap (ClickDispatcher kind 5): the service's favourite contents, its content list with
     * neither topic nor keyword (ServiceFilterBindingModel, GET services/{id}/favorites), titled
     * with the service's name; the fragment starts it.
     */
    fun onClickService(context: Context, service: FavoriteServiceViewState?) {
        service ?: return
        eventChannel.trySend(IntentFactory().dmmContentListIntent(context, service.serviceId, service.name))
    }
}
