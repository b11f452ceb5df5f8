/*
 * Runs a one-off action chosen by a one-byte kind code, first casting the stored target to the
 * type that kind expects. Kinds 1 and 22 return a value: a progress reading or a data binding.
 * Kinds 11, 20, 25 and 26 act on a state holder or view model and return Unit. A target of the
 * wrong type for its kind throws ClassCastException only when invoke runs.
 */
package unnamed

import androidx.databinding.DataBindingUtil
import com.galratix.android.sdk.identification.ui.personalinput.PersonalInformationInputViewModel
import com.galratix.pointclub.R
import com.galratix.pointclub.gameofferwall.ui.MyChipsWebViewModel
import com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeActivity
import com.galratix.pointclub.ui.pager.PointFeatureHubViewModel

// Shared lazy initializer; `kind` selects which value is produced for `target`.
class FactoryThunk(@JvmField val target: Any?, @JvmField val kind: Byte):
kotlin.Function0<Any?> {
    /**
     * Each call runs its branch again, because nothing is cached here, so calling twice repeats
     * the side effect.
     */
    override fun invoke(): Any? {
        // A kind without a branch here throws NoWhenBranchMatchedException.
        return when(kind) {
            1.toByte() -> {
                (target as AnimationController).progress
            }
            11.toByte() -> {
                val model = target as MyChipsWebViewModel
                // The LoadUrl event carries the URL held in uiState at the moment of the call.
                model.navigationEvent.value = LoadUrl(model.uiState.value.url)
                Unit
            }
            20.toByte() -> {
                val model = target as PersonalInformationInputViewModel
                // The uiState cast throws if the state has another type. Text that fails
                // PostalCodeState.FORMAT is dropped without any signal.
                val text: String = (model.uiState.value as PersonalInformationInputUiState).bindingModel.postalCode.value
                if (PostalCodeState.FORMAT.matches(text)) {
                    model.onValueChanged(text)
                }
                Unit
            }
            22.toByte() -> {
                // Inflates the layout, sets it as the activity's content and returns the binding.
                DataBindingUtil.setContentView<ActivityPointChargeBinding>((target as PointChargeActivity), R.layout.activity_point_charge)
            }
            25.toByte() -> {
                (target as PointFeatureHubActionState).action.invoke()
                Unit
            }
            26.toByte() -> {
                (target as PointFeatureHubViewModel).reload()
                Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

}
