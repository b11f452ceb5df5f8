// Another version: nothing in the tree builds it, and it reads members of another version of MinimumGameViewModel (errorFlow, gameRepository, userRepository).
package unnamed

import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MinimumGameInitLambda(
    private val viewModel: MinimumGameViewModel,
) {
    /**
     * The load runs on the IO dispatcher, off the caller's thread.
     */
    suspend fun initialize() =
        withContext(Dispatchers.IO) { viewModel.userRepository.load(viewModel.errorFlow) }

    /**
     * Missing saved-state values throw IllegalArgumentException before startGame is called.
     */
    suspend fun restoreEntry() = viewModel.gameRepository.startGame(
        requireNotNull(viewModel.savedStateHandle.get<String>("key_verification_token")),
        requireNotNull(viewModel.savedStateHandle.get<String>("key_app_check_token")),
        requireNotNull(viewModel.savedStateHandle.get<String>("key_advertising_id")),
    )
}
