package unnamed

/**
 * The account and point-history repositories TopViewModelFactory hands the discovery top's view model together
 * (its `navigator` argument); nothing in this version reads them from it.
 */
class MultiTypeHolder(
    val accountRepository: AccountRepository,
    val pointHistoryRepository: PointHistoryRepository,
)
