/*
 * Shows one notification message. onCreate signals the view model once, and onResume logs a screen
 * view. onViewCreated binds the layout, observes two LiveData values, starts four flow collectors
 * and attaches a draw listener and a scroll listener. Everything tied to the view uses
 * viewLifecycleOwner, so it stops when the view goes, even if the fragment stays.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.galratix.pointclub.notification.ui.message.detail.MessageViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MessageFragment : HiltFragmentBase3() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var eventTracker: EventTracker
    @Inject
    lateinit var navigator: IntentFactory

    /** The intent factory under the name NavigationEmitter reads. */
    val intentResolver: IntentFactory get() = navigator

    /**
     * The factory lambda reads viewModelFactory only on first access, so viewModel must not be
     * touched before Hilt injection.
     */
    val viewModel: MessageViewModel by viewModels(factoryProducer = { viewModelFactory })
    var binding: FragmentMessageBinding by BindingDelegate(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, so it runs once per fragment instance, not on each view recreation.
        viewModel.messageId.send(Unit)
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so coming back to this screen counts as a new view.
        eventTracker.track(ScreenViewEvent(ScreenName.NOTICE_DETAIL))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val messageBinding = FragmentMessageBinding.bind(view)
        // Binding updates follow the view's lifecycle, not the fragment's, which can outlive the
        // view.
        messageBinding.lifecycleOwner = viewLifecycleOwner
        binding = messageBinding

        viewModel.messageDetail.observe(
            viewLifecycleOwner,
            Observer(MessageObserver(this, 0))
        )

        viewModel.messageText.observe(
            viewLifecycleOwner,
            Observer(MessageObserver(this, 1))
        )

        // Each collector runs in the view's scope and is cancelled when the view is destroyed; it
        // is relaunched with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            MessageFragmentCollector(this@MessageFragment, 0).run()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            MessageFragmentCollector(this@MessageFragment, 1).run()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            MessageFragmentCollector(this@MessageFragment, 2).run()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            MessageFragmentCollector(this@MessageFragment, 3).run()
        }

        val drawListener = MessageDrawListener(this)
        // Held locally so removal hits this view even after binding is replaced by a later view.
        val dateText = binding.dateText
        dateText.viewTreeObserver.addOnDrawListener(drawListener)
        // Without this removal, the view tree observer would keep holding the listener and,
        // through it, the fragment.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                dateText.viewTreeObserver.removeOnDrawListener(drawListener)
            }
        })

        binding.bodyScroll.setOnScrollChangeListener(ScrollChangeAdapter(this, 1))
    }

    companion object
}
