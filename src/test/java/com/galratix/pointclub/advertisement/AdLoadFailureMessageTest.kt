/*
 * Builds MaxInterstitialAd instances for a Robolectric activity, with a listener that stores the
 * MaxError from either a failed load or a failed display. message idles the main looper so queued
 * callbacks run, then maps the stored error through AdvertisementErrorMessages.toMessageResId to a
 * string. One test sets the standin.applovin.fill system property to false before loading and
 * expects the load-failed message. The other shows an ad that was never loaded and expects the
 * may-be-a-bug message.
 */
package com.galratix.pointclub.advertisement

import android.os.Looper
import androidx.activity.ComponentActivity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.galratix.pointclub.R
import com.galratix.pointclub.advertisement.error.AdvertisementErrorMessages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 36: an interstitial as InterstitialAdvertisementActivity makes it; when it fails, the
 * message shown is the one AdvertisementErrorMessages picks for the MAX error.
 */
@RunWith(RobolectricTestRunner::class)
class AdLoadFailureMessageTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * Holds the last error reported; message() fails on the !! if no callback has fired by then.
     */
    private var error: MaxError? = null

    private val listener = object : MaxAdListener {
        override fun onAdLoaded(ad: MaxAd) {}
        override fun onAdDisplayed(ad: MaxAd) {}
        override fun onAdHidden(ad: MaxAd) {}
        override fun onAdClicked(ad: MaxAd) {}
        override fun onAdLoadFailed(adUnitId: String, error: MaxError) { this@AdLoadFailureMessageTest.error = error }
        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) { this@AdLoadFailureMessageTest.error = error }
    }

    private fun message(): String {
        // Listener callbacks queued on the main looper run here, before the error is read.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.getString(AdvertisementErrorMessages.toMessageResId(error!!))
    }

    @After
    fun fill() {
        // System properties are shared by the whole JVM, so clearing the fill property after every
        // test keeps the unfilled setting from reaching later tests.
        System.clearProperty("standin.applovin.fill")
    }

    @Test
    fun anUnfilledInterstitialShowsTheLoadFailedMessage() {
        System.setProperty("standin.applovin.fill", "false")
        val ad = MaxInterstitialAd("YOUR_MAX_AD_UNIT_ID", activity.applicationContext)
        ad.setListener(listener)
        ad.loadAd()

        assertEquals(activity.getString(R.string.max_error_message__load_failed), message())
    }

    @Test
    fun showingAnInterstitialBeforeItLoadedShowsTheMayBeABugMessage() {
        val ad = MaxInterstitialAd("YOUR_MAX_AD_UNIT_ID", activity.applicationContext)
        ad.setListener(listener)
        ad.showAd("interstitial", activity)

        assertEquals(activity.getString(R.string.max_error_message__may_be_a_bug), message())
    }
}
