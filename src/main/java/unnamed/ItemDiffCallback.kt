package unnamed

import androidx.recyclerview.widget.DiffUtil

object ItemDiffCallback : DiffUtil.ItemCallback<MessageItem>() {

    /**
     * Full equality; b matches items by messageId alone.
     */
    override fun a(oldItem: MessageItem, newItem: MessageItem): Boolean = oldItem == newItem

    override fun b(oldItem: MessageItem, newItem: MessageItem): Boolean {
        return oldItem.messageId == newItem.messageId
    }
}
