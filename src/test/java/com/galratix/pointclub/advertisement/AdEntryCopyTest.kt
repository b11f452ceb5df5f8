package com.galratix.pointclub.advertisement

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import unnamed.AdEntry
import unnamed.AdId
import unnamed.CallbackPair
import unnamed.CallbackUrl
import unnamed.LoadState3
import unnamed.RewardAdBindingModel
import unnamed.ShowStatus

/** The web page's ad entries: the JavaScript bridge's masked copies (ActivityEventSource) and the ads map key. */
class AdEntryCopyTest {
    private val load = CallbackPair(CallbackUrl("onLoaded"), CallbackUrl("onLoadFailed"))
    private val entry = RewardAdBindingModel(AdId("unit", "top"), load, LoadState3.IDLE, null, null, null)

    @Test
    fun maskKeepsTheFieldsItsBitsName() {
        // Mask 43 (the bridge's "ad shown"): load state and show state replaced, the rest kept.
        val shown = AdEntry.`copy$default`(entry, LoadState3.LOADED_SUCCEEDED, null, ShowStatus.SHOWING, null, 43)
        assertEquals(LoadState3.LOADED_SUCCEEDED, shown.loadState)
        assertEquals(ShowStatus.SHOWING, shown.showState)
        assertSame(load, shown.loadRequest)
        assertNull(shown.showRequest)
        // Mask 39 (a show request): the show callbacks and state replaced, the load state kept.
        val show = CallbackPair(CallbackUrl("onShown"), CallbackUrl("onShowFailed"))
        val requested = AdEntry.`copy$default`(shown, null, show, null, null, 39)
        assertEquals(LoadState3.LOADED_SUCCEEDED, requested.loadState)
        assertSame(show, requested.showRequest)
        assertNull(requested.showState)
    }

    @Test
    fun adsAreKeyedByUnitAndPlacement() {
        assertEquals("unit_top", entry.adIdBindingModel.id)
    }
}
