package unnamed

/**
 * The source of the apps the step count can come from: TaggedWorker kind 16 (toTokenList) turns its
 * list into RequiredAppDto, the pedometer settings' app list. PedometerViewModelFactory takes it
 * from the graph (workerTargetProvider, which AppComponent does not declare yet); no implementation
 * is in the tree.
 */
interface RequiredAppProvider {
    suspend fun loadRequiredApps(): List<RequiredApp>
}

/** One required app as the provider lists it; kind 16 reads these two values. */
interface RequiredApp {
    val id: String
    val title: String
}
