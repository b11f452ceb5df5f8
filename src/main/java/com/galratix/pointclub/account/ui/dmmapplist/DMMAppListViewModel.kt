package com.galratix.pointclub.account.ui.dmmapplist

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import unnamed.AppStore
import unnamed.ChannelFactory2
import unnamed.ChannelFlows
import unnamed.DMMAppBindingModel
import unnamed.ErrorHandler
import unnamed.EventChannel
import unnamed.SourceWrapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class DMMAppListViewModel @Inject internal constructor(
    private val errorHandler: ErrorHandler,
    private val eventTracker: EventChannel,
    private val appStore: AppStore,
    private val sourceWrapper: SourceWrapper,
) : ViewModel() {

    /**
     * Created without a value, so observers get nothing until one is set.
     */
    val mutableApps = MutableLiveData<Any?>()
    /**
     * Starts at false, not null, so loading reads false before any request.
     */
    private val mutableLoading = MutableLiveData(false)
    /**
     * Exposed as read-only LiveData, so only this ViewModel can change it.
     */
    val loading: LiveData<Boolean> = mutableLoading
    val apps = mutableApps.switchMap { liveData<Any?> { loadApps() } }

    private val mutableChannel = ChannelFactory2.create(-2, 6, null)
    val channelEvents = ChannelFlows.toFlow(mutableChannel)

    /**
     * The fragment's load signal (set once on create): the same live data as [mutableApps], whose
     * each value loads the category's apps into [apps].
     */
    val loadTrigger: MutableLiveData<Any?> get() = mutableApps

    /** Toast messages of the screen: the load sends none (its failure goes to the error handler). */
    val errorToast: Flow<String> = emptyFlow()

    /**
     * The intents of tapped apps, which the fragment opens in a chooser: each app sent on [mutableChannel]
     * (by [onClickApp]) as a view of its link (IntentNavigator2's view of a DmmAppBindingModel's linkUrl).
     */
    val onIntent: LiveData<Intent> =
        channelEvents.map { Intent(Intent.ACTION_VIEW, Uri.parse((it as DMMAppBindingModel).linkUrl)) }.asLiveData()

    /** A tapped row (view_dmm_app): its app goes on the channel, as the other version's list sends it. */
    fun onClickApp(app: DMMAppBindingModel) {
        viewModelScope.launch { mutableChannel.send(app) }
    }

    /** Loads the category's apps again (what the error handler's retry does). */
    fun reloadError() {
        mutableApps.value = Unit
    }

    /**
     * The category's apps (GET apps?category_id=) as the list's rows, with [loading] on while it
     * runs; a failure goes to the error handler with a retry that loads again.
     */
    private suspend fun LiveDataScope<Any?>.loadApps() {
        mutableLoading.value = true
        try {
            val apps = sourceWrapper.source.getApps(appStore.categoryId.toInt())
            emit(apps.map { DMMAppBindingModel(it.id.toString(), it.name, it.description, it.imageUrl, it.linkUrl) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorHandler.enqueueError(e, { reloadError() })
        }
        mutableLoading.value = false
    }
}
