/*
 * Lazily supplies one of two values for a TvCoinHistoryFragment, chosen by kind. Kind 0 builds the
 * view model factory from the fragment's navigation arguments and its factory provider; any other
 * kind returns the display size as a Point.
 */
package unnamed

import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import androidx.navigation.NavArgsLazy
import com.galratix.pointclub.coin.ui.tvcoinhistory.TvCoinHistoryFragment

class TvCoinHistoryProvider(
    @JvmField val fragment: TvCoinHistoryFragment,
    @JvmField val kind: Byte,
) : Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0.toByte() -> {
                // NavArgsLazy caches the parsed arguments, so both reads of lazy.value return the
                // same object.
                val lazy: NavArgsLazy<*> = fragment.navArgs
                val provider = fragment.tvCoinHistoryViewModelFactoryProvider
                val tvCoinType = (lazy.value as TvCoinHistoryFragmentArgs).tvCoinType
                val tvCoinHistoryId = (lazy.value as TvCoinHistoryFragmentArgs).tvCoinHistoryId
                return TvCoinHistoryViewModelFactory(
                    provider,
                    tvCoinType,
                    tvCoinHistoryId,
                )
            }

            else -> {
                val point = Point()
                val context: Context? = fragment.context
                // When the fragment has no context, service is null and the cast to WindowManager
                // throws.
                val service = context?.getSystemService("window")
                (service as WindowManager).defaultDisplay.getSize(point)
                return point
            }
        }
    }
}
