/*
 * Diffs MessageItem lists: items match by messageId, and a matched pair is unchanged only if the
 * whole item is equal.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

object ItemDiffCallback : DiffUtil.ItemCallback<MessageItem>() {

    /**
     * Full equality; areItemsTheSame matches items by messageId alone.
     */
    override fun areContentsTheSame(oldItem: MessageItem, newItem: MessageItem): Boolean = oldItem == newItem

    override fun areItemsTheSame(oldItem: MessageItem, newItem: MessageItem): Boolean {
        return oldItem.messageId == newItem.messageId
    }
}
