// Roles of the merged class SaverRestorer that nothing in the tree builds (kinds 0, 2, 3, 4, 9, 10: an
// OptionsBuilder configuration, a Duration's days and hours part); they stay out of both builds.
package unnamed

import android.os.Build
import java.time.Duration

// SaverRestorer.invoke: the branches of these kinds
        0 -> {
            (input as OptionsBuilder).configure(OptionsLambda(2, null, 7.toByte()))
            Unit
        }
        2 -> {
            (input as OptionsBuilder).configure(OptionsLambda(2, null, 8.toByte()))
            Unit
        }
        // toDays truncates, so 36 hours gives 1.
        3 -> (input as Duration).toDays().toInt()
        4 -> {
            val duration = input as Duration
            // toHoursPart needs API 31. Older devices take the total hours modulo 24, so 50 hours
            // gives 2 on both paths.
            if (Build.VERSION.SDK_INT >= 31) duration.toHoursPart() else (duration.toHours() % 24L).toInt()
        }
        9 -> {
            (input as OptionsBuilder).configure(OptionsLambda(2, null, 10.toByte()))
            Unit
        }
        10 -> {
            input as OptionsBuilder
            Unit
        }
