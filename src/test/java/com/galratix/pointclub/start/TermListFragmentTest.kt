/*
 * Attaches TermListFragment to a bare FragmentActivity under Robolectric and reads its ListView.
 * It checks for one row per Term entry and for the privacy text in the fourth row. Clicking the
 * PRIVACY row must start an ACTION_VIEW intent for the privacy page.
 */
package com.galratix.pointclub.start

import android.content.Intent
import android.widget.ListView
import androidx.fragment.app.FragmentActivity
import com.galratix.pointclub.R
import com.galratix.pointclub.ui.registerorlogin.term.TermListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 3, the terms list: each term is a row, and a row opens its term's page. */
@RunWith(RobolectricTestRunner::class)
class TermListFragmentTest {

    @Test
    fun aRowOpensItsTermsPage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The theme is set before the fragment is added because its views are inflated during the
        // commit below.
        activity.setTheme(R.style.Theme_PointClub)
        val fragment = TermListFragment()
        // commitNow runs the transaction at once, so requireView on the next line already finds
        // the view.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // The fragment's root view is the ListView itself, so if the layout ever wraps it, this
        // cast throws.
        val list = fragment.requireView() as ListView
        assertEquals(TermListFragment.Term.entries.size, list.adapter.count)
        assertEquals(activity.getString(R.string.term_list__privacy), list.adapter.getItem(3))

        // The position comes from the enum order, and the same number serves as both adapter
        // position and row id.
        val privacy = TermListFragment.Term.entries.indexOf(TermListFragment.Term.PRIVACY)
        list.performItemClick(list, privacy, privacy.toLong())
        // The shadow records started intents; if the click started nothing, this is null and the
        // next line throws.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://www.rewards.example/privacy", started.dataString)
    }
}
