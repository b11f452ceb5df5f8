package com.galratix.pointclub.receipt.ui

/** What KaimonolinkWebViewModel sends on its bridge-event channel (collected by the activity). */
sealed interface WebBridgeEvent
