package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.galratix.pointclub.coupon.ui.CouponWebViewModel

/**
 * The coupon web screen as a composable for Kotlin callers (CouponWebActivity). The screen itself
 * is CouponWebScreens.CouponWebScreen, which takes the composer as an argument.
 */
@Composable
fun CouponWebScreen(viewModel: CouponWebViewModel) {
    CouponWebScreens.CouponWebScreen(viewModel, currentComposer, 0)
}
