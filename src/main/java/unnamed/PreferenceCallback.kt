package unnamed

import android.content.Intent
import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.preference.Preference
import com.galratix.android.lib.auth.DMMAuthSDK
import com.galratix.pointclub.account.ui.accountlist.AccountListFragment
import com.galratix.pointclub.account.ui.accountlist.AccountListResult
import com.galratix.pointclub.account.ui.accountlist.AccountListViewModel
import com.galratix.pointclub.account.ui.dmmappcategorylist.DMMAppCategoryListActivity
import com.galratix.pointclub.account.ui.pointusepriority.PointUsePriorityActivity
import com.galratix.pointclub.account.ui.pushcategory.PushCategoryActivity
import com.galratix.pointclub.invitation.ui.InvitationActivity
import com.galratix.pointclub.invitation.ui.component.InvitationTab
import com.galratix.pointclub.ui.registerorlogin.term.TermListActivity
import com.google.android.gms.oss.licenses.v2.OssLicensesMenuActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The operating company's page and the contact form that the account menu opens. */
const val OperatingCompanyPageUrl = "https://lp.service.example/company/"
const val ContactPageUrl = "https://lp.service.example/contact/"

/**
 * The account menu's items (AccountListFragment), by [kind]: 0 the operating company's page, 1 the
 * open-source licences, 2 account deletion, 3 the push categories, 4 the version's summary,
 * 5 the point-use priority, 6 the related apps, 7 the contact form, 8 identity verification,
 * 9 the invitation (on its invitee tab), 10 the terms and policies. Each click is tracked with the item's key.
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
                .putExtra("invitation_tab_index", InvitationTab.INVITEE as Parcelable)
            10 -> Intent(context, TermListActivity::class.java)
            // 8: the view model sends the identification token on its events
            // (UiEventCollector kind 0 starts IdentificationActivity with it).
            8 -> {
                fragment.requestIdentification()
                null
            }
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

/**
 * AccountListFragment's view-model factory producer (kind 0, the one its `viewModels` passes): the
 * factory over the injected ProviderHolder6 (the account list's ComponentContainer, case 28), keyed
 * by the fragment's log tag (the view model's lifecycle trace key).
 */
class AccountListViewModelFactoryProducer(
    private val fragment: AccountListFragment,
    private val kind: Int,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        AccountListViewModelProviderFactory(fragment.viewModelFactory, fragment.logTag)
}

/**
 * Builds AccountListViewModel, a new one per call, its dependencies from the app component that
 * [holder]'s ComponentContainer holds: the error queue, the performance traces, the account from
 * the auth SDK and the analytics logger.
 */
class AccountListViewModelProviderFactory(
    private val holder: ProviderHolder6,
    private val key: String,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(AccountListViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
        }
        val appComponent = holder.provider.component.appComponent
        return AccountListViewModel(
            key,
            appComponent.errorHandlerProvider.get() as ErrorHandler,
            appComponent.perfTraceManagerProvider.get() as PerfTraceManager,
            AccountUseCase(appComponent.authSdkProvider.get() as DMMAuthSDK),
            appComponent.createAnalyticsLogger(),
        ) as T
    }
}

/**
 * The account menu's observers, by [kind]: 4 the account list's value, shown as the account item's
 * summary (AccountListFragment.showAccount).
 */
class OwnerCallback(
    private val fragment: AccountListFragment,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        fragment.showAccount(value as AccountListResult?)
        return Unit
    }
}

/** The account list's refresh (on each resume): the signed-in account for the account item. */
fun AccountListRefresh(
    viewModel: AccountListViewModel,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = { viewModel.refreshAccount() }

/**
 * Collects the account list's events while the fragment's view lives: each goes to
 * UiEventCollector kind 0, which opens identity verification with it.
 */
fun AccountListEventCollector(
    fragment: AccountListFragment,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { fragment.collectAccountEvents(UiEventCollector(fragment, 0)) }
