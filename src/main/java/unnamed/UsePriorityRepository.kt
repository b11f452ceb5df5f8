/*
 * Fetches point use priorities from the API, mapping each entry's id, display name and selection
 * into a UsePriorityItem; an entry with a null id throws NullPointerException.
 */
package unnamed

import com.galratix.pointclub.api.json.PointUsePriorityJson

internal class UsePriorityRepository(private val apiService: ApiService) {
    suspend fun fetchPointUsePriorities(): List<UsePriorityItem> =
        apiService.getPointUsePriorities().map { json: PointUsePriorityJson ->
            UsePriorityItem(
                usePriority = UsePriorityValue(json.id!!),
                name = json.displayName,
                isSelected = json.isSelected
            )
        }
}
