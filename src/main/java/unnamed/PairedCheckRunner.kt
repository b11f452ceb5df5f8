package unnamed

class PairedCheckRunner(
    val gate: ActionDispatcher3,
    val nextStep: ActivityTransitionRegistrar,
    val sink: GiftReceiverScope
) {
    /**
     * Both steps register only when gate.runSuspend() returns true.
     */
    suspend fun checkFirstStep() {
        if (!gate.runSuspend()) return
        nextStep.register()
    }

    suspend fun checkSecondStep() {
        if (!gate.runSuspend()) return
        sink.registerActivityTransitions()
    }
}
