/*
 * Body content for the home scaffold, chosen by the loading flag and the title. When not loading,
 * the title ホーム shows the pull-to-refresh list with favorites and a wrapped header. Any other
 * title shows the sectioned pull-to-refresh with banners and the unwrapped header. An optional
 * message is then shown through an error snackbar in every state. block and content expose invoke
 * as a composable lambda and as a plain three-argument function.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

class HomeScreenContent(
    val isLoading: Boolean,
    val title: String,
    val isEnabled: Boolean,
    val items: List<Any>,
    val favoriteItems: List<Any>,
    val onItemClick: (Any) -> Unit,
    val header: (Any?, Any?, Any?) -> Unit,
    val onMenuClick: (Any) -> Unit,
    val onBackClick: () -> Unit,
    val onRetryClick: () -> Unit,
    val scrollState: ScrollState,
    val sections: List<Any>,
    val banners: List<Any>,
    val message: ContentProvider?,
    val snackbarHostState: SnackbarHostState
) {

    /**
     * Holds invoke as a composable lambda so content can cast it and call it with an explicit
     * composer and changed flags.
     */
    private val block: @Composable (PaddingValues) -> Unit = { invoke(it) }

    /**
     * This content as the (PaddingValues, Composer, Int) lambda the Java scaffold hands to rememberComposableLambda:
     * a plain Function3, since a ComposableLambdaImpl's call of a ComposableLambdaImpl block fails Kotlin's arity check.
     */
    val content: (PaddingValues, Composer, Int) -> Unit = { padding, composer, changed ->
        uncheckedLambda<(PaddingValues, Composer, Int) -> Unit>(block).invoke(padding, composer, changed)
    }

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {

        // While loading, no list is emitted at all; only the snackbar below runs, and only when a
        // message exists.
        if (!isLoading) {
            if (title == "ホーム") {
                // Keyed on header, so the LoadingContent wrapper is rebuilt only when a different
                // header lambda arrives.
                val loadingHeader = remember(this.header) { LoadingContent(this.header, 1) }
                PullRefreshList.PullRefreshListContent(
                    this.isEnabled,
                    this.items,
                    this.favoriteItems,
                    this.onItemClick,
                    loadingHeader,
                    this.onMenuClick,
                    this.onBackClick,
                    this.onRetryClick,
                    this.scrollState,
                    null, currentComposer, 0
                )
            } else {
                PullRefreshSection.PullRefreshContent(
                    this.isEnabled,
                    this.items,
                    this.sections,
                    this.banners,
                    this.onItemClick,
                    this.header,
                    this.onMenuClick,
                    this.onBackClick,
                    this.onRetryClick,
                    this.scrollState,
                    null, currentComposer, 0
                )
            }
        }

        message?.let {
            ErrorSnackbar(
                it = it,
                snackbarHostState = this.snackbarHostState,
                isVisible = !isLoading && (favoriteItems.isNotEmpty() || items.isNotEmpty())
            )
        }
    }
}
