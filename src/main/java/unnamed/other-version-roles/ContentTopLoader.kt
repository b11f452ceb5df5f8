package unnamed

import com.galratix.pointclub.content.ui.content.DMMServiceContentTopViewModel

/**
 * Loads data for the DMM service content top screen.
 *
 * [viewModel]  Owner of the repositories used.
 * [sectionId]  Section the data is requested for.
 * [mode]       0 = discovery list, else = top content.
 */
class ContentTopLoader(
    private val viewModel: DMMServiceContentTopViewModel,
    private val sectionId: String,
    private val mode: Byte,
) {
    /** Returns the discovery items or the top content depending on [mode]. */
    suspend fun load(): Any? = when (mode.toInt()) {
        // first ten "DISCOVERY" entries of the section, mapped to pager items
        0 -> viewModel.eventTracker.fetchContents(sectionId, "DISCOVERY", 0, 10)
            .map { entry ->
                PagerItemState(
                    id          = entry.id,
                    title       = entry.title,
                    description = entry.description,
                    iconUrl     = entry.iconUrl,
                    url         = entry.url,
                    actionType  = entry.actionType,
                )
            }
        else -> ContentMapper.toTopContent(
            viewModel.contentClient.request(ContentTopRequest(sectionId))
        )
    }
}
