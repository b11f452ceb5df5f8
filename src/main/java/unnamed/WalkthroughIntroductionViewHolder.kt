package unnamed

import androidx.recyclerview.widget.RecyclerView

/** One walkthrough page in the pager, with the binding of its view_walkthrough_introduction view. */
class WalkthroughIntroductionViewHolder(@JvmField val binding: WalkthroughIntroductionBinding) :
    RecyclerView.ViewHolder(binding.root)
