package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galratix.pointclub.notification.ui.promotion.PromotionCardDialogViewModel
import com.galratix.pointclub.notification.ui.promotion.bindingmodel.PromotionCardActionBindingModel
import com.galratix.pointclub.notification.ui.promotion.bindingmodel.PromotionCardBindingModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class PromotionCardDialogFragment : HiltPointReportDialogFragment() {

    val viewModel: PromotionCardDialogViewModel by viewModels { serviceHolder.factory(requireArguments()) }

    @Inject
    lateinit var navigator: ReportPresenter

    lateinit var binding: ServiceListItemBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent { PromotionCardScreen() }
    }

    override fun onStart() {
        super.onStart()
        val model = viewModel
        val bindingModel = model.bindingModel
        // The impression is logged only once per view model.
        if (model.isImpressionLogged) return
        model.isImpressionLogged = true
        model.analyticsLogger.log(
            ImpressionEvent(
                ImpressionType.PROMOTIONAL_CARD,
                ScreenName.fromValue(bindingModel.screenName),
                mapOf(ImpressionParameter.PROMOTIONAL_CARD_ID.key to bindingModel.id),
            ),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { viewModel.clicks.pairTokens { navigate(it.bindingModel) } }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.dismisses.pairTokens { dismiss() } }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val simpleName = PromotionCardDialogFragment::class.java.simpleName
        parentFragmentManager.setFragmentResult(
            simpleName,
            Bundle(),
        )
    }

    /** The navigator as the dialog's collectors read it (DialogEventCollector). */
    val intentResolver: IntentFactory get() = navigator

    /** The card in its dialog: a button tap goes to the view model, a tap outside closes the card. */
    @androidx.compose.runtime.Composable
    fun PromotionCardScreen() {
        val model = viewModel
        ProtoWireCodec.PromotionCardContent(
            model.bindingModel,
            { model.onDismissRequest() },
            { card: Any? -> model.onActionClick(card as PromotionCardBindingModel, true) },
            { card: Any? -> model.onActionClick(card as PromotionCardBindingModel, false) },
            androidx.compose.runtime.currentComposer,
            0,
        )
    }

    /**
     * Opens a tapped button's address (the app's web content screen, under the card's screen name)
     * and closes the card; a button without an address only closes it.
     */
    fun navigate(action: PromotionCardActionBindingModel) {
        action.url?.let { startActivity(navigator.resolve(requireContext(), it, viewModel.bindingModel.screenName)) }
        dismiss()
    }

    /** The factory of [viewModel] (FragmentServiceHolder), which the Hilt base injects. */
    lateinit var serviceHolder: FragmentServiceHolder
}
