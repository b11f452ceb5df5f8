package unnamed

import javax.inject.Inject

/** What the expected-point list's view model loads its pages with. */
class ExpectPointListDependencies @Inject constructor(
    val repository: ChargeRepository,
    val mapper: ExpectPointMapper,
)
