package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the message list: the view of its ViewMessageBinding, which MessageListAdapter binds each
 * message into.
 */
public final class MessageViewHolder extends RecyclerView.ViewHolder {
    public final ViewMessageBinding binding;

    public MessageViewHolder(ViewMessageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
