package unnamed

import java.util.Date

// The possession list's current-date use case is the graph's SuspendFetcher (the factory's fourth argument); its
// readers (PossessionPointGroupingContinuation) call the server time under this name.
suspend fun SuspendFetcher.getCurrentDate(): Date = fetch()
