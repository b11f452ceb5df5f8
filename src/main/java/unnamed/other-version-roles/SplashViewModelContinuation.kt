// Step of another version of the splash (a SplashViewModel with some 22 injected collaborators);
// no file of the tree calls it, so it stays out of the build.
package unnamed

import com.galratix.pointclub.ui.splash.SplashViewModel

class SplashViewModelContinuation(
    private val model: SplashViewModel,
    private val value: ByValue,
    private val mode: Byte,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Both branches emit the same value to readyState.
        when (mode) {
            0.toByte() -> model.readyState.emit(value)
            else -> model.readyState.emit(value)
        }
    }
}
