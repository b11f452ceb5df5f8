// Roles of CoroutineLiveData2 (types 1 and 2: perf-trace loads over PerfTraceManager/LifeCycle and a result pair)
// that no caller builds (no file constructs CoroutineLiveData2 of any type; these kinds' bodies, BranchingSuspendLambda
// kind 21 and CoroutinesResultPair, exist in no such form). Moved unchanged.
package unnamed

// class CoroutineLiveData2: the constructors of types 1 and 2
    constructor(event: MutableLiveData<Any?>, featureFlags: FeatureFlags, perf: PerfTraceManager, lifecycle: LifeCycle, token: ResultPair4) : super() {
        this.type = 1
        this.event = event
        this.featureFlags = featureFlags
        this.source = perf
        this.param = lifecycle
        this.task = token
    }

    constructor(featureFlags: FeatureFlags, perf: PerfTraceManager, lifecycle: LifeCycle, result: ResultPair3, event: MutableLiveData<Any?>) : super() {
        this.type = 2
        this.featureFlags = featureFlags
        this.source = perf
        this.param = lifecycle
        this.task = result
        this.event = event
    }

// CoroutineLiveData2.load(), the branches of types 1 and 2
            1 -> CoroutineScope(IoDispatcher2 + createEmptyJob()).launch(block = BranchingSuspendLambda(this, 21))
            2 -> CoroutineScope(IoDispatcher2 + createEmptyJob()).launch(block = CoroutinesResultPair(this, 1))
