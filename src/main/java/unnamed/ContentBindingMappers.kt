package unnamed

import com.galratix.pointclub.R
import com.galratix.pointclub.api.json.DMMContentJson

/**
 * A content of the app API (a service's list, a book series' page, a content detail) as the content
 * screens hold it. The JSON carries neither its service's behaviour nor whether it is digital
 * content: the caller passes both. The discovery top builds a service's behaviour from the service
 * id (ServiceType.from(serviceKey).toServiceTypeModel()). [listServiceId] stands in when the content
 * names no service, as a list's contents share the list's service_id.
 *
 * A discount or bonus without a rate is none; a missing description is empty; the genres are their
 * names.
 */
fun DMMContentJson.toContentBindingModel(
    listServiceId: String,
    serviceBehavior: ServiceBehavior,
    isDigitalContent: Boolean,
): DmmContentBindingModel {
    val service = serviceId ?: listServiceId
    val contentAddOn = addOn?.let { json ->
        ContentAddOnBindingModel(
            ContentType.entries.firstOrNull { it.name.equals(json.contentType, ignoreCase = true) },
            json.keyVisualImageUrl,
            json.sampleVideoUrl,
        )
    }
    return DmmContentBindingModel(
        id,
        service,
        serviceBehavior,
        title,
        genreList.orEmpty().map { it.name },
        seriesId?.let { Series(it) },
        floor,
        shopName,
        description.orEmpty(),
        thumbnailImageUrl,
        price,
        toContentLink(service, contentAddOn?.isFree == true, isDigitalContent),
        reviewScore,
        reviewCount,
        discount.rate?.let { ContentDiscountBindingModel(discount.name, discount.price, it, discount.endAt) },
        bonus.rate?.let { ContentBonusBindingModel(bonus.name, it, bonus.endAt) },
        contentAddOn,
        isFavorite == true,
        isDigitalContent,
    )
}

/**
 * The content's link button: its deep link, with the order page as the fallback, or else the order
 * page ([WebLink2], as the detail screen's order tap reads it). The label follows the service (the
 * keys of BookCategory, TvCategory and OnkureType, as isBook reads "book"), with the free variants for
 * a free add-on.
 */
private fun DMMContentJson.toContentLink(service: String, isFree: Boolean, isDigitalContent: Boolean): ContentLink {
    val label = when {
        service == "book" -> if (isFree) R.string.dmm_content__link_book_free else R.string.dmm_content__link_book
        service == "tv" -> if (isFree) R.string.dmm_content__link_tv_free else R.string.dmm_content__link_tv
        service == "onkure" -> R.string.dmm_content__link_online_crane
        isDigitalContent -> R.string.dmm_content__link_disgital_content
        else -> R.string.dmm_content__link
    }
    val link = deepLink
    return if (link != null) DeepLinkItem(null, label, link, orderUrl) else WebLink2(orderUrl, label, null)
}
