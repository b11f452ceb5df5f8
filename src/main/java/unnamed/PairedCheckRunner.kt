/*
 * Each method evaluates the gate again on every call, so a gate that changes between calls can let
 * one step run and not the other.
 */
package unnamed

class PairedCheckRunner(
    val gate: ActionDispatcher3,
    val nextStep: ActivityTransitionRegistrar,
    val sink: GiftReceiverScope
) {
    /**
     * Both steps register only when gate.evaluate() returns true.
     */
    suspend fun checkFirstStep() {
        if (!(gate.evaluate() as Boolean)) return
        nextStep.registerActivityTransitions()
    }

    suspend fun checkSecondStep() {
        if (!(gate.evaluate() as Boolean)) return
        sink.registerActivityTransitions()
    }
}
