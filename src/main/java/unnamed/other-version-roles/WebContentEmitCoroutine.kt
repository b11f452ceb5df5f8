/*
 * Suspend helpers that emit a URL to the load channel or fetch it from the repository.
 */
package unnamed

import com.galratix.pointclub.web.ui.WebContentViewModel

internal suspend fun WebContentViewModel.loadLastUrl(url: String){
    loadChannel.emit(url)
}

internal suspend fun WebContentViewModel.loadUrl(url: String) = repository.getUrl(url)
