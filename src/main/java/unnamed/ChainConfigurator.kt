package unnamed

/**
 * The configuration lambda that SuspendUtils.runSuspending hands to buildAndAwait (R8 merged the
 * app's configuration lambdas into one class; the kind picks the role). Kind 10, its only caller's,
 * is the empty configuration: no handler is registered, so the chain's await gives the block's
 * own result (a success with its value, or a failure with what it threw).
 */
class ChainConfigurator(val kind: Int) : (InterceptorChain) -> Unit {
    override fun invoke(chain: InterceptorChain) = Unit
}
