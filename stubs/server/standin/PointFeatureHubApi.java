package standin;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in: the endpoints of the home tab's point-feature hub on the app's API
 * (https://api.service.example/v1/, see {@link AppApi}), answered from the state kept here: the
 * catalogue of point-get features, their boosts and special-reward campaigns, each user's accesses
 * and the server-driven floating banner with the users who closed it.
 *
 * <p>Endpoints (paths under /v1/, all with a bearer token):
 * <ul>
 * <li>GET point-get-features?internal_id=&amp;category=&amp;section=: PointGetFeatureListJson
 *     {"features": [{"id", "title", "highlight_text", "icon_image_url": {"light", "dark"},
 *     "deep_link", "boost"}]}, the features that match every query given, in catalogue order;
 *     "boost" is {"title", "description", "highlight_text", "icon_image_url", "end_at"} of the
 *     first running boost that names the feature, else null.</li>
 * <li>GET point-get-features/complete-statuses: PointGetFeatureStatusesListJson {"features":
 *     [{"id", "is_completed"}]}: a feature is completed when the user recorded an access to its
 *     category on the current day (days begin at midnight in Asia/Tokyo).</li>
 * <li>POST point-get-features/accesses {"feature_category"}: records the user's access; 204. An
 *     unknown category answers 422.</li>
 * <li>GET point-get-feature-boosts: PointGetFeatureBoostListJson {"point_get_feature_boosts":
 *     [{"id", "description", "features": [{"point_get_feature_id", "description"}], "deep_link",
 *     "show_on_home_screen", "remaining_seconds"}]}: the boosts running now.</li>
 * <li>GET campaigns/point-get-feature-special-reward-campaigns:
 *     PointGetFeatureSpecialRewardCampaignListJson {"point_get_feature_special_reward_campaigns":
 *     [{"id", "description", "icon_image_url", "features", "deep_link", "show_on_home_screen",
 *     "remaining_seconds"}]}: the campaigns running now.</li>
 * <li>GET server-driven-ui/floating-banner: FloatingBannerJson {"id", "image_url", "deep_link"} of
 *     the first running banner that the user has not closed, or 204 when there is none.</li>
 * <li>POST server-driven-ui/floating-banner/close {"id"}: the user closes that banner for good;
 *     204. An unknown id answers 404.</li>
 * </ul>
 */
public final class PointFeatureHubApi {
    static final ZoneId DAY_ZONE = ZoneId.of("Asia/Tokyo");
    static final String IMAGES = "https://" + AppApi.HOST + "/images/";

    private record Feature(String id, String title, String highlightText, String category, String section,
            String internalId, String deepLink) {
    }

    /** A boost or a special-reward campaign: feature id to its description, running until endAt. */
    private record Campaign(String id, String description, Map<String, String> features, String deepLink,
            boolean showOnHome, long endAt, String title) {
    }

    private record Banner(String id, String imageUrl, String deepLink, long endAt) {
    }

    private static final Map<String, Feature> features = new LinkedHashMap<>();
    private static final List<Campaign> boosts = new ArrayList<>();
    private static final List<Campaign> specialRewards = new ArrayList<>();
    private static final List<Banner> banners = new ArrayList<>();
    /** User id to category to the day of the last access. */
    private static final Map<String, Map<String, LocalDate>> accesses = new HashMap<>();
    /** User id to ids of the banners that the user closed. */
    private static final Map<String, Set<String>> closedBanners = new HashMap<>();

    private PointFeatureHubApi() {
    }

    /** Registers the hub's endpoints on {@link AppApi}. */
    public static synchronized void install() {
        if (!StandInServer.isHome(PointFeatureHubApi.class)) {
            StandInServer.callHome(PointFeatureHubApi.class, "install");
            return;
        }
        AppApi.endpoint("GET", "point-get-features", true, PointFeatureHubApi::features);
        AppApi.endpoint("GET", "point-get-features/complete-statuses", true, PointFeatureHubApi::completeStatuses);
        AppApi.endpoint("POST", "point-get-features/accesses", true, PointFeatureHubApi::recordAccess);
        AppApi.endpoint("GET", "point-get-feature-boosts", true,
                call -> Json.object("point_get_feature_boosts", campaigns(boosts, false)));
        AppApi.endpoint("GET", "campaigns/point-get-feature-special-reward-campaigns", true,
                call -> Json.object("point_get_feature_special_reward_campaigns", campaigns(specialRewards, true)));
        AppApi.endpoint("GET", "server-driven-ui/floating-banner", true, PointFeatureHubApi::floatingBanner);
        AppApi.endpoint("POST", "server-driven-ui/floating-banner/close", true, PointFeatureHubApi::closeBanner);
        reset();
    }

    /**
     * Back to the catalogue of the app's point-get features (lottery, missions, advertisements,
     * the two games, move-to-earn and the offerwall), no campaigns, no banner, no accesses.
     */
    public static synchronized void reset() {
        if (!StandInServer.isHome(PointFeatureHubApi.class)) {
            StandInServer.callHome(PointFeatureHubApi.class, "reset");
            return;
        }
        features.clear();
        boosts.clear();
        specialRewards.clear();
        banners.clear();
        accesses.clear();
        closedBanners.clear();
        addFeature("lottery", "くじ", "LOTTERY", "daily", "lottery", "dmmpointclub://lottery");
        addFeature("mission-daily", "デイリーミッション", "MISSION", "daily", "mission-daily", "dmmpointclub://mission-daily");
        addFeature("mission-monthly", "マンスリーミッション", "MISSION", "monthly", "mission-monthly", "dmmpointclub://mission-monthly");
        addFeature("reward-ad", "動画を見てためる", "ADVERTISEMENT", "daily", "reward-ad", "dmmpointclub://reward-ad");
        addFeature("minimum-game", "ミニマムゲーム", "GAME", "daily", "minimum-game", "dmmpointclub://minimum-game");
        addFeature("high-or-low-game", "ハイ＆ロー", "GAME", "daily", "high-or-low-game", "dmmpointclub://high-or-low-game");
        addFeature("move-to-earn", "歩いてためる", "MOVE_TO_EARN", "daily", "move-to-earn", "dmmpointclub://move-to-earn");
        addFeature("offerwall", "広告案件", "OFFERWALL", "offer", "offerwall", "dmmpointclub://offerwall");
    }

    // ---- test hooks

    /** Adds a feature to the end of the catalogue (or replaces the one with that id). */
    public static synchronized void addFeature(String id, String title, String category, String section,
            String internalId, String deepLink) {
        if (!StandInServer.isHome(PointFeatureHubApi.class)) {
            StandInServer.callHome(PointFeatureHubApi.class, "addFeature", id, title, category, section, internalId, deepLink);
            return;
        }
        features.put(id, new Feature(id, title, null, category, section, internalId, deepLink));
    }

    /**
     * Starts a boost of the features named (feature id, its description, alternately) for the
     * next seconds.
     */
    public static synchronized void addBoost(String id, String description, boolean showOnHome, long seconds,
            String... featureIdsAndDescriptions) {
        if (!StandInServer.isHome(PointFeatureHubApi.class)) {
            StandInServer.callHome(PointFeatureHubApi.class, "addBoost", id, description, showOnHome, seconds,
                    featureIdsAndDescriptions);
            return;
        }
        boosts.add(campaign(id, description, showOnHome, seconds, featureIdsAndDescriptions));
    }

    /** Starts a special-reward campaign, as {@link #addBoost} does a boost. */
    public static synchronized void addSpecialRewardCampaign(String id, String description, boolean showOnHome,
            long seconds, String... featureIdsAndDescriptions) {
        if (!StandInServer.isHome(PointFeatureHubApi.class)) {
            StandInServer.callHome(PointFeatureHubApi.class, "addSpecialRewardCampaign", id, description, showOnHome,
                    seconds, featureIdsAndDescriptions);
            return;
        }
        specialRewards.add(campaign(id, description, showOnHome, seconds, featureIdsAndDescriptions));
    }

    /** Shows a floating banner that opens deepLink, for the next seconds. */
    public static synchronized void addFloatingBanner(String id, String deepLink, long seconds) {
        if (!StandInServer.isHome(PointFeatureHubApi.class)) {
            StandInServer.callHome(PointFeatureHubApi.class, "addFloatingBanner", id, deepLink, seconds);
            return;
        }
        banners.add(new Banner(id, IMAGES + "floating-banners/" + id + ".png", deepLink, now() + seconds));
    }

    /** The ids of the floating banners that a user closed. */
    public static synchronized List<String> closedBanners(String userId) {
        if (!StandInServer.isHome(PointFeatureHubApi.class)) {
            @SuppressWarnings("unchecked")
            List<String> closed = (List<String>) StandInServer.callHome(PointFeatureHubApi.class, "closedBanners", userId);
            return closed;
        }
        return new ArrayList<>(closedBanners.getOrDefault(userId, Set.of()));
    }

    /** The categories that a user accessed today. */
    public static synchronized List<String> accessedToday(String userId) {
        if (!StandInServer.isHome(PointFeatureHubApi.class)) {
            @SuppressWarnings("unchecked")
            List<String> accessed = (List<String>) StandInServer.callHome(PointFeatureHubApi.class, "accessedToday", userId);
            return accessed;
        }
        List<String> accessed = new ArrayList<>();
        accesses.getOrDefault(userId, Map.of()).forEach((category, day) -> {
            if (day.equals(today())) accessed.add(category);
        });
        return accessed;
    }

    // ---- endpoints

    private static Object features(AppApi.Call call) {
        String internalId = call.query.get("internal_id");
        String category = call.query.get("category");
        String section = call.query.get("section");
        List<Object> list = new ArrayList<>();
        for (Feature feature : features.values()) {
            if (internalId != null && !internalId.equals(feature.internalId())) continue;
            if (category != null && !category.equals(feature.category())) continue;
            if (section != null && !section.equals(feature.section())) continue;
            list.add(Json.object("id", feature.id(), "title", feature.title(), "highlight_text", feature.highlightText(),
                    "icon_image_url", icon("features/" + feature.id()), "deep_link", feature.deepLink(),
                    "boost", boostOf(feature)));
        }
        return Json.object("features", list);
    }

    private static Object completeStatuses(AppApi.Call call) {
        Map<String, LocalDate> accessed = accesses.getOrDefault(call.userId, Map.of());
        List<Object> list = new ArrayList<>();
        for (Feature feature : features.values()) {
            list.add(Json.object("id", feature.id(), "is_completed", today().equals(accessed.get(feature.category()))));
        }
        return Json.object("features", list);
    }

    private static Object recordAccess(AppApi.Call call) throws AppApi.Failure {
        Object category = call.body().get("feature_category");
        if (!(category instanceof String)) throw new AppApi.Failure(400, "feature_category is required");
        boolean known = features.values().stream().anyMatch(feature -> feature.category().equals(category));
        if (!known) throw new AppApi.Failure(422, "unknown feature_category: " + category);
        accesses.computeIfAbsent(call.userId, id -> new HashMap<>()).put((String) category, today());
        return null;
    }

    private static Object floatingBanner(AppApi.Call call) {
        Set<String> closed = closedBanners.getOrDefault(call.userId, Set.of());
        for (Banner banner : banners) {
            if (banner.endAt() > now() && !closed.contains(banner.id())) {
                return Json.object("id", banner.id(), "image_url", banner.imageUrl(), "deep_link", banner.deepLink());
            }
        }
        return null;
    }

    private static Object closeBanner(AppApi.Call call) throws AppApi.Failure {
        Object id = call.body().get("id");
        if (!(id instanceof String)) throw new AppApi.Failure(400, "id is required");
        if (banners.stream().noneMatch(banner -> banner.id().equals(id))) {
            throw new AppApi.Failure(404, "no floating banner " + id);
        }
        closedBanners.computeIfAbsent(call.userId, user -> new LinkedHashSet<>()).add((String) id);
        return null;
    }

    // ---- helpers

    private static Campaign campaign(String id, String description, boolean showOnHome, long seconds,
            String[] featureIdsAndDescriptions) {
        Map<String, String> named = new LinkedHashMap<>();
        for (int i = 0; i + 1 < featureIdsAndDescriptions.length; i += 2) {
            if (!features.containsKey(featureIdsAndDescriptions[i])) {
                throw new IllegalArgumentException("no feature " + featureIdsAndDescriptions[i]);
            }
            named.put(featureIdsAndDescriptions[i], featureIdsAndDescriptions[i + 1]);
        }
        // The campaign's link opens its first feature.
        String deepLink = named.isEmpty() ? null : features.get(named.keySet().iterator().next()).deepLink();
        return new Campaign(id, description, named, deepLink, showOnHome, now() + seconds, description);
    }

    private static List<Object> campaigns(List<Campaign> campaigns, boolean withIcon) {
        List<Object> list = new ArrayList<>();
        for (Campaign campaign : campaigns) {
            long remaining = campaign.endAt() - now();
            if (remaining <= 0) continue;
            List<Object> named = new ArrayList<>();
            campaign.features().forEach((featureId, description) ->
                    named.add(Json.object("point_get_feature_id", featureId, "description", description)));
            Map<String, Object> json = Json.object("id", campaign.id(), "description", campaign.description(),
                    "features", named, "deep_link", campaign.deepLink(), "show_on_home_screen", campaign.showOnHome(),
                    "remaining_seconds", remaining);
            if (withIcon) json.put("icon_image_url", icon("campaigns/" + campaign.id()));
            list.add(json);
        }
        return list;
    }

    private static Object boostOf(Feature feature) {
        for (Campaign boost : boosts) {
            if (boost.endAt() <= now() || !boost.features().containsKey(feature.id())) continue;
            return Json.object("title", boost.title(), "description", boost.features().get(feature.id()),
                    "highlight_text", boost.description(), "icon_image_url", icon("boosts/" + boost.id()),
                    "end_at", Instant.ofEpochSecond(boost.endAt()).atZone(DAY_ZONE).toOffsetDateTime().toString());
        }
        return null;
    }

    private static Map<String, Object> icon(String name) {
        return Json.object("light", IMAGES + name + "-light.png", "dark", IMAGES + name + "-dark.png");
    }

    private static LocalDate today() {
        return LocalDate.now(DAY_ZONE);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
