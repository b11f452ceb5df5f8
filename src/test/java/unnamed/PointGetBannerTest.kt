package unnamed

import java.net.URI
import org.junit.Assert.assertNotEquals
import org.junit.Test

/**
 * Banners compare by their fields as written: two banners whose images sit on different hosts
 * differ, even where both hosts lead to the same address (the stand-in hosts all lead here).
 */
class PointGetBannerTest {
    @Test
    fun bannersWithImagesOnDifferentHostsDiffer() {
        val coupon = PointGetBanner("dmmpointclub://coupon", URI("https://coupon.example/banner.png"), "Coupons")
        val api = PointGetBanner("dmmpointclub://coupon", URI("https://api.service.example/banner.png"), "Coupons")
        assertNotEquals(coupon, api)
    }
}
