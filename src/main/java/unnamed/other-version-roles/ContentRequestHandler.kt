/*
 * Forwards a content id to the view model's favorites requests when kind is 0, otherwise to its
 * navigation requests, each handled with a scope.
 */
package unnamed

import com.galratix.pointclub.content.ui.content.DMMServiceContentTopViewModel

public class ContentRequestHandler(private val viewModel: DMMServiceContentTopViewModel, private val contentId: String, private val kind: Byte) {
    public suspend fun handle() {
        when (kind.toInt()) {
            0 -> viewModel.favoritesRequests.handleWithScope(contentId)
            else -> viewModel.navigationRequests.handleWithScope(contentId)
        }
    }
}
