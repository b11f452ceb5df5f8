/*
 * Two overloads update the minimum-game verification state. One takes a reward-advertisement
 * result: it clears both stored tokens, refetches the game, maps the result type to a
 * MinimumGameState entry by name, and marks verification failed only for the first entry. The
 * other stores the given verification token and marks verification checked.
 */
package unnamed

import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel
import kotlinx.coroutines.flow.update

private suspend fun MinimumGameAuthCoroutine(
    vm: MinimumGameViewModel,
    dto: AchieveRewardAdvertisementDto,
) {
    vm.savedStateHandle["key_verification_token"] = null
    vm.savedStateHandle["key_access_token"] = null
    vm.fetchMinimumGame()
    val resultType = dto.rewardAdvertisementResultType
    // The `!!` throws when no entry's name equals the converted result type.
    val pastState = MinimumGameState.entries.firstOrNull {
        it.name == NameFormat.toEnumName(resultType)
    }!!
    // Branching on ordinal makes the outcome depend on the declaration order of MinimumGameState's
    // entries.
    when (pastState.ordinal) {
        0 -> {
            vm.verificationState.update {
                it.copy(failed = true)
            }
        }

        // The second result type leaves the state as it is.
        1 -> Unit

        else -> throw NoWhenBranchMatchedException()
    }
}

private suspend fun MinimumGameAuthCoroutine(
    vm: MinimumGameViewModel,
    verificationToken: String,
) {
    vm.savedStateHandle["key_verification_token"] = verificationToken
    vm.verificationState.update {
        it.copy(
            checked = true
        )
    }
}
