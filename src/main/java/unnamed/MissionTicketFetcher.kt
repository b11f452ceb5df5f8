/*
 * Keeps a PointClubApi reference but declares no methods that use it.
 */
package unnamed

internal class MissionTicketFetcher(
    val api: PointClubApi,
) {
}
