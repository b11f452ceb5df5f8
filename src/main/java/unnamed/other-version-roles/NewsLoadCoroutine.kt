/*
 * Suspend helpers on NewsViewModel that load news by category and send a Unit action.
 */
package unnamed

import com.galratix.pointclub.notification.ui.news.detail.NewsViewModel

internal suspend fun NewsViewModel.loadNews(){
    suspendRunCatching({ loadNewsByCategory() }) { toggleWebViewVisibility() }
}

internal suspend fun NewsViewModel.sendNewsAction() = actionChannel.send(Unit)
