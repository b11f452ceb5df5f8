package unnamed

import com.galratix.pointclub.R
import com.galratix.pointclub.api.json.DMMContentJson

/**
 * A DMM service's type, found by the service id (the discovery top: `ServiceType.from(serviceKey)
 * .toServiceTypeModel()`). [type] is one of the tree's service singletons (BookCategory "book",
 * TvCategory "tv", GameTabKey "game", OnkureType "onkure", RoyalCatch "royal_catch") or, for any
 * other id, an OtherServiceId: the order and the fallback of SourceRegistry.findByKey.
 */
class ServiceType private constructor(val type: Any) {
    companion object {
        @JvmStatic
        fun from(serviceKey: String?): ServiceType = ServiceType(
            when (serviceKey) {
                BookCategory.INSTANCE.key -> BookCategory.INSTANCE
                TvCategory.instance.key -> TvCategory.instance
                GameTabKey.INSTANCE.key -> GameTabKey.INSTANCE
                OnkureType.INSTANCE.displayName() -> OnkureType.INSTANCE
                RoyalCatch.INSTANCE.identifier -> RoyalCatch.INSTANCE
                else -> OtherServiceId(serviceKey.orEmpty())
            }
        )
    }
}

/**
 * The service's behaviour on the content screens. Only the link confirm text differs by type: the
 * online crane game ("onkure") has its own text, every other service the video service's text (the
 * text the content screens' dialog shows when no state says otherwise). The other flags are the
 * same for every service: reviews, content search and favourites shown, prices in yen, the order
 * page as the deep link's fallback.
 */
fun ServiceType.toServiceTypeModel(): ServiceBehavior = BehaviorFlags(
    true,
    false,
    true,
    true,
    true,
    if (type is OnkureType) {
        R.string.dmm_content__link_confirm_dialog_text__online_crane
    } else {
        R.string.dmm_content__link_confirm_dialog_text__dmm_tv
    },
)

/**
 * The content detail as the detail screens hold it (the content repository's detail load): the
 * content's own service decides its behaviour. Nothing in the JSON tells digital content apart.
 */
fun DMMContentJson.toContentDetailState(): ContentDetailState =
    toContentBindingModel(serviceId.orEmpty(), ServiceType.from(serviceId).toServiceTypeModel(), false)
