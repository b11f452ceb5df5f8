package com.galratix.pointclub.lottery.ui

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.galratix.pointclub.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.IntentFactory
import unnamed.ErrorHandler
import unnamed.LotteryBinding
import unnamed.LotteryLazyInit
import unnamed.ViewInsets
import unnamed.ViewProvider

/**
 * The lottery: its nav host starts on the lottery screen of the extra "lottery_id", which opens
 * the ticket expiration list itself when "is_show_ticket_expiration_list" is set. When a draw's result
 * screen opens and the lottery shows ads, the interstitial ad comes first.
 */
@AndroidEntryPoint
class LotteryActivity : Hilt_LotteryActivity(), ViewProvider {

    @Inject
    lateinit var intentResolver: IntentFactory

    @Inject
    lateinit var errorHandler: ErrorHandler

    /** The first read binds activity_lottery as the content view, before navController is read. */
    private val binding by lazy { LotteryLazyInit(this, 0.toByte()).invoke() as LotteryBinding }

    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    private val viewModel: LotteryActivityViewModel by viewModels()

    override val view: View
        get() = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // "lottery_id" is required; without it the activity closes.
        val lotteryId = intent.getStringExtra("lottery_id") ?: return finish()
        enableEdgeToEdge()
        ViewInsets.applyInsets(15, binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The graph is set here so that its start destination receives the lottery id, and whether
        // it opens the ticket expiration list once the tickets are loaded.
        navController.setGraph(R.navigation.lottery, Bundle().apply {
            putString("lotteryId", lotteryId)
            putBoolean("isShowTicketExpirationList", intent.getBooleanExtra("is_show_ticket_expiration_list", false))
        })
        setupActionBarWithNavController(navController, AppBarConfiguration.Builder().build())
        onBackPressedDispatcher.addCallback(this) { onSupportNavigateUp() }
        // After recreation the listener is first called with the restored destination, whose ad was already shown.
        var isRestoredDispatch = savedInstanceState != null
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (isRestoredDispatch) {
                isRestoredDispatch = false
                return@addOnDestinationChangedListener
            }
            if (destination.id == R.id.lotteryResultFragment || destination.id == R.id.multipleLotteryResultFragment) {
                showInterstitialIfNeeded(lotteryId)
            }
        }
        errorHandler.observeErrors(this, this) {
            finish()
        }
    }

    /** The interstitial covers the result once per draw, when the lottery shows ads. */
    private fun showInterstitialIfNeeded(lotteryId: String) {
        val state = viewModel.uiState
        if (!state.showAdTextView) return
        startActivity(
            IntentFactory().interstitialAdIntent(
                this,
                "lottery",
                mapOf("lottery_id" to lotteryId, "is_win" to state.isWin),
            )
        )
    }

    // The lottery screen is where this activity starts, so going up from it closes the activity.
    override fun onSupportNavigateUp(): Boolean {
        val destinationId = navController.currentDestination?.id ?: return navController.navigateUp()
        return if (destinationId == R.id.lotteryFragment) {
            finish()
            false
        } else {
            navController.navigateUp()
        }
    }
}
