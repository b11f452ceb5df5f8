package unnamed

// Library names of the runtime helpers; each has a row in build/names/libraries.tsv.

/** kotlinx.coroutines' CoroutineScope: launched in, stateIn'd, the receiver of the suspend lambdas. */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines' BuildersKt (launch with the defaults mask, withContext): the bridge RewardedAdUtils. */
typealias BuildersKt2 = RewardedAdUtils

/** The R8 outline of the state machines' IllegalStateException ("call to 'resume' before 'invoke'"). */
typealias CoroutineErrors = Failures

/** kotlinx.coroutines' FlowCollector of the untyped flows. */
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

/**
 * kotlin's SuspendLambda (internal to the stdlib, so Kotlin can't extend it): the tree's copy
 * SuspendLambdaBase, which the other decompiled suspend lambdas extend.
 */
typealias SuspendLambda = SuspendLambdaBase
typealias SuspendLambda2 = SuspendLambdaBase
typealias SuspendBlock = SuspendLambdaBase

/** kotlin.ResultKt.throwOnFailure under the name of the state machines (rethrowFailure): the bridge ResultChecks. */
typealias ResultFailures = ResultChecks

/** kotlinx.coroutines' BuildersKt (launch with the defaults mask), called from Kotlin: the bridge RewardedAdUtils. */
typealias BuildersKt = RewardedAdUtils

/** kotlin's Continuation: the completion of the decompiled suspend lambdas. */
typealias Resumable = kotlin.coroutines.Continuation<Any?>

/** kotlin.ResultKt.throwOnFailure under another caller's name: the bridge ResultChecks. */
typealias ResultSupport = ResultChecks
