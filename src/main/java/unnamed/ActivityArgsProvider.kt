/*
 * Supplies one of two values for an InterstitialAdvertisementActivity as a function, chosen by
 * index. Index 0 builds a TrackingDto from the activity's intent extras. Any other index builds an
 * InterstitialViewModelFactory from the activity's factory provider and ad. The result is cast to
 * T unchecked, so each caller must pair an index with its matching type.
 */
package unnamed

import android.os.Build
import com.galratix.pointclub.advertisement.ui.InterstitialAdvertisementActivity

class ActivityArgsProvider<T>(
    private val owner: InterstitialAdvertisementActivity,
    private val index: Byte
) : () -> T {
    override operator fun invoke(): T {
        @Suppress("UNCHECKED_CAST")
        return when (index.toInt()) {
            0 -> {
                with(owner) {
                    // These are the keys that IntentFactory.interstitialAdIntent writes. A missing
                    // "screen_name" or "params" fails with error(), and a non-Map params fails
                    // check(); both throw IllegalStateException.
                    intent.getStringExtra("screen_name")?.let { screenName ->
                        @Suppress("DEPRECATION")
                        val bundle =
                            when {
                                // From API 33 the params are read through getParamsSerializable,
                                // while older versions use the deprecated untyped
                                // getSerializable("params").
                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> intent.getBundleExtra(
                                    "bundle"
                                )?.getParamsSerializable()

                                else -> intent.getBundleExtra("bundle")?.getSerializable(
                                    "params"
                                )
                            }
                        bundle?.let {
                            check(it is Map<*, *>) { "params must be a Map<String, Any>" }
                            @Suppress("UNCHECKED_CAST")
                            TrackingDto(
                                screenName,
                                it as Map<String, Any>
                            )
                        } ?: error("params is required")
                    } ?: error("screen_name is required")
                }
            }
            else
            ->
                InterstitialViewModelFactory(
                    owner.viewModelFactoryProvider,
                    owner.adLazy.value
                )
        } as T
    }
}
