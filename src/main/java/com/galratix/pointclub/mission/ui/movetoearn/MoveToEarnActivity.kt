/*
 * Hosts the move-to-earn screen by composing MoveToEarnScreen and a profile-validation dialog into
 * the activity's compose view. Three view models back the screen, and two of them are built by
 * factories from injected handlers. Every view action the screen emits goes back into
 * moveToEarnViewModel as a ViewActionTriggered input event, so that view model handles all user
 * actions. The binding is created lazily and sets the content view the first time it is touched.
 */
package com.galratix.pointclub.mission.ui.movetoearn

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.galratix.pointclub.mission.ui.movetoearn.campaign.banner.MoveToEarnCampaignBannerViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AnnouncementHandler
import unnamed.CampaignHandler
import unnamed.FragmentResolver
import unnamed.IntentFactory
import unnamed.MoveToEarnRewardViewModelFactory
import unnamed.MoveToEarnViewModelFactory
import unnamed.MoveToEarnActivityBinding
import unnamed.MoveToEarnComposeBinding
import unnamed.TutorialHandler
import unnamed.ViewProvider
import unnamed.applyWindowInsets
import unnamed.setViewContent

@AndroidEntryPoint
class MoveToEarnActivity : Hilt_MoveToEarnActivity(), ViewProvider {

    @Inject
    lateinit var intentResolver: IntentFactory

    @Inject
    lateinit var fragmentResolver: FragmentResolver

    @Inject
    lateinit var announcementHandler: AnnouncementHandler

    @Inject
    lateinit var tutorialHandler: TutorialHandler

    @Inject
    lateinit var campaignHandler: CampaignHandler

    /**
     * The factory runs once, on first access. getStringExtra returns null when the activity was
     * not launched with "LAUNCH_SOURCE_NOTIFICATION", so the factory receives null in that case.
     */
    internal val moveToEarnViewModel: MoveToEarnViewModel by viewModels {
        MoveToEarnViewModelFactory(tutorialHandler, intent.getStringExtra("LAUNCH_SOURCE_NOTIFICATION"), "MoveToEarnActivity")
    }

    /**
     * No factory is passed, so the activity's default factory builds this one.
     */
    val campaignBannerViewModel: MoveToEarnCampaignBannerViewModel by viewModels()

    val rewardViewModel: MoveToEarnRewardViewModel by viewModels {
        MoveToEarnRewardViewModelFactory(campaignHandler, "MoveToEarnActivity")
    }

    private val binding by lazy {
        MoveToEarnActivityBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    private val composeBinding by lazy {
        MoveToEarnComposeBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        // This is the first touch of binding, which inflates the layout and sets it as the content
        // view.
        applyWindowInsets(15, binding.root)

        // The resolvers are passed along with the content lambda, and the screen and dialog are
        // composed inside it.
        binding.composeView.setViewContent(intentResolver, fragmentResolver) {

            MoveToEarnScreen(
                moveToEarnViewModel = moveToEarnViewModel,
                campaignBannerViewModel = campaignBannerViewModel,
                rewardViewModel = rewardViewModel,
            ) { action ->
                moveToEarnViewModel.onInputEvent(
                    MoveToEarnInputEvent.ViewActionTriggered(
                        viewAction = action
                    )
                )
            }

            // This composable receives only moveToEarnViewModel, so any decision to show it comes
            // from that view model's state.
            MTEProfileValidationDialog(
                moveToEarnViewModel = moveToEarnViewModel
            )
        }
    }

    /**
     * Reading view before onCreate also inflates the layout and sets the content view, through the
     * lazy binding.
     */
    override val view: View get() {
        return binding.root
    }
}
