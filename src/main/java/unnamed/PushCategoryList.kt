package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galratix.pointclub.R
import com.galratix.pointclub.account.ui.pushcategory.PushCategoryViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

// PushCategoryFragment's list: the rows of view_push_category (a card with two texts and a switch)
// over PushCategoryViewModel's categories, written from the fragment's calls, the row layout and the
// view model's members.

/** One row: the category's name, its description, and its switch (the user's opt-in). */
class PushCategoryRowHolder(val binding: ViewPushCategoryBinding) : RecyclerView.ViewHolder(binding.root)

/**
 * The categories' list. Switching a row sends the choice through the push categories' repository
 * (PUT opt-in / opt-out) and, once the API has taken it, puts it into the view model's list (and, for the
 * move-to-earn category, sets or takes down the reminders: MoveToEarnReminderSwitch); a
 * failed send goes to the error handler and the row shows the category's state again.
 */
class PushCategoryAdapter(private val viewModel: PushCategoryViewModel) :
    ListAdapter<PushCategoryItem, PushCategoryRowHolder>(ItemDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PushCategoryRowHolder =
        PushCategoryRowHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.view_push_category, parent, false)
        )

    override fun onBindViewHolder(holder: PushCategoryRowHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.firstTextView.text = item.name
        binding.secondTextView.text = item.description
        binding.switchView.setOnCheckedChangeListener(null)
        binding.switchView.isChecked = item.enabled
        binding.switchView.setOnCheckedChangeListener { _, checked ->
            val switched = item.copy(enabled = checked)
            viewModel.viewModelScope.launch {
                try {
                    (viewModel.pushCategoryRepository as PushCategoryRepository).update(switched)
                    viewModel.updateViewModelWithItem(switched)
                    // the move-to-earn category's switch sets or takes down the reminders' alarms
                    MoveToEarnReminderSwitch.of(binding.root.context.appComponent as AppComponent)
                        .checkAndAct(switched.category.id.toString(), checked)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    viewModel.errorHandler.postError(e, null)
                    notifyItemChanged(holder.bindingAdapterPosition)
                }
            }
        }
    }

    private object ItemDiff : DiffUtil.ItemCallback<PushCategoryItem>() {
        override fun areItemsTheSame(oldItem: PushCategoryItem, newItem: PushCategoryItem) = oldItem.category == newItem.category
        override fun areContentsTheSame(oldItem: PushCategoryItem, newItem: PushCategoryItem) = oldItem == newItem
    }
}

/** The categories' observer function: hands each new list to the adapter. */
class AdapterListUpdate(private val adapter: PushCategoryAdapter, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        adapter.submitList(value as List<PushCategoryItem>?)
        return Unit
    }
}

/**
 * The fragment's collection of its view model's one-shot events (launched in the view's scope, so
 * it ends with the view). PushCategoryEvent has no case yet, so no event asks anything of the screen.
 */
class PointCoroutineBlock(
    private val fragment: PushCategoryFragment,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** As the launch block: runs [run] with [completion]; COROUTINE_SUSPENDED while it waits. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // The fragment's view model: the instance its `by viewModels()` made and stored.
        val viewModel = ViewModelProvider(fragment)[PushCategoryViewModel::class.java]
        viewModel.eventFlow.collect { }
    }
}
