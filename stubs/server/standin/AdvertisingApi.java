package standin;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in: the advertisement endpoints of the app's API server (registered on {@link AppApi}'s
 * host, paths under /v1/), for the reward advertisement screen, the MyChips offerwall and the
 * offerwall sale banner. Each reward advertisement has a bonus, a daily view limit, its
 * rewards and its lottery (lottery_id: the mission lottery that {@link EngagementApi} serves);
 * each user has the views counted per advertisement and day (Japan's time). A reward is
 * paid once per verified view: the view count goes up, so the same token no longer verifies.
 *
 * <p>The verification token is what GenerateRewardVerificationTokenUseCaseImpl makes with Hmac:
 * lowercase hex HmacSHA256, keyed with the setting {@code advertisement.getSecretKey} (the key of
 * the native stand-in, stubs/standin-keys.properties or $STANDIN_KEYS), over the signing date
 * (yyyy-MM-dd of the device's zone: any date that is today somewhere), the access token, the
 * access token joined with "-" to the App-Check header, and the views left today, with no
 * separator.
 *
 * <p>Endpoints:
 * <ul>
 * <li>GET advertisings/{id}: RewardAdvertisementJson {"id", "bonus_point" {"amount", "name"},
 *     "title", "rule", "caution", "max_view_count", "current_view_count", "is_viewable",
 *     "lottery_id", "advertising_rewards" [{"ad_type", "reward" {"category", "amount", "unit",
 *     "name"}, "show_animation"}]}; 404 for an unknown id.</li>
 * <li>POST advertisings/{id}/reward, header App-Check, body RewardVerificationTokenJson
 *     {"verification_token"}: 403 when the token does not verify, 409 when no view is left today;
 *     else the view is counted, the reward's points are granted ({@link PointsApi}) and the answer
 *     is RewardBonusJson {"bonus_point", "result": "success", "reward"} (the bonus only with the
 *     day's last view); a view of a game's ad gives its play ({@link GamesApi#rewardViewed}).</li>
 * <li>GET advertisings/my-chips/me: GameOfferwallUserJson {"ad_unit_id", "encrypted_user_id"}, the
 *     user id signed with the setting {@code gameofferwall.getGameOfferwallKey}.</li>
 * <li>GET advertisings/offers/sales/now: the OfferwallSalesAdvertisingJson of the sale running now
 *     ({@link #addSale}), with its remaining seconds; 204 when none runs.</li>
 * </ul>
 */
public final class AdvertisingApi {
    /** The id the app's REWARD_AD deep link falls back to. */
    static final String DEFAULT_ID = "00000000-0000-0000-0000-000000000000";
    static final String MY_CHIPS_AD_UNIT = "standin-mychips-unit";
    static final int REWARD_POINT_DAYS = 180;

    private record Advertisement(String id, String title, int maxViewCount, int rewardPoint, int bonusPoint, String lotteryId) {
    }

    private record Sale(String id, String description, long beginAt, long endAt, double relativeIncreasePoint) {
    }

    private static final Map<String, Advertisement> advertisements = new LinkedHashMap<>();
    /** Views per user, advertisement and day: "user/ad/yyyy-MM-dd" to count. */
    private static final Map<String, Integer> views = new HashMap<>();
    private static final List<Sale> sales = new ArrayList<>();

    private AdvertisingApi() {
    }

    /** Registers the endpoints on the app API's host. */
    public static synchronized void install() {
        if (!StandInServer.isHome(AdvertisingApi.class)) {
            StandInServer.callHome(AdvertisingApi.class, "install");
            return;
        }
        AppApi.endpoint("GET", "advertisings/my-chips/me", true, call -> Json.object(
                "ad_unit_id", MY_CHIPS_AD_UNIT,
                "encrypted_user_id", hmac(OfferwallServer.key("gameofferwall.getGameOfferwallKey"), call.userId)));
        AppApi.endpoint("GET", "advertisings/offers/sales/now", true, call -> saleNow());
        AppApi.endpoint("GET", "advertisings/{id}", true, call -> advertisement(call.userId, find(call)));
        AppApi.endpoint("POST", "advertisings/{id}/reward", true, AdvertisingApi::reward);
        reset();
    }

    /** Forgets the views and sales; the catalog holds the default advertisement again. */
    public static synchronized void reset() {
        if (!StandInServer.isHome(AdvertisingApi.class)) {
            StandInServer.callHome(AdvertisingApi.class, "reset");
            return;
        }
        advertisements.clear();
        views.clear();
        sales.clear();
        advertisements.put(DEFAULT_ID, new Advertisement(DEFAULT_ID, "動画を見てポイントGET", 3, 1, 5, EngagementApi.MISSION_LOTTERY));
        // The games' rewarded ads (GamesApi's advertising_id of the High-or-Low detail and the minimum
        // game), verified by the same reward post as the reward advertisement screen's.
        advertisements.put("high_or_low_reward", new Advertisement("high_or_low_reward", "ハイ＆ロー", 3, 1, 0, EngagementApi.MISSION_LOTTERY));
        advertisements.put("minimum_game_reward", new Advertisement("minimum_game_reward", "ミニマムゲーム", 3, 1, 0, EngagementApi.MISSION_LOTTERY));
    }

    // ---- test hooks

    /** Adds a reward advertisement: maxViewCount views a day, rewardPoint points each. */
    public static synchronized void addAdvertisement(String id, String title, int maxViewCount, int rewardPoint, int bonusPoint) {
        if (!StandInServer.isHome(AdvertisingApi.class)) {
            StandInServer.callHome(AdvertisingApi.class, "addAdvertisement", id, title, maxViewCount, rewardPoint, bonusPoint);
            return;
        }
        advertisements.put(id, new Advertisement(id, title, maxViewCount, rewardPoint, bonusPoint, EngagementApi.MISSION_LOTTERY));
    }

    /** Adds an offerwall sale from beginAt to endAt (epoch seconds). */
    public static synchronized void addSale(String id, String description, long beginAt, long endAt, double relativeIncreasePoint) {
        if (!StandInServer.isHome(AdvertisingApi.class)) {
            StandInServer.callHome(AdvertisingApi.class, "addSale", id, description, beginAt, endAt, relativeIncreasePoint);
            return;
        }
        sales.add(new Sale(id, description, beginAt, endAt, relativeIncreasePoint));
    }

    /** The views a user made of an advertisement today. */
    public static synchronized int viewsToday(String userId, String id) {
        if (!StandInServer.isHome(AdvertisingApi.class)) {
            return (Integer) StandInServer.callHome(AdvertisingApi.class, "viewsToday", userId, id);
        }
        return views.getOrDefault(viewKey(userId, id), 0);
    }

    // ---- endpoints

    private static Advertisement find(AppApi.Call call) throws AppApi.Failure {
        Advertisement advertisement = advertisements.get(call.params.get("id"));
        if (advertisement == null) throw new AppApi.Failure(404, "no such advertisement");
        return advertisement;
    }

    private static Map<String, Object> advertisement(String userId, Advertisement ad) {
        int viewed = views.getOrDefault(viewKey(userId, ad.id()), 0);
        List<Object> rewards = new ArrayList<>();
        rewards.add(Json.object("ad_type", "reward", "reward", reward(ad), "show_animation", true));
        return Json.object(
                "id", ad.id(),
                "bonus_point", Json.object("amount", ad.bonusPoint(), "name", "ボーナス"),
                "title", ad.title(),
                "rule", "1日" + ad.maxViewCount() + "回まで動画を見るとポイントがもらえます。",
                "caution", "動画を最後まで見た場合のみポイントが付与されます。",
                "max_view_count", ad.maxViewCount(),
                "current_view_count", viewed,
                "is_viewable", viewed < ad.maxViewCount(),
                "lottery_id", ad.lotteryId(),
                "advertising_rewards", rewards);
    }

    private static Map<String, Object> reward(Advertisement ad) {
        return Json.object("category", "point", "amount", ad.rewardPoint(), "unit", "pt", "name", ad.title());
    }

    private static Object reward(AppApi.Call call) throws AppApi.Failure {
        Advertisement ad = find(call);
        Object token = call.body().get("verification_token");
        if (!(token instanceof String)) throw new AppApi.Failure(400, "verification_token is missing");
        String key = viewKey(call.userId, ad.id());
        int viewed = views.getOrDefault(key, 0);
        if (viewed >= ad.maxViewCount()) throw new AppApi.Failure(409, "no view is left today");
        if (!verified((String) token, call, ad.maxViewCount() - viewed)) {
            throw new AppApi.Failure(403, "verification token is invalid");
        }
        views.put(key, viewed + 1);
        GamesApi.rewardViewed(call.userId, ad.id());
        boolean last = viewed + 1 == ad.maxViewCount();
        int points = ad.rewardPoint() + (last ? ad.bonusPoint() : 0);
        PointsApi.grantPoints(call.userId, "free", points, ad.title(), REWARD_POINT_DAYS);
        return Json.object(
                "bonus_point", last ? Json.object("amount", ad.bonusPoint(), "name", "ボーナス") : null,
                "result", "success",
                "reward", reward(ad));
    }

    /** Whether token is the signature of a signing date that is today somewhere on earth. */
    private static boolean verified(String token, AppApi.Call call, int remaining) {
        String secret = OfferwallServer.key("advertisement.getSecretKey");
        if (secret == null || call.authorization == null) return false;
        String accessToken = call.authorization.startsWith("Bearer ") ? call.authorization.substring(7) : call.authorization;
        String appCheck = call.appCheck == null ? "null" : call.appCheck;
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        for (int day = -1; day <= 1; day++) {
            String text = today.plusDays(day) + accessToken + accessToken + "-" + appCheck + remaining;
            if (hmac(secret, text).equals(token)) return true;
        }
        return false;
    }

    static Object saleNow() {
        long now = Instant.now().getEpochSecond();
        for (Sale sale : sales) {
            if (sale.beginAt() <= now && now < sale.endAt()) {
                return Json.object(
                        "id", sale.id(),
                        "description", sale.description(),
                        "show_count_down_timer", true,
                        "begin_at", sale.beginAt(),
                        "end_at", sale.endAt(),
                        "pc_image_url", null,
                        "relative_increase_point", sale.relativeIncreasePoint(),
                        "remaining_seconds", (int) (sale.endAt() - now),
                        "sp_image_url", null);
            }
        }
        return null;
    }

    private static String viewKey(String userId, String id) {
        return userId + "/" + id + "/" + LocalDate.now(PointsApi.ZONE);
    }

    private static String hmac(String key, String text) {
        if (key == null) throw new IllegalStateException("stand-in key missing");
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
