package unnamed

import android.net.Uri

/**
 * The in-app deep links that DeepLinkResolver2 knows, each a template under the app scheme.
 * A template's fixed part is matched with contains, so no fixed part may contain another's;
 * "{name}" segments are path parameters, read by [parse]. Query parameters (?id=, ?url=, ...) are
 * read by the resolver itself.
 */
enum class DeepLinkType(val value: String) {
    POINT_HISTORY("dmmpointclub://point-history"),
    ADVERTISEMENT("dmmpointclub://advertisement"),
    POINT_CHARGE("dmmpointclub://point-charge"),
    SYMBOL("dmmpointclub://move-to-earn"),
    DMM_GAME("dmmpointclub://minimum-game"),
    DMM_GAME_SPLASH("dmmpointclub://high-or-low-game"),
    LOTTERY("dmmpointclub://lottery"),
    DISCOVER("dmmpointclub://discover"),
    WEBVIEW_SCHEME("dmmpointclub://webview"),
    COUPON_WEBVIEW("dmmpointclub://coupon-webview"),
    OPEN_WEBVIEW("dmmpointclub://open-webview"),
    EXTERNAL_BROWSER("dmmpointclub://external-browser"),
    OFFER_WALL("dmmpointclub://offerwall"),
    CONTENT_DETAIL("dmmpointclub://content-detail/{service_id}/{content_id}"),
    PROMOTIONCARD("dmmpointclub://promotion-card"),
    CONTENT_LIST("dmmpointclub://content-list/{service_id}"),
    AFFILIATE_INVITER_BONUS("dmmpointclub://affiliate/inviter-bonus"),
    AFFILIATE_INVITEE_BONUS("dmmpointclub://affiliate/invitee-bonus"),
    POINT_USE("dmmpointclub://point-use"),
    EXPIRATION_TICKET("dmmpointclub://expiration-ticket/{id}"),
    EXPIRING_POINTS("dmmpointclub://expiring-points"),
    DAILY_MISSION("dmmpointclub://mission-daily"),
    DAILY_MISSION_AFFILIATE("dmmpointclub://affiliate/mission-daily"),
    MONTHLY_MISSION("dmmpointclub://mission-monthly"),
    MONTHLY_MISSION_AFFILIATE("dmmpointclub://affiliate/mission-monthly"),
    REWARD_AD("dmmpointclub://reward-ad"),
    ;

    /** The template up to its first path parameter, without a trailing slash. */
    val prefix: String = value.substringBefore("{").removeSuffix("/")

    /** What a link must contain to be of this type. */
    val pattern: Pattern = Pattern(prefix)

    class Pattern(val value: String)

    /**
     * The path parameters of [url] by the names in the template; an empty map when the link does
     * not have the template's shape. The query is not part of the result.
     */
    fun parse(url: String): Map<String, String> {
        val names = value.split("/")
        val path = url.substringBefore("?").substringBefore("#")
        val parts = path.split("/")
        if (parts.size != names.size) return emptyMap()
        val result = mutableMapOf<String, String>()
        names.forEachIndexed { index, name ->
            if (name.startsWith("{") && name.endsWith("}")) {
                result[name.substring(1, name.length - 1)] = Uri.decode(parts[index])
            } else if (name != parts[index]) {
                return emptyMap()
            }
        }
        return result
    }
}
