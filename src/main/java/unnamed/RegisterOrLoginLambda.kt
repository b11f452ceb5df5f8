package unnamed

import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginViewModel

/**
 * The register-or-login screen's lifecycle callbacks (RegisterOrLoginScreenKt, through ContentListTopBar.TopBar):
 * kind 0 on resume, kind 1 on pause; they start and stop the view model's lifecycle trace.
 */
class RegisterOrLoginLambda(private val viewModel: RegisterOrLoginViewModel, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        if (kind.toInt() == 0) viewModel.onResume() else viewModel.onPause()
    }
}
