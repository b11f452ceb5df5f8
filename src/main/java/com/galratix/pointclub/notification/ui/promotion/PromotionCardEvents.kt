package com.galratix.pointclub.notification.ui.promotion

import unnamed.IntentProvider

/** What a tapped button of the promotion card opens (DialogEventCollector starts its intents). */
typealias PromotionCardAction = IntentProvider

/** The dialog's closing: each one dismisses it (DialogEventCollector kind 0). */
typealias PromotionCardEffect = Unit
