package unnamed

/**
 * The chip reading flow's step machine: where a card kind's flow starts and which step comes
 * after or before a given one (null: none). MultiRoleHelper2 is the graph's instance of it.
 */
interface StepNavigator {
    fun firstStep(): FlowStep

    fun nextStep(step: FlowStep): FlowStep?

    fun previousStep(step: FlowStep): FlowStep?
}
