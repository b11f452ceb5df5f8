@file:JvmName("Timestamps")

package unnamed

import java.util.Date

/** Epoch seconds, as the app's API and its analytics parameters carry dates (DateAdapter's rule). */
fun Date.toTimestamp(): Long = time / 1000L
