/*
 * Picks a fraction in 0..1 from the primary source, then the fallback, else 1.0; resolveFraction
 * fetches both sources, primary first.
 */
package unnamed

class FractionResolver(
        private val primary: MeasurementSource,
        private val fallback: MeasurementSource,
    ) {
        fun pickFraction(): Double {
            val a = primary.getDouble()
            // An out-of-range value counts as missing, so 1.2 from primary falls through to the
            // fallback.
            if (a != null && a in 0.0..1.0) return a
            val b = fallback.getDouble()
            if (b != null && b in 0.0..1.0) return b
            return 1.0
        }

        suspend fun resolveFraction() {
            primary.fetch()
            fallback.fetch()
        }

        /** The two sources under the names FeatureEligibilityChecker reads them by. */
        val primarySource: MeasurementSource get() = primary
        val fallbackSource: MeasurementSource get() = fallback
    }
