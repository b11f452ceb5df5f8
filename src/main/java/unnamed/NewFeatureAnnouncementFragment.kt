/*
 * Shows a new-feature announcement as an alert dialog built from the fragment's arguments. The
 * title, body and image URL are sent to the view model's loader, and the two buttons pass their
 * clicks to the view model. Any value the view model's state emits closes the dialog. App messages
 * from the event bus are shown while the fragment lives, and cancelling the dialog sends a close
 * click event to analytics.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galratix.pointclub.R
import com.galratix.pointclub.notification.ui.notice.NewFeatureAnnouncementViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewFeatureAnnouncementFragment : DialogFragment() {

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var announcementNavigator: NewFeatureAnnouncementNavigator

    /**
     * Cleared with the fragment; it is first assigned in onCreateDialog, so it must not be read
     * before the dialog is created.
     */
    internal var binding: FragmentNewFeatureAnnouncementBinding by AutoClearedValue(this)

    private val viewModel by viewModels<NewFeatureAnnouncementViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            AppMessageEventBus.observeOn { dialog ->
                dialog?.let { resolveDialogMessage(lifecycleScope, it) }
            }
        }
        // The emitted value is ignored: any change of state, from either button, dismisses the
        // dialog.
        viewModel.state.observe(this) { dismiss() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), 0)
        binding = DataBindingUtil.inflate<FragmentNewFeatureAnnouncementBinding>(
            requireActivity().layoutInflater,
            R.layout.fragment_new_feature_announcement,
            null,
            false,
            null
        )
        // Title, body and image URL are required, so a missing argument throws
        // IllegalArgumentException. A two-character backslash-n in the text becomes a real line
        // break, so "A\\nB" shows as two lines.
        viewModel.newsLoader.send(
            AnnouncementContent(
                title = requireNotNull(arguments?.getString("args_title"))
                    .replace("\\n", "\n"),
                body = requireNotNull(arguments?.getString("args_body")).replace(
                    "\\n",
                    "\n"
                ),
                imageUrl = requireNotNull(arguments?.getString("args_image_url"))
            )
        )
        return builder
            .setView(binding.root)
            .setPositiveButton(
                requireNotNull(arguments?.getString("args_positive_text"))
            ) { _, _ -> viewModel.handleYesButtonClick() }
            .setNegativeButton(arguments?.getString("args_negative_text")) { _, _ ->
                viewModel.handleNoButtonClick()
            }
            .create()
    }

    /**
     * Runs only when the dialog is cancelled, for example by a back press, not when a button is
     * clicked. It reports a close on the notice popup with the view model's notification name.
     */
    override fun onCancel(dialog: DialogInterface) {
        activity as? NewFeatureAnnouncementListener
        viewModel.analytics.send(
            ClickEvent(
                ClickElement.CLOSE,
                ScreenName.NOTICE_POPUP,
                com.appsflyer.internal.f.b(AnalyticsParam.NOTIFICATION_NAME.key, viewModel.notificationName)
            )
        )
    }

    companion object
}
