package unnamed

import com.galratix.pointclub.gameofferwall.ui.GameOfferwallViewModel

class GameOfferwallCollector(
    private val model: GameOfferwallViewModel,
    private val caseIndex: Byte
) {
    suspend fun run() {
        // Only case 0 emits navigation. Every other byte value runs the guarded task.
        when (caseIndex) {
            0.toByte() -> model.navigationEvents.emit(Unit)
            else -> runCatchingSuspend(ViewModelSuspendTask(model, null, 18), ErrorHandler(11))
        }
    }
}
