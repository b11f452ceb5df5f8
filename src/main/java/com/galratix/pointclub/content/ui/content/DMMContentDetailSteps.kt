package com.galratix.pointclub.content.ui.content

import com.galratix.pointclub.api.json.DMMBookProductListJson
import com.galratix.pointclub.api.json.DMMServiceContentListJson
import kotlinx.coroutines.sync.withLock
import unnamed.ContentDetailState
import unnamed.ContentListFilterParams
import unnamed.DmmContentBindingModel
import unnamed.DmmContentListBindingModel
import unnamed.LockedDeliverer
import unnamed.SelectedGenre
import unnamed.ServiceRepository
import unnamed.ServiceType
import unnamed.toContentBindingModel
import unnamed.toServiceTypeModel

/*
 * The content detail view model's detail steps (refreshContent, applyContentState, loadDetailPage)
 * on the tree's classes, in the view model's package (as DMMContentDetailCalls.kt).
 */

/**
 * What refreshContent re-fetches: the content's series (a book's series; another version's
 * loadContentDetail runs refreshContent for books). None: nothing to re-fetch.
 */
val ContentDetailState.messageId: String?
    get() = series?.seriesId

/** The series' books from the app API (refreshContent). */
suspend fun ServiceRepository.runAsync(seriesId: String): DMMBookProductListJson =
    apiService.getBookSeriesContents(seriesId, null, null, null)

/** One genre of a content as loadDetailPage narrows by it: the binding model's genres are names. */
class ContentGenre(val genre: String, val subGenre: String?)

/** The content's genres (the binding model's genreList), none with a sub-genre. */
val DmmContentBindingModel.genres: List<ContentGenre>
    get() = genreList.map { ContentGenre(it, null) }

/**
 * The service's contents of a genre (loadDetailPage: the shown content's related contents), one page
 * from the app API under the repository's mutex (as its detail load). No genre: the service's list.
 */
suspend fun LockedDeliverer.loadContentList(
    params: ContentListFilterParams,
    genre: SelectedGenre?,
): DmmContentListBindingModel {
    val json: DMMServiceContentListJson = mutex.withLock {
        api.getFilteredServiceContents(params.serviceId, genre?.genre?.value, null, null, null, null)
    }
    val behavior = ServiceType.from(json.serviceId).toServiceTypeModel()
    return DmmContentListBindingModel(
        params.name,
        json.contentList.map { it.toContentBindingModel(json.serviceId, behavior, false) },
    )
}
