package unnamed

import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.content.ui.content.DMMContentDetailViewModel
import kotlinx.coroutines.launch

/**
 * The detail screen's tap on a related content's card (ViewModelActionLambda3 kind 22): the
 * tapped content goes to the screen's navigation events, which carry the content to open as the
 * content list's do (ContentListEmitter mode 1: its detail page).
 */
fun DMMContentDetailViewModel.onClickContent(content: DmmContentBindingModel) {
    viewModelScope.launch { eventFlow.send(content) }
}

/** A book of the series (ViewModelActionLambda3 kind 23): opened as a related content is. */
fun DMMContentDetailViewModel.onClickSeriesContentLink(content: DmmContentBindingModel) {
    viewModelScope.launch { eventFlow.send(content) }
}
