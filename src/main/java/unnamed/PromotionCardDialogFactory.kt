package unnamed

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galratix.pointclub.notification.ui.promotion.PromotionCardDialogViewModel
import com.galratix.pointclub.notification.ui.promotion.bindingmodel.PromotionCardBindingModel

/**
 * The promotion card dialog's view model factory (FragmentComponentImpl.fragmentServiceProvider, which
 * HiltPointReportDialogFragment injects): PromotionCardDialogViewModel is no Hilt view model, so its analytics
 * (the graph's unscoped analytics logger) and logger come from the app graph and its card from the caller.
 */
class FragmentService(private val component: AppComponent) {
    fun create(bindingModel: PromotionCardBindingModel): PromotionCardDialogViewModel =
        PromotionCardDialogViewModel(component.createAnalyticsLogger(), AppLogger, bindingModel)
}

/**
 * What the dialog holds (its `serviceHolder`): the factory of its view model over the card that
 * PromotionCardDisplayAction puts in the dialog's arguments ("promotion_card_binding_model").
 */
class FragmentServiceHolder(private val service: FragmentService) {
    fun factory(arguments: Bundle): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val bindingModel = BundleCompat.getParcelable(arguments, KEY_BINDING_MODEL, PromotionCardBindingModel::class.java)
            return service.create(checkNotNull(bindingModel)) as T
        }
    }

    companion object {
        const val KEY_BINDING_MODEL = "promotion_card_binding_model"
    }
}
