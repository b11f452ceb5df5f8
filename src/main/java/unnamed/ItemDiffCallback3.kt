/*
 * Tells a RecyclerView diff which campaign overview rows are the same item, by id, and whether a
 * matched row needs a rebind.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

object ItemDiffCallback3 : DiffUtil.ItemCallback<CampaignOverviewBindingModel>() {
    override fun areItemsTheSame(
        oldItem: CampaignOverviewBindingModel,
        newItem: CampaignOverviewBindingModel
    ): Boolean {
        // Rows with equal ids are matched as one item, even if other fields differ.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: CampaignOverviewBindingModel,
        newItem: CampaignOverviewBindingModel
    ): Boolean {
        // Uses the model's equals, so any changed field triggers a rebind.
        return oldItem == newItem
    }
}
