/*
 * RecyclerView adapter for the message list: the ListAdapter base diffs submitted lists with
 * ItemDiffCallback, each row is a ViewMessageBinding held in a MessageViewHolder, and every bound
 * row shares the same MessageListViewModel so its layout can reach it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galratix.pointclub.R;
import com.galratix.pointclub.notification.ui.message.list.MessageListViewModel;

import java.util.Objects;

public final class MessageListAdapter extends ListAdapter {
   public final LayoutInflater inflater;
   public final MessageListViewModel viewModel;

   public MessageListAdapter(Context context, MessageListViewModel viewModel) {
      super(ItemDiffCallback.INSTANCE);
      this.viewModel = viewModel;
      // The inflater is created once from the context and reused for every row.
      LayoutInflater layoutInflater = LayoutInflater.from(context);
      this.inflater = layoutInflater;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      MessageViewHolder viewHolder = (MessageViewHolder) holder;
      MessageBindingModel item = (MessageBindingModel) this.getItem(position);
      ViewMessageBinding binding = viewHolder.binding;
      binding.setItem(item);
      binding.setViewModel(this.viewModel);
      // Runs the binding now so the row shows the new item before it is drawn, rather than on a
      // later frame.
      binding.executePendingBindings();
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Passes false for attach, as RecyclerView attaches the row view itself.
      ViewMessageBinding binding = ViewMessageBinding.inflate(this.inflater, parent, false);
      return new MessageViewHolder(Objects.requireNonNull(binding));
   }
}
