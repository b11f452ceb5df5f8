/*
 * Resolves a page title and maps one page of a service's content list into a content card,
 * returning both together.
 */
package unnamed

import com.galratix.pointclub.content.ui.content.DMMContentListViewModel

suspend fun KeywordFilterBindingModel.loadPageTitle(
        viewModel: DMMContentListViewModel,
        screenId: String,
        categoryType: String?,
        serviceId: String,
        page: Int
): Pair<String, ContentCard<*>> {

        // Falls back to the name of the matching service when no title is set
        val title = directoryId ?: viewModel.contentListSource.fetchServices().find {
                // Services are matched on screenId, not the serviceId argument; without a match
                // the title is an empty string.
                it.value.serviceId == screenId
        }?.name ?: ""

        // A null categoryType passes no category.
        val contentCard = viewModel.listRepository.mapState(
                ServiceKey(screenId),
                categoryType?.let { ContentCategory(it) },
                serviceId,
                page
        ).toContentCard()

        return Pair(title, contentCard)
}
