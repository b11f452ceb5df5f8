package com.galratix.pointclub.notification.ui.message.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import kotlinx.coroutines.CancellationException
import unnamed.IntentProvider
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.internal.Provider
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.ActionResponse
import unnamed.AndroidCryptographicApiLevel
import unnamed.AuthenticateUserUseCaseHelperWrapper
import unnamed.EventTracker
import unnamed.MessageInfoDto
import unnamed.MessageRepository
import unnamed.NetworkMessageStateKey
import unnamed.adapterInstance

@HiltViewModel
class MessageViewModel @Inject constructor(
    private val androidApiProvider: AndroidCryptographicApiLevel,
    errorHandler: NetworkMessageStateKey,
    private val isLoginToastActiveHolderBrowser: EventTracker,
    categoryIdBySchemeAndHostPairHolderElement: Provider<*>,
    private val authenticateUseCaseHelpWrapper: AuthenticateUserUseCaseHelperWrapper,
    private val messageRepository: MessageRepository,
) : ViewModel() {
    private var isRefreshing = false
    /**
     * Each channel is buffered and read as a flow. Values sent before collection are kept until
     * read, and each value goes to one collector only.
     */
    private val _title = Channel<String>(Channel.BUFFERED)
    val title = _title.receiveAsFlow()
    private val _body = Channel<String>(Channel.BUFFERED)
    val body = _body.receiveAsFlow()
    private val _date = Channel<String>(Channel.BUFFERED)
    val date = _date.receiveAsFlow()
    private val _action = Channel<ActionResponse>(Channel.BUFFERED)
    val action = _action.receiveAsFlow()

    @JvmField val messageText = MutableLiveData("")
    val messageId = MessageIdSource()
    /**
     * Each new messageId switches to a new source, and results for the previous id stop reaching
     * topSupplementaryView.
     */
    private val topSupplementaryView: LiveData<MessageInfoDto> = messageId.switchMap { messageId: String ->
        adapterInstance(
            androidApiProvider = androidApiProvider,
            errorHandler = errorHandler,
            isLoginToastActiveHolderBrowser = isLoginToastActiveHolderBrowser,
            categoryIdBySchemeAndHostPairHolderElement = categoryIdBySchemeAndHostPairHolderElement,
            messageId = messageId
        )
    }

    /**
     * A null message or null text becomes "", so displayMessage never emits null.
     */
    val displayMessage: LiveData<String> = topSupplementaryView.map { message ->
        message?.text.orEmpty()
    }

    var lastPosition: Int = Int.MAX_VALUE

    /** The loaded message, under the name the fragment (MessageObserver 0) and ScrollChangeAdapter read it as a field. */
    @JvmField val messageDetail: LiveData<MessageInfoDto> = topSupplementaryView


    /**
     * Loads the message [messageId] from the user's messages and marks it read; a failure goes to
     * the error handler with a retry. (The load's other values are the graph's; the message comes
     * from the repository.)
     */
    private fun adapterInstance(
        androidApiProvider: Any?,
        errorHandler: NetworkMessageStateKey,
        isLoginToastActiveHolderBrowser: EventTracker,
        categoryIdBySchemeAndHostPairHolderElement: Any?,
        messageId: String,
    ): LiveData<MessageInfoDto> = liveData {
        try {
            val json = messageRepository.findMessage(messageId)
            // A message that the user's messages no longer hold closes the screen.
            if (json == null) {
                _finish.send(Unit)
                return@liveData
            }
            emit(MessageInfoDto(json.id, json.title, json.text, json.sentAt, json.imageUrl))
            if (!json.isRead) messageRepository.markAsRead(messageId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorHandler.enqueueError(e, { this@MessageViewModel.messageId.value = messageId })
        }
    }

    /** The fragment's navigation flows (NavigationEmitter kinds 0-3). */
    private val _finish = Channel<Unit>(Channel.BUFFERED)
    val finishEvent = _finish.receiveAsFlow()
    private val _externalUrl = Channel<String>(Channel.BUFFERED)
    val externalUrlEvent = _externalUrl.receiveAsFlow()
    private val _webContentUrl = Channel<String>(Channel.BUFFERED)
    val webContentUrlEvent = _webContentUrl.receiveAsFlow()
    private val _destination = Channel<IntentProvider>(Channel.BUFFERED)
    val destinationEvent = _destination.receiveAsFlow()

    /**
     * The id of the message to show; `send(Unit)` (the fragment's, once per instance) loads the message of the key the
     * factory built the view model with (HistoryKey, the message id).
     */
    inner class MessageIdSource : MutableLiveData<String>() {
        fun send(@Suppress("UNUSED_PARAMETER") unit: Unit) {
            value = androidApiProvider.id
        }
    }
}
