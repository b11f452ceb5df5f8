/*
 * Tells DiffUtil whether AppBindingModel entries are the same item, using full equality, and
 * whether their contents match, comparing appId alone.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

internal object ItemDiffCallback2 : DiffUtil.ItemCallback<AppBindingModel>() {
    override fun areItemsTheSame(
        oldItem: AppBindingModel,
        newItem: AppBindingModel
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: AppBindingModel,
        newItem: AppBindingModel
    ): Boolean {
        return oldItem.appId == newItem.appId
    }

}
