package unnamed

import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galratix.pointclub.R
import com.galratix.pointclub.content.ui.favorite.FavoriteServiceListViewModel

/**
 * The rows of the favourites list (FavoriteServiceListFragment): one view_favorite_service per
 * linked service, bound through its PointClubBinding. A row shows the service's dark-mode icon
 * (the binding's selected icon) while the device is in night mode, else its light-mode icon; its
 * tap goes to the view model (ClickDispatcher kind 5).
 */
class FavoriteServiceListAdapter(
    private val viewModel: FavoriteServiceListViewModel,
) : ListAdapter<FavoriteServiceBindingModel, FavoriteServiceListAdapter.ViewHolder>(DiffCallback) {

    class ViewHolder(val binding: PointClubBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_favorite_service, parent, false)
        return ViewHolder(PointClubBinding(null, view))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val service = getItem(position)
        val nightMode = holder.itemView.resources.configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        holder.binding.apply {
            setViewState(FavoriteServiceViewState(service.serviceId, service.serviceName, service.lightIconUrl, service.darkIconUrl))
            setSelected(nightMode)
            setViewModel(this@FavoriteServiceListAdapter.viewModel)
            executePendingBindings()
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<FavoriteServiceBindingModel>() {
        override fun areItemsTheSame(oldItem: FavoriteServiceBindingModel, newItem: FavoriteServiceBindingModel) =
            oldItem.serviceId == newItem.serviceId

        override fun areContentsTheSame(oldItem: FavoriteServiceBindingModel, newItem: FavoriteServiceBindingModel) =
            oldItem == newItem
    }
}
