/*
 * Lets a RecyclerView diff match rows by url and redraw a row only when its whole state differs.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

object ItemDiffCallback6 : DiffUtil.ItemCallback<ModifierState>() {
    override fun areItemsTheSame(oldItem: ModifierState, newItem: ModifierState): Boolean {
        return oldItem.url == newItem.url
    }

    override fun areContentsTheSame(oldItem: ModifierState, newItem: ModifierState): Boolean {
        return oldItem == newItem
    }
}
