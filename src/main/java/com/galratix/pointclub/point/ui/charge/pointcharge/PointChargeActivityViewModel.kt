/*
 * Activity-scoped state for point charging. It provides session, charge and error message
 * channels, each with a stream view, plus a loading flag and the current charge parameters.
 * createSession stores a ChargeStartStore named after the charge's process, then launches
 * follow-up work. PointChargeActivity reads session when it finishes.
 */
package com.galratix.pointclub.point.ui.charge.pointcharge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ChargeEvent
import unnamed.ChargeStartStore
import unnamed.CoroutineLauncher
import unnamed.KeyValueStore
import unnamed.MessageQueue as MessageChannel
import unnamed.MessageChannels
import unnamed.MessageStream
import unnamed.PointChargeSuspend
import unnamed.StreamUtils

class PointChargeActivityViewModel : ViewModel() {

    val sessionEvents: MessageChannel = MessageChannels.create(-2, 6, null)
    val sessionEventFlow: MessageStream = StreamUtils.asStream(sessionEvents)

    val chargeEvents: MessageChannel = MessageChannels.create(-2, 6, null)
    val chargeEventFlow: MessageStream = StreamUtils.asStream(chargeEvents)

    val errorEvents: MessageChannel = MessageChannels.create(-2, 6, null)
    val errorEventFlow: MessageStream = StreamUtils.asStream(errorEvents)

    var isLoading = false

    var chargeParams: ChargeEvent? = null

    var session: KeyValueStore? = null

    /**
     * The session is stored before the coroutine is launched, so that work and a later onDestroy
     * both see it. With no chargeParams, name is null and the store is built from "null".
     */
    fun createSession() {
        val params = chargeParams
        val name = params?.processName
        session = ChargeStartStore(name.toString())

        // The work runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { PointChargeSuspend(this@PointChargeActivityViewModel, 0.toByte()).invoke(this) }
    }

}
