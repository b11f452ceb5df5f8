package com.galratix.pointclub.dailylogin.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galratix.pointclub.dailylogin.ui.bindingmodel.LoginStampBindingModel
import unnamed.ClickEventType
import unnamed.HubEventSender
import unnamed.ParamKey
import unnamed.ScreenName
import unnamed.TapEvent

/**
 * The login bonus stamp card dialog (LoginStampDialogFragment; LoginStampViewModelFactory builds it
 * from the analytics logger and the card): a dismissal sets [resultLiveData], which the fragment
 * turns into its result; closing sends the close tap with the card's id, title, days, end and
 * message.
 */
class LoginStampDialogViewModel(
    @JvmField val eventChannel: HubEventSender,
    @JvmField val bindingModel: LoginStampBindingModel,
) : ViewModel() {

    @JvmField
    val resultLiveData = MutableLiveData<Unit>()

    fun onDismissRequest() {
        resultLiveData.value = Unit
    }

    fun onClickClose() {
        // The four keys come first; the end and the message follow only when present.
        val params = linkedMapOf<String, Any>(
            ParamKey.LOGIN_BONUS_ID.toKey() to bindingModel.bonusId,
            ParamKey.TITLE.toKey() to bindingModel.title,
            ParamKey.MAX_DAY.toKey() to bindingModel.maxDay,
            ParamKey.CURRENT_DAY.toKey() to bindingModel.currentDay,
        )
        bindingModel.endAt?.let { params[ParamKey.END_AT.toKey()] = it }
        bindingModel.message?.let { params[ParamKey.MESSAGE.toKey()] = it }
        eventChannel.send(TapEvent(ClickEventType.CLOSE, ScreenName.LOGIN_STAMP, params.toMap()))
    }

    /** The names LoginStampDialogFragment reads: the dismissals it closes on, the analytics logger. */
    val dismissEvent get() = resultLiveData
    val eventTracker: HubEventSender get() = eventChannel
}
