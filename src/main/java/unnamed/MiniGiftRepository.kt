package unnamed

import javax.inject.Inject

/** The daily mini gift of the app's API (daily-gifts), for MiniGiftReceiveViewModel. */
internal class MiniGiftRepository @Inject constructor(private val api: PointClubApi)
