/*
 * A key-selected initializer for MyChipsWebActivity. Key 0 builds the view model factory from the
 * activity's provider and its "args_url" extra. Key 1 sets the content view through data binding
 * and returns the binding. Any other key finishes the activity.
 */
package unnamed

import androidx.databinding.DataBindingUtil
import com.galratix.pointclub.R
import com.galratix.pointclub.gameofferwall.ui.MyChipsWebActivity

class MyChipsWebInitializer(val activity: MyChipsWebActivity, val key: Byte) : () -> Any? {

    override fun invoke(): Any? {
        return when (key.toInt()) {

            0 -> {
                val provider = activity.viewModelFactoryProvider
                val url = activity.intent.getStringExtra("args_url")
                // A missing "args_url" extra is logged and raises an error rather than yielding a factory.
                if (url != null) {
                    MyChipsWebViewModelFactory(provider, url)
                } else {
                    Logger2.error("Required value was null.")
                    throw IllegalArgumentException("Required value was null.")
                }
            }

            1 -> {
                DataBindingUtil.setContentView<ActivityGameOfferwallWebBinding>(activity, R.layout.activity_game_offerwall_web)
            }

            else -> {
                activity.finish()
            }
        }
    }
}
