package unnamed

import androidx.recyclerview.widget.RecyclerView

/** The TV coin screen's list decoration (TvCoinFragment): its rows' layouts carry their own margins, so it adds no offsets. */
class TvCoinListAdapterDecoration : RecyclerView.ItemDecoration()
