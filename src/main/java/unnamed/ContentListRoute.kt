/*
 * Describes a content-list destination and turns it into a one-element intent array for launching,
 * chosen by the preferDeepLink flag and whether the destination exists in the pager.
 */
package unnamed

import android.content.Context
import android.content.Intent

data class ContentListRoute(
    val serviceId: String,
    val topicId: String?,
    val keyword: String?,
    val deepLinkUrl: String,
    val existInPager: Boolean,
) : IntentProvider {
    override fun createIntents(
        context: Context,
        intentFactory: IntentFactory,
        preferDeepLink: Boolean,
    ): Array<Intent> {
        // Only preferDeepLink and existInPager both true skip this; for example, false with true
        // still opens the list and passes null as the third argument.
        if (!preferDeepLink || !existInPager) {
            return arrayOf(
                intentFactory.dmmContentListIntent(context, serviceId, null, topicId, keyword),
            )
        }
        return arrayOf(
            intentFactory.errorIntent(
                context = context,
                deepLinkUrl = deepLinkUrl,
            ),
        )
    }

    override fun toString(): String =
        "ContentList(serviceId=$serviceId, topicId=$topicId, keyword=$keyword, " +
            "deepLinkUrl=$deepLinkUrl, existInPager=$existInPager)"
}
