package unnamed

import com.airbnb.lottie.utils.GammaEvaluator
import org.junit.Assert.assertArrayEquals
import org.junit.Test

/**
 * A curve of colours taken at new positions: a position between two keys blends their colours.
 */
class PiecewiseCurveTest {
    @Test
    fun aPositionBetweenTheLastTwoKeysBlendsTheirColours() {
        val black = 0xFF000000.toInt()
        val white = 0xFFFFFFFF.toInt()
        val curve = PiecewiseCurve(floatArrayOf(0f, 1f), intArrayOf(black, white))
        val taken = curve.interpolate(floatArrayOf(0.5f))
        assertArrayEquals(intArrayOf(GammaEvaluator.evaluate(0.5f, black, white)), taken.values)
    }
}
