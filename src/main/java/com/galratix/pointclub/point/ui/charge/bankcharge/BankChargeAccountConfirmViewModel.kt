/*
 * Holds bank-charge account confirmation state: a message channel for confirm events, a stream
 * built from it, and a processing flag. The injected collaborators are only stored here.
 */
package com.galratix.pointclub.point.ui.charge.bankcharge

import androidx.lifecycle.ViewModel
import unnamed.ErrorHandler
import unnamed.EventChannel
import unnamed.MessageQueue as MessageChannel
import unnamed.MessageChannels
import unnamed.MessageStream
import unnamed.StreamUtils
import unnamed.TaggedHolder

class BankChargeAccountConfirmViewModel(
        val eventTracker: EventChannel?,
        val errorHandler: ErrorHandler,
        val accountRepository: TaggedHolder?
) : ViewModel() {
    val confirmEvents: MessageChannel = MessageChannels.create(-2, 6, null)
    val confirmEventFlow: MessageStream = StreamUtils.asStream(confirmEvents)
    var isProcessing = false
}
