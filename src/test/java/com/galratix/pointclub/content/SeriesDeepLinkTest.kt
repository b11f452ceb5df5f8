package com.galratix.pointclub.content

import android.app.Activity
import android.content.Intent
import com.galratix.pointclub.content.ui.content.DeepLinker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A deep link that the series list's view model emits opens in the app itself: a VIEW intent on
 * the link, limited to the app's package (its launcher resolves it), not a browser.
 */
@RunWith(RobolectricTestRunner::class)
class SeriesDeepLinkTest {

    @Test
    fun deepLinkGoesToTheAppsOwnLauncher() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeepLinker.openDeepLinkNomalWindow(activity, "dmmpointclub://point-history")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("dmmpointclub://point-history", started.dataString)
        assertEquals(activity.packageName, started.`package`)
    }
}
