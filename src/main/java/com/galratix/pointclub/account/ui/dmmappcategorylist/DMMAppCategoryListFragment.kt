/*
 * Shows the category list fragment. Once its view exists, it binds the inflated layout and sets
 * the compose content DMMAppCategoryList, passing the injected intent and fragment resolvers. Each
 * time it resumes, it tracks a view of the app list screen.
 */
package com.galratix.pointclub.account.ui.dmmappcategorylist

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.galratix.pointclub.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ActionDispatcher3
import unnamed.BaseFragment
import unnamed.EventChannel
import unnamed.FragmentDmmAppCategoryListBinding
import unnamed.FragmentResolver
import unnamed.IntentFactory
import unnamed.RewardDetailEvent
import unnamed.ScreenName
import unnamed.setViewContent

@AndroidEntryPoint
class DMMAppCategoryListFragment : BaseFragment() {

    private var binding: FragmentDmmAppCategoryListBinding by ActionDispatcher3(this)
    private val viewModel by viewModels<DMMAppCategoryListViewModel>()
    @Inject internal lateinit var fragmentResolver: FragmentResolver
    @Inject internal lateinit var intentResolver: IntentFactory
    @Inject internal lateinit var eventTracker: EventChannel

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen tracks a second view.
        eventTracker.track(RewardDetailEvent(ScreenName.APP_LIST_ALL))
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // bind returns null when the view is not a data binding layout, and the !! turns that into
        // a NullPointerException.
        binding = DataBindingUtil.bind<FragmentDmmAppCategoryListBinding>(view)!!
        binding.composeView.setViewContent(intentResolver, fragmentResolver) { DMMAppCategoryList(this) }
    }
}
