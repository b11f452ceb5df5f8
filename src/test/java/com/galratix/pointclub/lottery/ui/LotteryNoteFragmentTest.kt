/*
 * Hosts LotteryNoteFragment in a bare FragmentActivity with the app's theme, passing a
 * LotteryNoteBindingModel under the argument key the fragment reads. It then checks that the
 * toolbar shows the title resource filled in with the lottery's name, and that the caution's HTML
 * is shown as plain text.
 */
package com.galratix.pointclub.lottery.ui

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import com.galratix.pointclub.R
import com.galratix.pointclub.lottery.ui.bindingmodel.LotteryNoteBindingModel
import com.google.android.material.appbar.MaterialToolbar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 21: the lottery's notes screen shows the note argument that LotteryNoteNavigator sends. */
@RunWith(RobolectricTestRunner::class)
class LotteryNoteFragmentTest {
    @Test
    fun theNoteShowsTheLotterysTitleAndItsCautionAsText() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The theme is set before the fragment is added, so the fragment's views inflate with it.
        activity.setTheme(R.style.Theme_PointClub)
        val note = LotteryNoteBindingModel("Mission lottery", "<b>One</b> ticket a draw")
        val fragment = LotteryNoteFragment()
        // The key must be the one the fragment reads its model from.
        fragment.arguments = bundleOf("lotteryNoteBindingModel" to note)
        // commitNow runs the transaction at once, so requireView below finds the view.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val view = fragment.requireView()
        assertEquals(activity.getString(R.string.lottery__note_title, "Mission lottery"),
            view.findViewById<MaterialToolbar>(R.id.toolbar).title.toString())
        val text = view.findViewById<NestedScrollView>(R.id.container).getChildAt(0) as TextView
        // The caution is rendered as styled text, so toString drops the bold tags and leaves "One
        // ticket a draw".
        assertEquals("One ticket a draw", text.text.toString())
    }
}
