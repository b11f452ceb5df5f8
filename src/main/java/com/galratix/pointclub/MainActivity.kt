/*
 * Hosts the app's four-tab bottom navigation. Each tab has its own NavHostFragment tagged
 * "bottomNavigation#<index>", and only the host of the selected tab is attached.
 * setupBottomNavigation reuses or creates these hosts and wires the select and reselect listeners.
 * It also switches to a tab that handles the intent's deep link, then applies any requested start
 * tab, and publishes the current tab's NavController through a LiveData that the action bar and
 * navigate-up use. Setup runs in onCreate on first creation and in onRestoreInstanceState after
 * recreation. Leaving the first tab pushes a back stack entry, and a back stack listener re-syncs
 * the selected item when back pops it.
 */
package com.galratix.pointclub

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupActionBarWithNavController
import com.galratix.pointclub.ui.deeplink.DeepLinkSharedViewModel
import com.galratix.pointclub.ui.main.MainViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BottomNavigationBadgeClient
import unnamed.ErrorHandler
import unnamed.FeatureMainActivityBinding
import unnamed.NavigationHost
import unnamed.SnackbarData
import unnamed.SnackbarHandler
import unnamed.ViewProvider
import unnamed.applyInsets

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), NavigationHost, ViewProvider {

    @Inject lateinit var errorHandler: ErrorHandler
    @Inject lateinit var badgeClient: BottomNavigationBadgeClient
    @Inject lateinit var snackbarHandler: SnackbarHandler

    // 選択中のタブの NavController
    private var pendingNavigationData: MutableLiveData<NavController>? = null

    private val mainViewModel by viewModels<MainViewModel>()

    private val deepLinkViewModel by viewModels<DeepLinkSharedViewModel>()

    /**
     * Accessing binding for the first time sets the content view.
     */
    val binding: FeatureMainActivityBinding by lazy {
        DataBindingUtil.setContentView<FeatureMainActivityBinding>(this, R.layout.activity_main)
    }

    /**
     * Views that need this activity's view get the coordinator layout, not the binding's root.
     */
    override val view: View get() = binding.coordinatorLayout

    /**
     * Activityの起動時に初期で表示するタブの ViewId
     */
    private val startTabId: Int? by lazy {
        // When the extra is absent the value is null, so no start tab is applied.
        if (intent.hasExtra("key_start_tab")) intent.getIntExtra("key_start_tab", 0) else null
    }

    private val initDeeplink by lazy {
        // Read once, at the first access in onCreate, so it keeps the launch intent's data and is
        // an empty string when that intent has none.
        intent.dataString ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        binding.root.applyInsets(
            left = true,
            top = true,
            right = true,
            bottom = false
        )

        // Copies the launch data into the intent under "init_deeplink" for code that reads the
        // intent later.
        intent.putExtra("init_deeplink", initDeeplink)

        // 画面回転によってnullではなくなるため、初回起動時のみ以下の処理を実施する
        if (savedInstanceState == null) {
            // On recreation onRestoreInstanceState performs this same setup instead, so each
            // activity instance sets up exactly once.
            setupBottomNavigation()
            setSupportActionBar(binding.toolbar)
            // Registered after setup, because pendingNavigationData is only assigned at the end of
            // setupBottomNavigation.
            pendingNavigationData?.observe(this) { navController -> setupActionBarWithNavController(navController) }
        }
        errorHandler.observeErrors(this, this) { view.requestApplyInsets() }
        val viewModel = mainViewModel
        // The cast yields null when the extra is absent.
        val loginError = intent.getSerializableExtra("key_login_error") as Throwable?
        if (loginError != null) {
            // Not guarded by savedInstanceState, so a recreated activity whose intent still
            // carries the extra handles the error again.
            viewModel.errorHandler.handleError(loginError, null)
        }

        // The badge client receives the bottom navigation view.
        badgeClient.navigationView = binding.bottomNavigation

        mainViewModel.state.observe(this) { state ->
            binding.state = state
        }

        // Shown only on first creation, so rotating the screen does not repeat the snackbar.
        if (savedInstanceState == null &&
            intent.getBooleanExtra("key_should_show_invitation_not_target_snack_bar", false)
        ) {
            snackbarHandler.show(
                SnackbarData(getString(R.string.snackbar_message_invitation_not_target), null, 0),
                this
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Later reads of intent, including getIntent in setupBottomNavigation, see this new
        // intent.
        setIntent(intent)
        val startPagerDeeplink = intent.getStringExtra("key_start_pager_deeplink")
        // Only the pager deep link extra is acted on here, and a new intent's start tab is not
        // applied.
        if (startPagerDeeplink != null) {
            // Deep Link が Intent に含まれる場合、画面に適用させるため Intent に設定
            intent.putExtra("init_deeplink", startPagerDeeplink)

            val viewModel = deepLinkViewModel
            // Launched in the view model's scope, so the handling continues even if the activity
            // is recreated.
            viewModel.viewModelScope.launch {
                viewModel.onDeeplinkReceived(startPagerDeeplink)
            }
        }
    }

    /**
     * バックスタックの変更時に、選択中のタブの NavController を反映する
     */
    private class ObserveBackStackChanges(
        private val fragmentManager: FragmentManager,
        private val bottomNavigation: BottomNavigationView,
        private val pendingNavigationData: MutableLiveData<NavController>
    ) : FragmentManager.OnBackStackChangedListener {

        /**
         * Every back stack change re-syncs the selected item with the first tab when that tab's
         * host is attached again, then publishes the NavController of the host that matches the
         * selected item.
         */
        override fun onBackStackChanged() {
            val existFragments = fragmentManager.fragments.filterIsInstance<NavHostFragment>()
            // Back popped the switch from the first tab: the first tab, shown again, becomes the
            // selected tab, and the item listener detaches the tab that was selected.
            (fragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment?)?.takeUnless { it.isDetached }
                ?.navController?.graph?.id?.takeIf { it != bottomNavigation.selectedItemId }?.let { bottomNavigation.selectedItemId = it }
            // If no host's graph id matches the selected item, nothing is published.
            val navhost = existFragments.firstOrNull {
                it.navController.graph.id == bottomNavigation.selectedItemId
            } ?: return
            // Setting the value notifies the action bar observer registered by the activity.
            pendingNavigationData.value = navhost.navController
        }
    }

    /**
     * Android calls this after onStart and only when there is saved state. The fragment manager
     * has already restored the tab hosts, so setup finds them by tag.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // The restored tab selection takes precedence over the launch start tab.
        intent.removeExtra("key_start_tab")
        // startTabId is lazy and is not read during recreation before this call, so it now
        // evaluates to null and the restored tab is kept.
        setupBottomNavigation()
        setSupportActionBar(binding.toolbar)
        pendingNavigationData?.observe(this) { navController -> setupActionBarWithNavController(navController) }
    }

    override fun onResume() {
        super.onResume()

        // The id of the currently selected menu item.
        val selectedItemId = binding.bottomNavigation.let { bottomNavigationView ->
            bottomNavigationView.menu.findItem(bottomNavigationView.selectedItemId).itemId
        }
        val viewModel = mainViewModel
        viewModel.viewModelScope.launch {
            // The selected tab is reported on every resume.
            viewModel.trackTab(selectedItemId)
        }
    }

    /**
     * タブごとの NavHostFragment を用意し、BottomNavigationView と結び付ける
     */
    private fun setupBottomNavigation() {
        // Labels are shown on every tab, selected or not.
        binding.bottomNavigation.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED

        // BottomNavigationView の各タブに対応するナビゲーション設定の一覧（タブ順）
        val navGraphIds = listOf(
            // 第1タブ
            R.navigation.point_feature_hub,
            // 第2タブ
            R.navigation.discovery,
            // 第3タブ
            R.navigation.notification,
            // 第4タブ
            R.navigation.account,
        )
        val bottomNavigation = binding.bottomNavigation
        val fragmentManager = supportFragmentManager
        val intentInstance = intent
        // Rebuilds the options menu after a tab switch so that it matches the new tab.
        val onTabChanged = { invalidateOptionsMenu() }

        // Tab lookups are keyed by graph id, so this setup depends on the menu item ids being
        // equal to the root ids of the navigation graphs.
        val graphIdToTagMap = SparseArray<String>()
        // A fresh LiveData for each setup; the back stack listener and the activity's observer
        // share it.
        val selectedNavController = MutableLiveData<NavController>()
        var firstFragmentGraphId = 0

        // After recreation the host is found by its tag; otherwise it is created and committed
        // with commitNow, so it exists before the next step reads its NavController.
        navGraphIds.forEachIndexed { index, navGraphId ->
            val fragmentTag = "bottomNavigation#$index"
            val navHostFragment = fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?
                ?: NavHostFragment.create(navGraphId).also {
                    fragmentManager.beginTransaction()
                        .add(R.id.nav_host_container, it, fragmentTag)
                        .commitNow()
                }
            val graphId = navHostFragment.navController.graph.id
            if (index == 0) {
                firstFragmentGraphId = graphId
            }
            graphIdToTagMap[graphId] = fragmentTag
            // Only the host whose graph id equals the selected item stays attached, and every
            // other host is detached.
            if (bottomNavigation.selectedItemId == graphId) {
                selectedNavController.value = navHostFragment.navController
                // At setup the host becomes the primary navigation fragment only when the first
                // tab is the selected one.
                val isPrimary = index == 0
                fragmentManager.beginTransaction()
                    .attach(navHostFragment)
                    .apply {
                        if (isPrimary) {
                            setPrimaryNavigationFragment(navHostFragment)
                        }
                    }
                    .commitNow()
            } else {
                fragmentManager.beginTransaction()
                    .detach(navHostFragment)
                    .commitNow()
            }
        }

        // Updated by the listener on every switch, so it always names the tag of the currently
        // attached host.
        var selectedItemTag = graphIdToTagMap[bottomNavigation.selectedItemId]
        val firstFragmentTag = graphIdToTagMap[firstFragmentGraphId]

        bottomNavigation.setOnItemSelectedListener { item ->
            if (fragmentManager.isStateSaved) {
                // Once the state is saved, no transaction can be committed, so returning false
                // rejects the selection and the current tab stays.
                return@setOnItemSelectedListener false
            }
            val newlySelectedItemTag = graphIdToTagMap[item.itemId]
            // Tapping the tab that is already selected changes nothing here and is handled by the
            // reselect listener.
            if (selectedItemTag != newlySelectedItemTag) {
                val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
                val transaction = fragmentManager.beginTransaction()
                // Detaching the previous host keeps a single tab host attached at a time.
                fragmentManager.findFragmentByTag(selectedItemTag)?.let { transaction.detach(it) }
                transaction.attach(selectedFragment)
                    .setPrimaryNavigationFragment(selectedFragment)
                    .setReorderingAllowed(true)
                // 最初のタブから離れるときは、戻る操作で最初のタブへ戻れるようにする
                if (selectedItemTag == firstFragmentTag) {
                    // Example: going from the first tab to the third pushes an entry named
                    // "bottomNavigation#0". Back then reverses it, detaching the third host and
                    // attaching the first, and ObserveBackStackChanges moves the selected item
                    // back to the first tab.
                    transaction.addToBackStack(firstFragmentTag)
                } else if (newlySelectedItemTag == firstFragmentTag) {
                    // Back on the first tab by a tap: its entry goes, so the next back leaves.
                    fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }
                // commit is asynchronous, and the fields below are updated without waiting for it
                // to run.
                transaction.commit()
                selectedItemTag = newlySelectedItemTag
                selectedNavController.value = selectedFragment.navController
                onTabChanged()
            }
            true
        }

        // Reselecting a tab pops its stack back to the start destination and keeps the start
        // destination itself.
        bottomNavigation.setOnItemReselectedListener { item ->
            val selectedFragment = fragmentManager.findFragmentByTag(graphIdToTagMap[item.itemId]) as NavHostFragment?
            selectedFragment?.navController?.let { navController ->
                navController.popBackStack(navController.graph.startDestinationId, false)
            }
        }

        // Intent に含まれる Deep Link を処理できるタブを選択する
        navGraphIds.forEachIndexed { index, navGraphId ->
            val fragmentTag = "bottomNavigation#$index"
            // The first loop already created every host, so this lookup finds them all by tag.
            val navHostFragment = fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?
                ?: NavHostFragment.create(navGraphId).also {
                    fragmentManager.beginTransaction()
                        .add(R.id.nav_host_container, it, fragmentTag)
                        .commitNow()
                }
            // Every tab is offered the intent. If more than one tab handles it, the last of them
            // gets selected, and setting selectedItemId goes through the item listener above.
            if (navHostFragment.navController.handleDeepLink(intentInstance) &&
                bottomNavigation.selectedItemId != navHostFragment.navController.graph.id
            ) {
                bottomNavigation.selectedItemId = navHostFragment.navController.graph.id
            }
        }

        // Each call to setupBottomNavigation adds another listener.
        fragmentManager.addOnBackStackChangedListener(
            ObserveBackStackChanges(
                fragmentManager, bottomNavigation, selectedNavController
            )
        )

        // Applied after the deep link step, so a requested start tab takes precedence over the tab
        // chosen by the deep link.
        startTabId?.let {
            binding.bottomNavigation.selectedItemId = it
        }

        // Assigned last, so observers and navigate-up see this NavController only once setup is
        // complete.
        pendingNavigationData = selectedNavController
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns false when no tab has been set up yet.
        return pendingNavigationData?.value?.navigateUp() ?: false
    }

    companion object {
        @JvmStatic
        fun createActivityIntent(
                context: Context,
                error: Throwable? = null,
                startNavigation: Int? = null,
                serviceId: String? = null,
                pagerDeeplink: String? = null,
        ): Intent {
            // Each non-null argument becomes an extra and null arguments add nothing; the error
            // goes in as Serializable, which every Throwable is.
            return Intent(context, MainActivity::class.java).apply {
                error?.let {
                    putExtra("key_login_error", it)
                }
                startNavigation?.let {
                    putExtra("key_start_tab", it)
                }
                serviceId?.let {
                    putExtra("key_service_id", it)
                }
                pagerDeeplink?.let {
                    putExtra("key_start_pager_deeplink", it)
                }
            }
        }
    }
}
