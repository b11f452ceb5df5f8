/*
 * Holds one content item's display data and derives from it price labels and a remaining-time
 * text, using localized strings read through a Context. buildPriceLabels joins the bonus and
 * discount labels. formatRemainingTime counts down from a given server time to the end time of the
 * discount or the bonus.
 */
package unnamed

import android.content.Context
import com.galratix.pointclub.R
import java.time.Duration
import java.time.OffsetDateTime

data class DmmContentBindingModel(
    val id: String,
    val serviceId: String,
    val serviceBehavior: ServiceBehavior,
    val title: String,
    val genreList: List<String>,
    val series: Series?,
    val floor: String,
    val shopName: String,
    val description: String,
    val thumbnailImageUrl: String?,
    val price: Long?,
    val contentLink: ContentLink,
    val reviewScore: Float,
    val reviewCount: Long,
    val discount: ContentDiscountBindingModel?,
    val bonus: ContentBonusBindingModel?,
    val addOn: ContentAddOnBindingModel?,
    val isFavorite: Boolean,
    val isDigitalContent: Boolean,
) {
    /** The content id under the name the merged view-model actions read (ViewModelActionLambda4). */
    @JvmField
    val contentId: String = id

    val isBook: Boolean get() = serviceId == "book"
    val isFree: Boolean get() = addOn?.isFree == true
    /**
     * A discount's price replaces the list price; the result is null only when both are absent.
     */
    val effectivePrice: Long? get() = discount?.price ?: price

    fun buildPriceLabels(context: Context, isSeries: Boolean): String? {
        // Both getters receive isBook && !isSeries as their isSeries flag, so the series wording
        // is picked only for book content when the caller passes false.
        val labels = listOfNotNull(
            getBonusLabel(context, isBook && !isSeries),
            getDiscountLabel(context, isBook && !isSeries),
        )
        return if (labels.isNotEmpty()) {
            labels.joinToString(context.getString(R.string.dmm_content__label_separator))
        } else {
            null
        }
    }

    fun getBonusLabel(context: Context, isSeries: Boolean): String? = if (bonus != null) {
        if (isSeries) {
            context.getString(R.string.dmm_content__series_bonus_label, bonus.rate)
        } else {
            context.getString(R.string.dmm_content__bonus_label, bonus.rate)
        }
    } else {
        null
    }

    fun getDiscountLabel(context: Context, isSeries: Boolean): String? = when {
        // Free takes priority over a discount, so a free add-on never shows a discount rate.
        isFree == true -> context.getString(R.string.dmm_content__free_label)
        discount != null ->
            if (isSeries) {
                context.getString(R.string.dmm_content__series_discount_label, discount.rate)
            } else {
                context.getString(R.string.dmm_content__discount_label, discount.rate)
            }
        else -> null
    }

    fun formatRemainingTime(context: Context, serverTime: OffsetDateTime): String? {
        // The discount's end time is used when present, otherwise the bonus's; with neither, there
        // is no text.
        val endTime = listOfNotNull(discount?.endAt, bonus?.endAt).firstOrNull() ?: return null
        val duration = Duration.between(serverTime, endTime)

        val separator = context.getString(R.string.dmm_content__remaining_time__separator)
        val parts = RemainingTimeUnit.entries.mapNotNull { unit ->
            (unit.takeIf { unit.amount(duration) > 0 || RemainingTimeUnit.entries.last() === unit })?.let {
                context.getString(it.labelRes, unit.amount(duration))
            }
        }

        return context.getString(
            R.string.dmm_content__remaining_time__format,
            parts.take(2).joinToString(separator),
        )
    }

    /**
     * Whether the detail screen leaves the list price out (DetailScreenComposables): a free add-on
     * shows the free label (getDiscountLabel) in its place.
     */
    @JvmField
    val priceHidden: Boolean = addOn?.isFree == true
}
