// Another version: nothing in the tree calls NewsActivityThunk, and it reads NewsActivity's newsViewModelFactoryProvider and a NewsViewModelFactory, which no version here has.
package unnamed

import androidx.databinding.DataBindingUtil
import com.galratix.pointclub.R
import com.galratix.pointclub.notification.ui.news.detail.NewsActivity

// Lazy initializer for NewsActivity: kind 0 builds the view model factory, otherwise the binding.
class NewsActivityThunk(@JvmField val activity: NewsActivity, @JvmField val kind: Byte):
kotlin.Function0<Any?> {
    override fun invoke(): Any? {
        return when(kind) {
            0.toByte() -> {
                val provider = activity.newsViewModelFactoryProvider
                // A missing "args_news_id" extra goes to the error helper instead of building a
                // factory.
                val newsId: String? = activity.intent.getStringExtra("args_news_id")
                if (newsId != null) {
                    NewsViewModelFactory(provider, newsId)
                } else {
                    ProcessingHelper.throwIllegalArgument("Required value was null.")
                    null
                }
            }
            else -> {
                // Inflates the layout and installs it as the activity's content view.
                DataBindingUtil.setContentView<ActivityNewsBinding>((activity), R.layout.activity_news)
            }
        }
    }

}
