package com.galratix.pointclub.ui.walkthrough

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import unnamed.FragmentWalkthroughBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AutoClearedValue
import unnamed.FirebaseEventTracker
import unnamed.FirstIntroductionPage
import unnamed.HiltFragmentBase4
import unnamed.LastIntroductionPage
import unnamed.RewardDetailEvent
import unnamed.ScreenName
import unnamed.SecondIntroductionPage
import unnamed.ThirdIntroductionPage
import unnamed.WalkthroughFlowCollector
import unnamed.WalkthroughIntroductionAdapter
import unnamed.WalkthroughPageChangeCallback

@AndroidEntryPoint
class WalkthroughFragment : HiltFragmentBase4() {

    @Inject
    lateinit var walkthroughDependency: FirebaseEventTracker

    /** The analytics logger, set by the Hilt base as walkthroughDependency. */
    val eventTracker: FirebaseEventTracker get() = walkthroughDependency

    /** Set when a page is selected, cleared once the pager is idle again (WalkthroughPageChangeCallback). */
    @JvmField var isViewBound = false

    var isNavigating = false

    private var binding: FragmentWalkthroughBinding by AutoClearedValue(this)

    @JvmField
    val viewModel: Lazy<WalkthroughViewModel> = viewModels()

    /** The view model under the name the flow collectors read it by. */
    val viewModelLazy: Lazy<WalkthroughViewModel> get() = viewModel

    /** The binding, for the pager callbacks and collectors. */
    fun getBinding9(): FragmentWalkthroughBinding = binding

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the background logs the screen again.
        eventTracker.trackScreen(RewardDetailEvent(ScreenName.WALKTHROUGH))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentWalkthroughBinding.bind(view)
        // Pages appear in list order; four fixed pages, index 0 to 3.
        binding.viewpagerIntroduction.adapter = WalkthroughIntroductionAdapter(
            requireContext(),
            listOf(FirstIntroductionPage, SecondIntroductionPage, ThirdIntroductionPage, LastIntroductionPage)
        )
        binding.viewModel = viewModel.value

        binding.viewpagerIntroduction.registerOnPageChangeCallback(WalkthroughPageChangeCallback(this))
        // The adapter must be set before attach so the tab count matches the pages. The empty
        // configurer gives tabs no text, so the tab layout serves only as a page indicator.
        TabLayoutMediator(binding.tabLayout, binding.viewpagerIntroduction) { _, _ -> }.attach()

        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // restarts with a recreated view.
        viewLifecycleOwner.lifecycleScope.launch {
            WalkthroughFlowCollector(this@WalkthroughFragment, 0).invoke(this)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            WalkthroughFlowCollector(this@WalkthroughFragment, 1).invoke(this)
        }
    }

    companion object {
        /** The delegated properties (binding), read by WalkthroughNextCollector as a class init. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
