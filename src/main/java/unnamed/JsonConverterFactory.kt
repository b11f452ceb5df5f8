package unnamed

import com.galratix.pointclub.highorlow.infra.prefs.HighOrLowGameStageListPreferencesJsonJsonAdapter
import com.squareup.moshi.Moshi

/**
 * The lazy initializer of a JSON adapter, by [kind]: 20 is the day's High-or-Low stage list as
 * HighOrLowGameStageStore keeps it (the generated adapter of HighOrLowGameStageListPreferencesJson).
 */
class JsonConverterFactory(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        20 -> HighOrLowGameStageListPreferencesJsonJsonAdapter(Moshi.Builder().build())
        else -> throw NoWhenBranchMatchedException()
    }
}
