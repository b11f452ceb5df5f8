/*
 * Supplies one lazily computed value to the campaign overview fragment, selected by kind: 0 and 1
 * read string arguments, and any other kind builds the list view model factory.
 */
package unnamed

import kotlin.jvm.functions.Function0

class ViewModelArgumentProvider(private val fragment: CampaignOverviewFragment, private val kind: Byte) : Function0<Any?> {
   override operator fun invoke(): Any? {
      return when (this.kind.toInt()) {
         // Null when the fragment has no arguments bundle or the key is absent.
         0 -> this.fragment.arguments?.getString("service_id")
         1 -> this.fragment.arguments?.getString("campaign_screen_type")
         else -> CampaignOverviewListViewModelFactory(
            this.fragment.campaignOverviewListViewModelFactoryProvider,
            this.fragment.firstLazy.value as String?,
            this.fragment.secondLazy.value as String?
         )
      }
   }
}
