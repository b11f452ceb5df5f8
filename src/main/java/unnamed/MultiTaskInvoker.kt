package unnamed



import com.galratix.android.sdk.identification.ui.identificationconsent.IdentificationConsentViewModel
import com.galratix.pointclub.dailylogin.ui.LoginStampDialogViewModel

import kotlin.Unit



/**
 * Runs the action on target chosen by kind. Each kind casts target to its own type,
 * so a mismatched pair throws ClassCastException.
 */
class MultiTaskInvoker(@JvmField val target: Any?, @JvmField val kind: Byte) : Function0<Any?> {

    private fun dispatch(): Any? {
        // A kind without a branch here throws NoWhenBranchMatchedException.
        return when (kind.toInt()) {
            16 -> {
                (target as IdentificationConsentViewModel).load()
                Unit
            }
            // The login stamp dialog's start (LoginStampDialogKt.LoginStampDialog): its screen view.
            27 -> {
                (target as LoginStampDialogViewModel).eventChannel.send(
                    ScreenViewEvent(ScreenName.LOGIN_STAMP, null, 6)
                )
                Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun invoke(): Any? {
        return dispatch()
    }
}
