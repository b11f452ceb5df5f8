/*
 * Groups two nullable flags and five nullable strings; with no defaults, every construction passes
 * all seven.
 */
package unnamed

internal data class AppsFlyerConversionDataDto(
    val isOrganic: Boolean?,
    val isPointClubMediaSource: Boolean?,
    val campaignName: String?,
    val campaignId: String?,
    val entryPointName: String?,
    val i3RefName: String?,
    val dmmrefName: String?,
)
