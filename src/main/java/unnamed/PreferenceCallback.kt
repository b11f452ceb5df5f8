package unnamed

import android.content.Intent
import androidx.preference.Preference
import com.galratix.pointclub.account.ui.accountlist.AccountListFragment
import com.galratix.pointclub.account.ui.dmmappcategorylist.DMMAppCategoryListActivity
import com.galratix.pointclub.account.ui.pointusepriority.PointUsePriorityActivity
import com.galratix.pointclub.account.ui.pushcategory.PushCategoryActivity
import com.galratix.pointclub.invitation.ui.InvitationActivity
import com.galratix.pointclub.ui.registerorlogin.term.TermListActivity
import com.google.android.gms.oss.licenses.v2.OssLicensesMenuActivity

/** The operating company's page and the contact form that the account menu opens. */
const val OperatingCompanyPageUrl = "https://lp.service.example/company/"
const val ContactPageUrl = "https://lp.service.example/contact/"

/**
 * The account menu's items (AccountListFragment), by [kind]: 0 the operating company's page, 1 the
 * open-source licences, 2 account deletion, 3 the push categories, 4 the version's summary,
 * 5 the point-use priority, 6 the related apps, 7 the contact form, 8 identity verification,
 * 9 the invitation, 10 the terms and policies. Each click is tracked with the item's key.
 */
class PreferenceCallback(
    private val fragment: AccountListFragment,
    private val kind: Int,
) : Preference.OnPreferenceClickListener, Preference.SummaryProvider<Preference> {

    override fun onPreferenceClick(preference: Preference): Boolean {
        val context = fragment.requireContext()
        preference.key?.let { fragment.trackSettingsEvent(it) }
        val intent: Intent? = when (kind) {
            0 -> fragment.intentResolver.webContentIntentWithDefaults(context, OperatingCompanyPageUrl)
            1 -> Intent(context, OssLicensesMenuActivity::class.java)
            2 -> {
                DeleteAccountFragment().show(fragment.childFragmentManager, "DeleteAccountFragment")
                null
            }
            3 -> Intent(context, PushCategoryActivity::class.java)
            5 -> Intent(context, PointUsePriorityActivity::class.java)
            6 -> Intent(context, DMMAppCategoryListActivity::class.java)
            7 -> fragment.intentResolver.webContentIntentWithDefaults(context, ContactPageUrl)
            9 -> Intent(context, InvitationActivity::class.java)
            10 -> Intent(context, TermListActivity::class.java)
            // 8: the identification token comes through the view model's events
            // (UiEventCollector kind 0 starts IdentificationActivity with it).
            else -> null
        }
        intent?.let { fragment.startActivity(it) }
        return true
    }

    /** The version item's summary: the installed version's name. */
    override fun provideSummary(preference: Preference): CharSequence? {
        val context = preference.context
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}

/** Sets [listener] as the click listener of [preference]. */
object PreferenceUtils {
    @JvmStatic
    fun setOnClick(preference: Preference, listener: Preference.OnPreferenceClickListener) {
        preference.onPreferenceClickListener = listener
    }
}
