// Another version: nothing in the tree calls WebContentActivityProvider, and it reads WebContentActivity's webContentViewModelFactoryProvider and a WebViewPagerKey, which no version here has.
package unnamed

import androidx.databinding.DataBindingUtil

import com.galratix.pointclub.R
import com.galratix.pointclub.web.ui.WebContentActivity

class WebContentActivityProvider(
    private val webContentActivity: WebContentActivity,
    private val imageDecoder: Byte
) : () -> Any? {
    /**
     * Dispatches on imageDecoder: 0 assembles a WebViewPagerKey from the activity's intent extras,
     * 1 inflates the content layout through data binding, and any other value finishes the
     * activity.
     */
    override fun invoke(): Any? = when (imageDecoder.toInt()) {
        0 -> {
            val oldState = webContentActivity.webContentViewModelFactoryProvider

            // args_url is required and throws if absent, while args_screen_name may be null.
            val url = requireNotNull(webContentActivity.intent.getStringExtra("args_url"))
            val screenName = webContentActivity.intent.getStringExtra("args_screen_name")

            WebViewPagerKey(
                webContentState = oldState,
                url = url,
                screenName = screenName,
                params = when (val params = webContentActivity.intent.getSerializableExtra("params")) {
                    is Map<*, *> -> params
                    else -> null
                } ?: emptyMap<Any?, Any?>(),
                webContentViewModelKey = "WebContentActivity"
            )
        }

        1 -> {
            // Returns the binding created for the activity's layout.
            DataBindingUtil.setContentView<ActivityWebContentBinding>(
                webContentActivity,
                R.layout.activity_web_content
            )
        }

        else -> {
            // finish() returns Unit, which becomes the result.
            webContentActivity.finish()
        }
    }
}
