package com.galratix.pointclub.minipoint.ui.exchange

/** What MiniPointExchangeActivity acts on: any event finishes it. */
internal sealed interface MiniPointExchangeEvent {
    data object Finish : MiniPointExchangeEvent
}
