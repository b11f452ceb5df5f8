package com.galratix.pointclub.campaign.ui.list

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import unnamed.ActivityComponent
import unnamed.CampaignOverviewListFragment
import unnamed.PointClubApi
import unnamed.ReferenceHolder
import unnamed.SuggestionSource

/*
 * In the view model's package, not in `unnamed`: there an extension named create would be a
 * candidate for every unresolved create call.
 */

/**
 * The campaign list's view model for [fragment]: the campaigns of the fragment's service and screen
 * type (its arguments) from the app API, errors to the activity's error handler (the one its
 * screen observes), events to the fragment's analytics logger.
 */
fun ReferenceHolder.create(fragment: CampaignOverviewListFragment): ViewModelProvider.Factory {
    val appComponent = (fragment.generatedComponent() as ActivityComponent).appComponent
    return viewModelFactory {
        initializer {
            CampaignOverviewListViewModel(
                (fragment.requireActivity() as CampaignOverviewListActivity).errorHandler,
                SuggestionSource(appComponent.pointClubApiProvider.get() as PointClubApi),
                fragment.lazyPrimary.value,
                fragment.lazySecondary.value,
                fragment.eventTracker,
            )
        }
    }
}
