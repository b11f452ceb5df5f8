package unnamed

import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.highorlow.ui.HighOrLowGameViewModel
import kotlinx.coroutines.launch

/**
 * What the play screen runs once the game's last call has gone out (HighOrLowGameViewModel.submitGuess's
 * completion): kind 0 after the retire was confirmed sends the view model's retire signal (the activity finishes),
 * kind 1 after the end with reward finishes the game, which shows its result (次へ then ends the play).
 */
class GuessResultCallback(private val viewModel: HighOrLowGameViewModel, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            if (kind.toInt() == 0) viewModel.retireChannel.send(Unit) else viewModel.finishGame(viewModel.gameState, false, null)
        }
    }
}
