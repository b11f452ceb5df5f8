package unnamed

import androidx.recyclerview.widget.RecyclerView

/** The app list's decoration (DMMAppListFragment): its rows' layout (view_dmm_app) carries its own margins, so it adds no offsets. */
class DMMAppListAdapterDecoration : RecyclerView.ItemDecoration()
