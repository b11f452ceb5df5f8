package com.galratix.pointclub.identification

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.FragmentLookup

/**
 * The eKYC dialogs find their listener through FragmentLookup: the QR scanner shows its error
 * dialog on its own parent manager (beside it), other screens on their child manager.
 */
@RunWith(RobolectricTestRunner::class)
class FragmentLookupTest {
    class Scanner : Fragment()

    @Test
    fun aDialogFindsTheScreenItWasShownBesideOrUnder() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val scanner = Scanner()
        activity.supportFragmentManager.beginTransaction().add(scanner, "scanner").commitNow()

        val beside = DialogFragment()
        beside.showNow(scanner.parentFragmentManager, "error")
        val under = DialogFragment()
        under.showNow(scanner.childFragmentManager, "retry")

        assertSame(scanner, FragmentLookup.findFragment(beside, Scanner::class.java))
        assertSame(scanner, FragmentLookup.findHost(under, Scanner::class.java))
        assertNull(FragmentLookup.findListener(beside, Runnable::class.java))
    }
}
