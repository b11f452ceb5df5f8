/*
 * Supplies one value for a content list activity, chosen by a variant byte. Variant 0 builds a
 * view-model factory from the activity's lazily held arguments, variants 1 to 4 read string extras
 * from the launching intent, and any other variant inflates the activity's layout through data
 * binding.
 */
package unnamed

import androidx.databinding.DataBindingUtil

import com.galratix.pointclub.R
import com.galratix.pointclub.content.ui.content.DMMContentListActivity

class ContentListArgumentProvider(
    private val contentListActivity: DMMContentListActivity,
    private val variant: Byte,
) : () -> Any? {

    override fun invoke(): Any? = contentListActivity.let {
        when (variant) {
            0.toByte() -> {
                val factoryProvider = it.screenFactory
                // serviceIdArg must already hold a value, or !! throws.
                val serviceId = it.serviceIdArg.value!!
                val serviceName = it.lazyArgs.value
                val topicId = it.topBarLazy.value
                val keyword = it.contentLazy.value
                // A topic filter wins over a keyword filter; otherwise the whole service is listed
                val filter = when {
                    // The topic filter takes an empty third argument rather than the service name.
                    topicId != null -> ContentListFilterParams(serviceId, topicId, "")
                    keyword != null -> KeywordFilterBindingModel(serviceId, serviceName, keyword)
                    else -> ServiceFilterBindingModel(serviceId, serviceName)
                }
                ContentListViewModelFactory(factoryProvider, filter)
            }
            1.toByte() -> {
                // Only service_id is required: when it is missing, an exception is raised with
                // this message, while the other extras may return null.
                it.intent.getStringExtra("service_id") ?: throwIllegalArgument("Required value was null.")
            }
            2.toByte() -> {
                it.intent.getStringExtra("service_name")
            }
            3.toByte() -> {
                it.intent.getStringExtra("topic_id")
            }
            4.toByte() -> {
                it.intent.getStringExtra("keyword")
            }
            else -> DataBindingUtil.setContentView<ContentListActivityBinding>(it, R.layout.activity_dmm_content_list)
        }
    }

}
