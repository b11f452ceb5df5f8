package unnamed

import androidx.databinding.DataBindingUtil
import com.galratix.pointclub.R
import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginActivity

/**
 * The register-or-login screen's binding, made on first access (kind 0): the activity's content
 * view becomes layout activity_register_or_login, whose ComposeView holds the screen.
 */
class RegisterOrLoginInitializer(
    private val activity: RegisterOrLoginActivity,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        DataBindingUtil.setContentView<RegisterOrLoginBinding>(activity, R.layout.activity_register_or_login)
}
