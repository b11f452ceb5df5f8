package unnamed

/**
 * The graph's StorageSettings and StorageOptions (providers 79 and 80, made with no arguments) that
 * HighOrLowGameStageStore is built with; the store keeps them without calling them.
 */
class StorageSettings

/** See [StorageSettings]. */
class StorageOptions
