package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.galratix.pointclub.R
import com.galratix.pointclub.notification.ui.message.list.MessageListViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The message tab of the notification list (NotificationTabAdapter position 1): the user's
 * messages with a loading footer, as NewsListFragment shows the news. A tapped message opens
 * MessageActivity (UiEventCollector kind 12).
 */
@AndroidEntryPoint
class MessageListFragment : BaseMessageListFragment() {

    /** The view model's factory (BaseMessageListFragment's injector builds it from the graph). */
    lateinit var presenter: MessageListPresenter

    lateinit var analyticsLogger: EventChannel

    private var binding: FragmentMessageListBinding by AutoClearedValue(this)

    private val viewModel by viewModels<MessageListViewModel> { presenter }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentMessageListBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        val decoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        requireContext().getDrawable(R.drawable.inset__notification_list__divider)?.let {
            decoration.setDrawable(it)
        }

        val messageAdapter = MessageListAdapter(requireContext(), viewModel)
        val loadingAdapter = LoadingFooterAdapter(viewModel)
        binding.list.adapter = ConcatAdapter(messageAdapter, loadingAdapter)
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.addItemDecoration(decoration)

        // The loader holds the API's messages; the adapter's rows bind MessageBindingModel.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.openMessage.collect(UiEventCollector(this@MessageListFragment, 12)) }
        viewModel.messageSource.observe(viewLifecycleOwner) { messages ->
            messageAdapter.submitList(messages.map { MessageBindingModel(it.id, it.title, it.text, it.displaySentAt, it.isRead) })
        }
        viewModel.messages.observe(viewLifecycleOwner) { loadingAdapter.setLoadState(it) }
    }
}
