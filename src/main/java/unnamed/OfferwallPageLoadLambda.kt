/*
 * A suspend function object that picks its work by kind: 0 runs the offerwall use case, and any
 * other value runs the ad repository.
 */
package unnamed

import com.galratix.pointclub.offerwall.ui.OfferwallPageViewModel

class OfferwallPageLoadLambda(val receiver: OfferwallPageViewModel, val kind: Byte) : suspend () -> Any? {
    override suspend fun invoke(): Any? = if (kind.toInt() == 0) receiver.offerwallUseCase.runOnIoDispatcher() else receiver.adRepository.runSuspended()
}
