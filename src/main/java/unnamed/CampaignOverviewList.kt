package unnamed

/** The campaign list fragment's view-model factory: what its injector (HiltBaseFragment3) builds. */
typealias CampaignOverviewListViewModelFactory = ReferenceHolder

/**
 * The fragment's arguments as the activity puts them: kind 0 the service id, any other kind the
 * campaign screen type; either may be null.
 */
class CampaignOverviewInitializer(
    private val fragment: CampaignOverviewListFragment,
    private val kind: Int,
) : () -> String? {
    override fun invoke(): String? =
        fragment.requireArguments().getString(if (kind == 0) "service_id" else "campaign_screen_type")
}
