/*
 * Runs a subject through interceptors registered against an ordered set of phases, caching the
 * flattened interceptor list between runs. Phases start as raw values and are wrapped in
 * PhaseEntry objects the first time an interceptor is registered for them. addInterceptor either
 * appends to the cache or clears it, and execute rebuilds a cleared cache before handing it to one
 * of two executors. When exactly one interceptor has been added, the cache reuses that phase's own
 * list and marks it shared, so the next write to that entry copies the list first.
 */
package unnamed

import kotlin.coroutines.coroutineContext

abstract class InterceptorPipeline<TSubject : Any, TContext : Any>(
    vararg phases: TPhase,
) {
    init {
        PointClubUtils.initialize()
    }

    /**
     * Elements are typed Any because raw phases are replaced in place by their PhaseEntry
     * wrappers.
     */
    private val phases = ArrayList<Any>(phases.toList())

    @Volatile
    private var interceptors: List<Interceptor<TSubject, TContext>?>? = null
    private var isExecuting = false
    /**
     * Counts interceptors added so far: execute treats 0 as an empty list and 1 as a cue to look
     * for a single phase list it can reuse.
     */
    private var state = 0
    /**
     * Non-null only when the cache is a reused phase list; it names that phase.
     */
    private var currentPhase: TPhase? = null

    private fun findSharedPhase(): PhaseEntry<TSubject, TContext>? {
        // With exactly one add, only one entry can be non-empty, so its list already equals the
        // full flattened list.
        if (state != 1) return null
        for (index in phases.indices) {
            @Suppress("UNCHECKED_CAST")
            val entry = phases[index] as? PhaseEntry<TSubject, TContext> ?: continue
            if (entry.interceptors.isEmpty()) continue
            return entry
        }
        return null
    }

    suspend fun execute(context: TContext, subject: TSubject): TSubject {
        val callContext = coroutineContext

        var phaseInterceptors = interceptors
        if (phaseInterceptors == null) {
            if (state == 0) {
                phaseInterceptors = emptyList()
                interceptors = phaseInterceptors
                isExecuting = false
                currentPhase = null
            } else {
                val shared = findSharedPhase()
                if (shared != null) {
                    // Marking the entry shared makes later adds copy its list before changing it,
                    // so an executor that already holds this list keeps its contents.
                    shared.shared = true

                    @Suppress("UNCHECKED_CAST")
                    phaseInterceptors = shared.interceptors as List<Interceptor<TSubject, TContext>?>
                    interceptors = phaseInterceptors
                    isExecuting = false
                    currentPhase = shared.phase
                } else {
                    // Concatenates each wrapped phase's interceptors in phase order; raw phases
                    // contribute nothing.
                    phaseInterceptors = ArrayList<Interceptor<TSubject, TContext>?>()
                    for (phase in phases) {
                        if (phase is PhaseEntry<*, *>) {
                            @Suppress("UNCHECKED_CAST")
                            phase as PhaseEntry<TSubject, TContext>
                            phaseInterceptors.addAll(phase.interceptors)
                        }
                    }
                    interceptors = phaseInterceptors
                    isExecuting = false
                    currentPhase = null
                }
            }
        }

        // Not reset after the run returns, so addInterceptor does not append to this cache
        // afterwards.
        isExecuting = true

        val executor =
            if (SfgSettings.sfgDisabled || isDebugMode()) {
                DebugPipelineExecutor(context, phaseInterceptors!!, subject, callContext)
            } else {
                ContinuationStack(subject, context, phaseInterceptors!!)
            }
        return executor.proceed(subject)
    }

    /**
     * Return debug mode is enabled or not
     */
    protected abstract fun isDebugMode(): Boolean

    /**
     * Matches by identity, whether the phase is still raw or already wrapped.
     */
    fun check(phase: TPhase): Boolean =
        phases.any { it === phase || it is PhaseEntry<*, *> && it.phase === phase }

    fun addInterceptor(phase: TPhase, interceptor: Interceptor<TSubject, TContext>) {
        // Wraps a raw phase on first use; a phase that was never registered throws
        // IllegalPipelinePhaseException.
        val intermediatePhase = ensurePhaseEntry<TSubject, TContext>(phase)
            ?: throw IllegalPipelinePhaseException("Phase $phase was not registered for this pipeline")

        val interceptors = interceptors

        if (phases.isNotEmpty() && interceptors != null && !isExecuting && interceptors is MutableList) {
            // Here the cache is this phase's own list, so a single add updates both.
            if (currentPhase == phase) {
                interceptors.add(interceptor)
                state++
                return
            }

            // The last phase's interceptors sit at the end of the flattened list, so appending to
            // both keeps the order without a rebuild.
            if (phase === phases.last() || indexOfPhase(phase) == phases.size - 1) {
                val alreadyInterceptors = ensurePhaseEntry<TSubject, TContext>(phase)!!

                if (alreadyInterceptors.shared) {
                    @Suppress("UNCHECKED_CAST")
                    alreadyInterceptors.interceptors = ArrayList(alreadyInterceptors.interceptors as List<Interceptor<TSubject, TContext>>)
                    alreadyInterceptors.shared = false
                }

                alreadyInterceptors.interceptors.add(interceptor)
                interceptors.add(interceptor)
                state++
                return
            }
        }

        // The list is copied before writing, so a list shared with the cache or an executor is not
        // changed.
        if (intermediatePhase.shared) {
            @Suppress("UNCHECKED_CAST")
            intermediatePhase.interceptors = ArrayList(intermediatePhase.interceptors as List<Interceptor<TSubject, TContext>>)
            intermediatePhase.shared = false
        }

        intermediatePhase.interceptors.add(interceptor)
        state++
        this.interceptors = null
        isExecuting = false
        currentPhase = null
    }

    fun indexOfPhase(phase: TPhase): Int {
        for (index in phases.indices) {
            val entry = phases[index] ?: continue
            if (entry === phase) return index
            if (entry is PhaseEntry<*, *> && entry.phase === phase) return index
        }

        return -1
    }

    fun <TSubject : Any, TContext : Any> ensurePhaseEntry(phase: TPhase): PhaseEntry<TSubject, TContext>? {
        for (index in phases.indices) {
            val entry = phases[index] ?: continue
            if (entry === phase) {
                // Replaces the raw phase in the list with a new DEFAULT entry, so later lookups
                // find the wrapper instead.
                return PhaseEntry<TSubject, TContext>(phase, PhasePlacement.DEFAULT).also { phases[index] = it }
            }

            if (entry !is PhaseEntry<*, *>) continue

            @Suppress("UNCHECKED_CAST")
            val entry2 = entry as PhaseEntry<TSubject, TContext>
            if (entry2.phase === phase) return entry2
        }

        return null
    }

}
