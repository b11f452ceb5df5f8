package standin;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in: the endpoints of the earn screen (EarnServiceFragment: the ways to earn points) on the
 * app's API (https://api.service.example/v1/, see {@link AppApi}), answered from the catalogue kept
 * here and each user's account.
 *
 * <p>Endpoints (paths under /v1/, all with a bearer token):
 * <ul>
 * <li>GET missions/displayable: [{"id", "internal_id", "mission_type", "title", "is_enterable",
 *     "url"}], the missions whose period holds now, in catalogue order; a mission for linked
 *     accounts only is enterable when the user's account is linked. Then the games that
 *     {@link GamesApi} holds (mission types high_or_low_game and minimum_game, the game's id as
 *     the mission's id and internal id: the earn screen opens the game by it), always shown.</li>
 * <li>GET offer-wall/page: {"url"}, the offer wall's page, or a null url when the offer wall has no
 *     advertisement.</li>
 * <li>GET mission-banners/{host_key}: {"image_url", "url"} of the host's banner whose period holds
 *     now; 204 when none.</li>
 * <li>GET external-alignment-links: [{"id", "image_url", "title", "url", "access_log"}]; the access
 *     log names the user and the link.</li>
 * <li>GET offer-wall/advertisings: [{"offerwall_id", "title", "image_url", "url", "is_sale",
 *     "is_step_up", "base_point", "raised_point", "cv_category_type"}]; while a sale of
 *     {@link AdvertisingApi} runs (GET advertisings/offers/sales/now), each is on sale and its
 *     raised point is its base point raised by the sale's relative increase (rounded down), else
 *     null.</li>
 * <li>GET offer-wall/new-user-campaign-page: {"url"}, the campaign page while the user's account
 *     is less than {@link #NEW_USER_DAYS} days old, else a null url.</li>
 * </ul>
 */
public final class EarnApi {
    static final String PAGES = "https://" + AppApi.HOST + "/earn/";
    static final String IMAGES = "https://" + AppApi.HOST + "/images/earn/";
    static final int NEW_USER_DAYS = 30;

    private record Mission(String id, String internalId, String type, String title, boolean linkedOnly,
            long beginAt, long endAt) {
    }

    private record Banner(String hostKey, String id, String url, long beginAt, long endAt) {
    }

    private record AlignmentLink(String id, String title, String url) {
    }

    private record Advertising(String id, String title, boolean stepUp, int basePoint, String cvCategoryType) {
    }

    private static final List<Mission> missions = new ArrayList<>();
    private static final List<Banner> banners = new ArrayList<>();
    private static final Map<String, AlignmentLink> links = new LinkedHashMap<>();
    private static final Map<String, Advertising> advertisings = new LinkedHashMap<>();

    private EarnApi() {
    }

    /** Registers the earn endpoints on {@link AppApi}. */
    public static synchronized void install() {
        if (!StandInServer.isHome(EarnApi.class)) {
            StandInServer.callHome(EarnApi.class, "install");
            return;
        }
        AppApi.endpoint("GET", "missions/displayable", true, EarnApi::displayableMissions);
        AppApi.endpoint("GET", "offer-wall/page", true, call -> Json.object("url", offerWallPage()));
        AppApi.endpoint("GET", "mission-banners/{host_key}", true, EarnApi::banner);
        AppApi.endpoint("GET", "external-alignment-links", true, EarnApi::alignmentLinks);
        AppApi.endpoint("GET", "offer-wall/advertisings", true, call -> offerWallAdvertisings());
        AppApi.endpoint("GET", "offer-wall/new-user-campaign-page", true, EarnApi::newUserCampaignPage);
        reset();
    }

    /**
     * Back to the catalogue: a mission of each type running for a year (the lottery mission names
     * {@link EngagementApi}'s mission lottery, the id the earn screen opens it by), the earn screen's monthly
     * banner, one linked service and two offer wall advertisements.
     */
    public static synchronized void reset() {
        if (!StandInServer.isHome(EarnApi.class)) {
            StandInServer.callHome(EarnApi.class, "reset");
            return;
        }
        missions.clear();
        banners.clear();
        links.clear();
        advertisings.clear();
        long now = Instant.now().getEpochSecond();
        long year = 365L * 24 * 3600;
        addMission(EngagementApi.MISSION_LOTTERY, EngagementApi.MISSION_LOTTERY, "lottery", "毎日くじ", false, now - 3600, now + year);
        addMission("ad-1", "00000000-0000-0000-0000-000000000000", "advertising", "動画を見てためる", false, now - 3600, now + year);
        addMission("walk-1", "walk", "move_to_earn", "歩いてためる", true, now - 3600, now + year);
        addBanner("earn", "monthly", now - 3600, now + year);
        addAlignmentLink("shop", "ショッピング連携", "https://shop.example/alignment");
        addAdvertising("ow-survey", "かんたんアンケート", false, 10, "survey");
        addAdvertising("ow-app", "アプリをインストール", true, 120, "install");
    }

    // ---- test hooks

    /** Adds a mission at the end of the catalogue; linkedOnly: enterable only for linked accounts. */
    public static synchronized void addMission(String id, String internalId, String type, String title,
            boolean linkedOnly, long beginAt, long endAt) {
        if (!StandInServer.isHome(EarnApi.class)) {
            StandInServer.callHome(EarnApi.class, "addMission", id, internalId, type, title, linkedOnly, beginAt, endAt);
            return;
        }
        missions.add(new Mission(id, internalId, type, title, linkedOnly, beginAt, endAt));
    }

    /** Adds a monthly-mission banner of a host screen for a period (epoch seconds). */
    public static synchronized void addBanner(String hostKey, String id, long beginAt, long endAt) {
        if (!StandInServer.isHome(EarnApi.class)) {
            StandInServer.callHome(EarnApi.class, "addBanner", hostKey, id, beginAt, endAt);
            return;
        }
        banners.add(new Banner(hostKey, id, PAGES + "monthly-missions/" + id, beginAt, endAt));
    }

    /** Adds a linked outside service (or replaces the one with that id). */
    public static synchronized void addAlignmentLink(String id, String title, String url) {
        if (!StandInServer.isHome(EarnApi.class)) {
            StandInServer.callHome(EarnApi.class, "addAlignmentLink", id, title, url);
            return;
        }
        links.put(id, new AlignmentLink(id, title, url));
    }

    /** Adds an offer wall advertisement (or replaces the one with that id). */
    public static synchronized void addAdvertising(String id, String title, boolean stepUp, int basePoint,
            String cvCategoryType) {
        if (!StandInServer.isHome(EarnApi.class)) {
            StandInServer.callHome(EarnApi.class, "addAdvertising", id, title, stepUp, basePoint, cvCategoryType);
            return;
        }
        advertisings.put(id, new Advertising(id, title, stepUp, basePoint, cvCategoryType));
    }

    /** Removes every offer wall advertisement. */
    public static synchronized void clearAdvertisings() {
        if (!StandInServer.isHome(EarnApi.class)) {
            StandInServer.callHome(EarnApi.class, "clearAdvertisings");
            return;
        }
        advertisings.clear();
    }

    // ---- endpoints

    private static synchronized Object displayableMissions(AppApi.Call call) {
        long now = Instant.now().getEpochSecond();
        boolean linked = AppApi.user(call.userId).get("linked_user_id") != null;
        List<Object> list = new ArrayList<>();
        for (Mission mission : missions) {
            if (mission.beginAt() <= now && now < mission.endAt()) {
                list.add(Json.object("id", mission.id(), "internal_id", mission.internalId(),
                        "mission_type", mission.type(), "title", mission.title(),
                        "is_enterable", !mission.linkedOnly() || linked,
                        "url", PAGES + "missions/" + mission.id()));
            }
        }
        for (String[] game : GamesApi.missions()) {
            list.add(Json.object("id", game[0], "internal_id", game[0], "mission_type", game[1], "title", game[2],
                    "is_enterable", true, "url", PAGES + "missions/" + game[0]));
        }
        return list;
    }

    private static synchronized String offerWallPage() {
        return advertisings.isEmpty() ? null : PAGES + "offer-wall";
    }

    private static synchronized Object banner(AppApi.Call call) {
        long now = Instant.now().getEpochSecond();
        String hostKey = call.params.get("host_key");
        for (Banner banner : banners) {
            if (banner.hostKey().equals(hostKey) && banner.beginAt() <= now && now < banner.endAt()) {
                return Json.object("image_url", IMAGES + "banners/" + banner.id(), "url", banner.url());
            }
        }
        return null;
    }

    private static synchronized Object alignmentLinks(AppApi.Call call) {
        List<Object> list = new ArrayList<>();
        for (AlignmentLink link : links.values()) {
            list.add(Json.object("id", link.id(), "image_url", IMAGES + "links/" + link.id(), "title", link.title(),
                    "url", link.url(), "access_log", "earn:" + call.userId + ":" + link.id()));
        }
        return list;
    }

    private static synchronized Object offerWallAdvertisings() {
        @SuppressWarnings("unchecked")
        Map<String, Object> sale = (Map<String, Object>) AdvertisingApi.saleNow();
        Double increase = sale == null ? null : ((Number) sale.get("relative_increase_point")).doubleValue();
        List<Object> list = new ArrayList<>();
        for (Advertising advertising : advertisings.values()) {
            Integer raised = increase == null ? null : (int) Math.floor(advertising.basePoint() * (1 + increase));
            list.add(Json.object("offerwall_id", advertising.id(), "title", advertising.title(),
                    "image_url", IMAGES + "offer-wall/" + advertising.id(),
                    "url", PAGES + "offer-wall/" + advertising.id(), "is_sale", sale != null,
                    "is_step_up", advertising.stepUp(), "base_point", advertising.basePoint(),
                    "raised_point", raised, "cv_category_type", advertising.cvCategoryType()));
        }
        return list;
    }

    private static Object newUserCampaignPage(AppApi.Call call) {
        long createdAt = ((Number) AppApi.user(call.userId).get("created_at")).longValue();
        boolean isNew = Instant.now().getEpochSecond() - createdAt < NEW_USER_DAYS * 24L * 3600;
        return Json.object("url", isNew ? PAGES + "new-user-campaign" : null);
    }
}
