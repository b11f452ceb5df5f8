/*
 * Turns NewsJson lists into RecyclerView rows. submit maps each item to a NewsBindingModel and
 * hands the list to ListAdapter, whose DiffUtil callback decides which rows move or rebind. Each
 * row gets its own inflated ViewNewsBinding, and binding gives it its model and the shared view
 * model.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galratix.pointclub.api.json.NewsJson;
import com.galratix.pointclub.notification.ui.news.list.NewsListViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The news rows of NewsListFragment, as MessageListAdapter shows the messages: each NewsJson of the
 * loaded pages becomes the NewsBindingModel its ViewNewsBinding row shows.
 */
public final class NewsAdapter extends ListAdapter<NewsBindingModel, RecyclerView.ViewHolder> {
   /**
    * Built once from the constructor's context and reused for every row.
    */
   public final LayoutInflater inflater;
   /**
    * Set on every row's binding, so all rows share one view model.
    */
   public final NewsListViewModel viewModel;

   public NewsAdapter(Context context, NewsListViewModel viewModel) {
      super(new DiffUtil.ItemCallback<NewsBindingModel>() {
         @Override
         public boolean areItemsTheSame(NewsBindingModel oldItem, NewsBindingModel newItem) {
            // Rows match by news id. An item whose fields change keeps its row and is rebound in
            // place rather than removed and reinserted.
            return oldItem.getNewsId().equals(newItem.getNewsId());
         }

         @Override
         public boolean areContentsTheSame(NewsBindingModel oldItem, NewsBindingModel newItem) {
            // Rebinds whenever NewsBindingModel.equals reports any difference.
            return oldItem.equals(newItem);
         }
      });
      this.viewModel = viewModel;
      this.inflater = LayoutInflater.from(context);
   }

   public final void submit(List<NewsJson> news) {
      // Sized to the input. An empty list submits an empty list, which clears the rows.
      List<NewsBindingModel> items = new ArrayList<>(news.size());
      for (NewsJson item : news) {
         items.add(new NewsBindingModel(item.getId(), item.getTitle(), item.getText(), item.getDisplaySentAt(), item.isRead()));
      }
      // A new list is built on each call, so the diff compares against the previous submission
      // rather than a list mutated in place.
      submitList(items);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ViewNewsBinding binding = ((NewsViewHolder) holder).binding;
      binding.setItem(this.getItem(position));
      binding.setViewModel(this.viewModel);
      // Applies the new item at once, so a recycled row does not keep showing its previous news
      // until the next frame.
      binding.executePendingBindings();
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ViewNewsBinding binding = ViewNewsBinding.inflate(this.inflater, parent, false);
      // Fails at once if inflation yields null, instead of later when the holder reads its root.
      return new NewsViewHolder(Objects.requireNonNull(binding));
   }
}
