package com.galratix.pointclub.notification.ui.message.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.ActionResponse
import unnamed.AndroidCryptographicApiLevel
import unnamed.ApiExecutorFlowFieldTypeNamePair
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
    categoryIdBySchemeAndHostPairHolderElement: ApiExecutorFlowFieldTypeNamePair,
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
    val messageId = MutableLiveData<String>()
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

}
