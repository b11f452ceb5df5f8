package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galratix.pointclub.R
import com.galratix.pointclub.content.ui.content.DMMContentDetailViewModel
import kotlinx.coroutines.flow.update

/*
 * Two bodies of the content detail's lambdas (ResumeHandler kinds 3 and 4, which DetailScreenComposables builds) that
 * stayed out of the built ResumeHandler: written from its other version's cases; and the detail's series and review
 * sections' loads, which its state holds and its screen shows but no code filled.
 */

/**
 * The detail's series section (the first page of the content's series, GET services/book/series/{id}/contents, as
 * content models; none without a series) and review section (the first page of its reviews, GET
 * reviews/{shop}/{content_id}), over the view model's app API.
 */
internal suspend fun DMMContentDetailViewModel.loadSeriesAndReviews(content: DmmContentBindingModel) {
    val series = content.series?.let {
        val page = ContentRepositoryInterface(favoriteApi).loadBookSeries(ServiceCode(content.serviceId), SeriesId(it.seriesId), null, 0)
        BookProductListBindingModel(page.totalCount, page.sortList, page.productList.map { book -> book.toContentDetailState() })
    }
    val reviews = ReviewRepository(favoriteApi).fetchReviews(ContentIdHolder(content.contentId), content.shopName, 0, "")
        .toContentReviewList()
    uiStateFlow.update { it.copy(seriesBookProductList = series, contentReviewList = reviews) }
}

/** Kind 3: the content's genres as "#genre" tags in the header's flow row, one line each, in the caption style. */
@Composable
fun GenreTags(content: DmmContentBindingModel) {
    content.genreList.forEach { genre ->
        Text(
            stringResource(R.string.dmm_content__genre_tag_format, genre),
            color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.caption,
        )
    }
}

/** Kind 4: the favourite button's label, its icon (20 by 18, tinted) and お気に入り 8 to its right. */
@Composable
fun FavoriteButtonLabel(icon: ImageVector) {
    Image(icon, null, Modifier.size(20.dp, 18.dp), colorFilter = ColorFilter.tint(LocalContentColor.current))
    Text(stringResource(R.string.dmm_content__detail_favorite_button), Modifier.padding(start = 8.dp))
}
