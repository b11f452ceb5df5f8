package standin;

/**
 * Stand-in for the app API's Playtime endpoint (job 33), on the app API's host.
 *
 * <p>GET playtime/sdk-params: PlaytimeSdkParamsJson {"promotion_tag"}, the promotion that runs now
 * ({@link #setPromotionTag}; null while none runs), which the app hands to the Playtime SDK.
 */
public final class PlaytimeApi {
    private static String promotionTag;

    private PlaytimeApi() {
    }

    /** Registers the endpoint on the app API's host. */
    public static synchronized void install() {
        if (!StandInServer.isHome(PlaytimeApi.class)) {
            StandInServer.callHome(PlaytimeApi.class, "install");
            return;
        }
        AppApi.endpoint("GET", "playtime/sdk-params", true, call -> Json.object("promotion_tag", currentTag()));
        reset();
    }

    /** No promotion runs. */
    public static synchronized void reset() {
        if (!StandInServer.isHome(PlaytimeApi.class)) {
            StandInServer.callHome(PlaytimeApi.class, "reset");
            return;
        }
        promotionTag = null;
    }

    /** Starts the promotion with this tag (null: ends it). */
    public static synchronized void setPromotionTag(String tag) {
        if (!StandInServer.isHome(PlaytimeApi.class)) {
            StandInServer.callHome(PlaytimeApi.class, "setPromotionTag", tag);
            return;
        }
        promotionTag = tag;
    }

    private static synchronized String currentTag() {
        return promotionTag;
    }
}
