// Roles of MissionTicketFetcher (unnamed/MissionTicketFetcher.kt) from another version of the app: fetchMissionTickets reads a
// MissionTicketJson with other fields (missionTicketKey, totalAll ... usableMissionTicket) than the tree's, and builds
// MissionTicketCategory, MissionKey, MissionTicket and UsableMissionTicket, which exist nowhere; its only caller is
// other-version-roles/MoveToEarnStateLoader.kt. Out of both builds (README, What stays out).
package unnamed

// from MissionTicketFetcher
    /**
     * The category name is lowercased for the request, and key.value must be a String or the cast
     * throws.
     */
    suspend fun fetchMissionTickets(category: MissionTicketCategory, key: MissionKey): MissionTicket {
        val result = api.getMissionTicket(
            category.name.lowercase(),
            key.value as String,
        )

        // An empty usable ticket list maps to an empty list.
        val usableMissionTicket = result.usableMissionTicket.map { item ->
            UsableMissionTicket(
                missionTicketKey = item.missionTicketKey,
                number = item.number,
            )
        }

        return MissionTicket(
            missionTicketKey = NonNullTextValue(result.missionTicketKey),
            totalAll = result.totalAll,
            totalCurrent = result.totalCurrent,
            totalOverMax = result.totalOverMax,
            minStock = result.minStock,
            maxStock = result.maxStock,
            usableMissionTicket = usableMissionTicket,
        )
    }
