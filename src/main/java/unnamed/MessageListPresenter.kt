package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galratix.pointclub.monitoring.AppPerformanceKey.LifeCycle
import com.galratix.pointclub.notification.ui.message.list.MessageListViewModel

/**
 * The message list's view-model factory, which BaseMessageListFragment's injector builds from the
 * graph (MessageListFragment reads its view model through it). Its four arguments are the view
 * model's in their order: the list's repository, the signed-in session's account repository, the
 * analytics logger and the trace manager (the graph's id 60, the slot messageListStoreProvider);
 * the loader's trace key is the fragment's name, as NewsListFragment's screen tag.
 */
class MessageListPresenter(
    private val messageRepository: MessageRepository,
    private val accountRepository: AccountRepository,
    private val eventChannel: EventChannel,
    private val perfTraceManager: PerfTraceManager,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val screenName = MessageListFragment::class.java.simpleName
        return MessageListViewModel(
            screenName,
            LoaderDependencies(accountRepository, perfTraceManager, LifeCycle(screenName), messageRepository),
            accountRepository,
            eventChannel,
            perfTraceManager,
            MessageNavigator(),
        ) as T
    }
}
