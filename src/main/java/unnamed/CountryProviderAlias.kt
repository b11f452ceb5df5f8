package unnamed

// Joins of the move-to-earn view models over classes that enter the build only with the start
// cluster (PairedCheckRunner, TaggedWorker): kept out of the build with them.

/**
 * The unread `countryProvider` slot of MoveToEarnViewModel and PedometerSettingsViewModel: the
 * compiled PedometerViewModelFactory passes the graph's PairedCheckRunner at that slot (its
 * arguments line up with the Kotlin constructor).
 */
typealias CountryProvider = PairedCheckRunner

/**
 * MoveToEarnViewModel's required apps (`installRepository.getRequiredApps()`, each read for its
 * packageName): TaggedWorker kind 16's list, as PedometerSettingsViewModel reads it.
 */
@Suppress("UNCHECKED_CAST")
suspend fun TaggedWorker.getRequiredApps(): List<RequiredAppDto> = toTokenList() as List<RequiredAppDto>
