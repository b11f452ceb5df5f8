package offerwallbinding

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import offerwall.OfferWallAdvertising
import offerwall.OfferWallPage
import offerwall.OfferWallSalesAdvertising

/** The sale's end as the earn screen shows it, in Japan's time. */
private val saleEndFormat = DateTimeFormatter.ofPattern("M/d HH:mm").withZone(ZoneId.of("Asia/Tokyo"))

fun List<OfferWallAdvertising>.toOfferWallAdvertisingBindingModels(): List<OfferWallAdvertisingBindingModel> = map {
    OfferWallAdvertisingBindingModel(
        it.offerwallId, it.title, it.imageUrl, it.url, it.isSale, it.isStepUp, it.basePoint, it.raisedPoint,
        it.cvCategoryType,
    )
}

/** None when no sale runs. */
fun OfferWallSalesAdvertising?.toOfferWallSalesAdvertisingBindingModel(): OfferWallSalesAdvertisingBindingModel =
    if (this == null) {
        OfferWallSalesAdvertisingBindingModel.None
    } else {
        OfferWallSalesAdvertisingBindingModel.Sale(description, saleEndFormat.format(Instant.ofEpochSecond(endAt)))
    }

fun OfferWallPage.toOfferWallNewUserCampaignPageBindingModel(): OfferWallNewUserCampaignPageBindingModel =
    OfferWallNewUserCampaignPageBindingModel(url)
