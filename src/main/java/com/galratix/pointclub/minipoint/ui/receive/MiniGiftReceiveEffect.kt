package com.galratix.pointclub.minipoint.ui.receive

/** What MiniGiftReceiveActivity acts on. */
internal sealed interface MiniGiftReceiveEffect {
    /** Closes the screen. */
    data object Finish : MiniGiftReceiveEffect
}
