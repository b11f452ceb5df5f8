package com.galratix.pointclub.notification.ui.promotion

import androidx.lifecycle.ViewModel

import com.galratix.pointclub.notification.ui.promotion.bindingmodel.PromotionCardBindingModel

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

import unnamed.AnalyticsEvent
import unnamed.AnalyticsEventData
import unnamed.AnalyticsParam
import unnamed.LogEvents
import unnamed.ScreenName
import unnamed.StructuredLogger

class PromotionCardDialogViewModel(
        logEvents: LogEvents,
        logger: StructuredLogger,
        bindingModel: PromotionCardBindingModel,
    ) : ViewModel() {
        private val logEvents = logEvents
        private val logger = logger
        val bindingModel = bindingModel

        private val actionChannel = Channel<PromotionCardAction>(Channel.BUFFERED)
        val actions = actionChannel.receiveAsFlow()
        private val effectChannel = Channel<PromotionCardEffect>(Channel.BUFFERED)
        val effects = effectChannel.receiveAsFlow()

        var isShown = false

        /** The names PromotionCardDialogFragment reads: the impression flag, the logger, the closings. */
        var isImpressionLogged by this::isShown
        val analyticsLogger: LogEvents get() = logEvents
        val dismisses get() = effects

        /**
         * Logs one PROMOTIONAL_CARD event. For example, isPositive = true sends IS_POSITIVE = 1,
         * and false sends 0.
         */
        fun sendCardEvent(model: PromotionCardBindingModel, isPositive: Boolean) {
            val analyticsEvent = AnalyticsEvent.PROMOTIONAL_CARD
            val analyticsEventData =
                AnalyticsEventData(
                    analyticsEvent,
                    ScreenName.fromValue(model.screenName),
                    mapOf(
                        AnalyticsParam.PROMOTIONAL_CARD_ID.key to model.cardId,
                        AnalyticsParam.IS_POSITIVE.key to if (isPositive) 1 else 0,
                    ),
                )
            logEvents.send(analyticsEventData)
        }

        /** A tapped button of the card: [bindingModel] is that button's action (its address). */
        class Click(val bindingModel: com.galratix.pointclub.notification.ui.promotion.bindingmodel.PromotionCardActionBindingModel)

        private val clickChannel = Channel<Click>(Channel.BUFFERED)

        /** The taps PromotionCardDialogFragment opens (navigate). */
        val clicks = clickChannel.receiveAsFlow()

        /**
         * A button of the card was tapped: logs it (the primary button is positive) and hands its
         * action to the dialog.
         */
        fun onActionClick(model: PromotionCardBindingModel, isPositive: Boolean) {
            sendCardEvent(model, isPositive)
            val action = if (isPositive) model.primaryAction else model.secondaryAction ?: return
            clickChannel.trySend(Click(action))
        }

        /** The dialog was closed outside its buttons: the fragment dismisses it (dismisses). */
        fun onDismissRequest() {
            effectChannel.trySend(Unit)
        }
    }
