package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.applovin.mediation.ads.MaxAdView

/**
 * The disposal of SwitchFunction's DisposableEffects, by kind: 1 (KaimonolinkWebViewScreen's lifecycle
 * effect, kind 5) takes the observer the effect added off the owner's lifecycle; 3 (MrecAdsSection's ad
 * views, kind 20) destroys the remembered MREC views when the list leaves the composition or is replaced.
 */
class DisposeAction(
    private val first: Any?,
    private val second: Any?,
    private val kind: Byte,
) : DisposableEffectResult {

    override fun dispose() {
        when (kind.toInt()) {
            1 -> (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleObserver)
            else -> (first as List<*>).forEach { (it as MaxAdView).destroy() }
        }
    }
}
