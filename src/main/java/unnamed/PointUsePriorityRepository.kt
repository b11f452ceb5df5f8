package unnamed

import com.galratix.pointclub.api.json.PointUsePriorityIdJson

/**
 * The point use priority setting (users/settings/points/use-priority): the choices with the one
 * selected, read through [usePriorityRepository], and the change of the selection.
 */
internal class PointUsePriorityRepository(
    private val api: PointClubApi,
    private val usePriorityRepository: UsePriorityRepository,
) {

    suspend fun fetchPointUsePriorities(): List<UsePriorityItem> =
        usePriorityRepository.fetchPointUsePriorities()

    suspend fun updateUsePriority(usePriority: UsePriorityValue) {
        api.updateUsePriority(PointUsePriorityIdJson(usePriority.value))
    }
}
