/*
 * Lets DiffUtil treat PointItem2 entries with equal ids as one item, and redraw that item when
 * equals reports a difference.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

object ItemDiffCallback4 : DiffUtil.ItemCallback<PointItem2>() {
    // 中身が一緒か
    override fun areContentsTheSame(oldItem: PointItem2, newItem: PointItem2) = oldItem == newItem

    // IDが一緒か
    override fun areItemsTheSame(oldItem: PointItem2, newItem: PointItem2) = oldItem.id == newItem.id
}
