package standin;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in: the offers that the home tab lists under "ways to earn points" on the app's API
 * (https://api.service.example/v1/, see {@link AppApi}): their categories and each category's
 * offers, paged by token, from the catalogue kept here.
 *
 * <p>Endpoints (paths under /v1/, with a bearer token):
 * <ul>
 * <li>GET point-get-offers/categories: PointGetOfferCategoryListJson {"point_get_offer_categories":
 *     [{"id", "name", "icon_image_url": {"light", "dark"}, "offer_list_deep_link"}]}.</li>
 * <li>GET point-get-offers?category_id=&amp;page_token=&amp;per=: PointGetOfferListJson
 *     {"next_page_token", "point_get_offers": [{"id", "name", "description", "offer_type",
 *     "deep_link", "image_url", "reward": {"campaign_amount", "campaign_rate", "icon_image_url",
 *     "original_amount", "original_rate", "prefix_text", "suffix_text", "unit"}, "promotion_text",
 *     "rank"}]}: per offers of the category in rank order from the token's place; next_page_token is
 *     null on the last page. An unknown category answers 404, a per outside 1..100 or a token of
 *     another category 400.</li>
 * </ul>
 *
 * <p>The links are the app's OFFER_WALL deep links: an offer's opens the offerwall page of the offer
 * ({@code dmmpointclub://offerwall?url=} with the page's encoded https address), a category's the
 * offerwall's list of that category, or {@code dmmpointclub://offerwall}, the hub's offer page.
 */
public final class PointGetOffersApi {
    static final String IMAGES = "https://" + AppApi.HOST + "/images/";
    static final int MAX_PER = 100;
    /** The offerwall's pages: its list ({@code bear?_owp=}) and an offer's detail ({@code bear/detail}). */
    static final String OFFERWALL_PAGES = "https://ow.skyflag.jp/ad/p/ow/bear";

    private record Category(String id, String name, String deepLink) {
    }

    /** An offer; campaignAmount, when set, is the raised reward of a running campaign. */
    private record Offer(String id, String categoryId, String name, String description, String offerType,
            String deepLink, int originalAmount, Integer campaignAmount, String promotionText) {
    }

    private static final Map<String, Category> categories = new LinkedHashMap<>();
    private static final List<Offer> offers = new ArrayList<>();

    private PointGetOffersApi() {
    }

    /** Registers the offer endpoints on {@link AppApi}. */
    public static synchronized void install() {
        if (!StandInServer.isHome(PointGetOffersApi.class)) {
            StandInServer.callHome(PointGetOffersApi.class, "install");
            return;
        }
        AppApi.endpoint("GET", "point-get-offers/categories", true, call -> {
            List<Object> list = new ArrayList<>();
            for (Category category : categories.values()) {
                list.add(Json.object("id", category.id(), "name", category.name(),
                        "icon_image_url", icon("offer-categories/" + category.id()),
                        "offer_list_deep_link", category.deepLink()));
            }
            return Json.object("point_get_offer_categories", list);
        });
        AppApi.endpoint("GET", "point-get-offers", true, PointGetOffersApi::offers);
        reset();
    }

    /** Back to the catalogue of three categories (offer wall, games, shopping) and their offers. */
    public static synchronized void reset() {
        if (!StandInServer.isHome(PointGetOffersApi.class)) {
            StandInServer.callHome(PointGetOffersApi.class, "reset");
            return;
        }
        categories.clear();
        offers.clear();
        addCategory("ow", "アンケート・アプリ", "dmmpointclub://offerwall");
        addCategory("game", "ゲーム", offerwallLink(OFFERWALL_PAGES + "?_owp=standin&category=game"));
        addCategory("mall", "ショッピング", offerwallLink(OFFERWALL_PAGES + "?_owp=standin&category=mall"));
        addOffer("ow-1", "ow", "かんたんアンケート", "5問のアンケートに答える", 10, null, null);
        addOffer("ow-2", "ow", "アプリをインストール", "インストールして起動する", 120, 200, "期間限定");
        addOffer("ow-3", "ow", "動画アプリの無料体験", "無料体験に登録する", 500, null, null);
        addOffer("game-1", "game", "パズルゲーム", "レベル20に到達する", 300, null, null);
        addOffer("mall-1", "mall", "ショッピングで還元", "500円以上の購入", 50, 100, "ポイント2倍");
    }

    // ---- test hooks

    /** Adds a category at the end of the list (or replaces the one with that id). */
    public static synchronized void addCategory(String id, String name, String deepLink) {
        if (!StandInServer.isHome(PointGetOffersApi.class)) {
            StandInServer.callHome(PointGetOffersApi.class, "addCategory", id, name, deepLink);
            return;
        }
        categories.put(id, new Category(id, name, deepLink));
    }

    /**
     * Adds an offer at the end of its category; campaignAmount (or null) is the raised reward of a
     * campaign, promotionText (or null) the label that goes with it.
     */
    public static synchronized void addOffer(String id, String categoryId, String name, String description,
            int originalAmount, Integer campaignAmount, String promotionText) {
        if (!StandInServer.isHome(PointGetOffersApi.class)) {
            StandInServer.callHome(PointGetOffersApi.class, "addOffer", id, categoryId, name, description,
                    originalAmount, campaignAmount, promotionText);
            return;
        }
        if (!categories.containsKey(categoryId)) throw new IllegalArgumentException("no category " + categoryId);
        offers.add(new Offer(id, categoryId, name, description, categoryId,
                offerwallLink(OFFERWALL_PAGES + "/detail?id=" + id), originalAmount, campaignAmount, promotionText));
    }

    // ---- endpoints

    private static Object offers(AppApi.Call call) throws AppApi.Failure {
        String categoryId = call.query.get("category_id");
        if (categoryId == null || !categories.containsKey(categoryId)) {
            throw new AppApi.Failure(404, "no point-get-offer category " + categoryId);
        }
        int per = number(call.query.get("per"));
        if (per < 1 || per > MAX_PER) throw new AppApi.Failure(400, "per must be 1 to " + MAX_PER);
        List<Offer> inCategory = offers.stream().filter(offer -> offer.categoryId().equals(categoryId)).toList();
        int from = 0;
        String token = call.query.get("page_token");
        if (token != null) {
            // A token names its category and the place of the next page's first offer.
            String prefix = categoryId + ":";
            if (!token.startsWith(prefix)) throw new AppApi.Failure(400, "page_token of another list");
            from = number(token.substring(prefix.length()));
            if (from < 0 || from > inCategory.size()) throw new AppApi.Failure(400, "page_token out of the list");
        }
        int to = Math.min(from + per, inCategory.size());
        List<Object> page = new ArrayList<>();
        for (int i = from; i < to; i++) {
            page.add(offer(inCategory.get(i), i + 1));
        }
        return Json.object("next_page_token", to < inCategory.size() ? categoryId + ":" + to : null,
                "point_get_offers", page);
    }

    // ---- helpers

    /** The app's link that opens an offerwall page: the page's address, encoded, as its url. */
    static String offerwallLink(String page) {
        return "dmmpointclub://offerwall?url=" + URLEncoder.encode(page, StandardCharsets.UTF_8);
    }

    private static Map<String, Object> offer(Offer offer, int rank) {
        Map<String, Object> reward = Json.object("campaign_amount", offer.campaignAmount(), "campaign_rate", null,
                "icon_image_url", icon("rewards/point"), "original_amount", offer.originalAmount(),
                "original_rate", null, "prefix_text", "", "suffix_text", "獲得", "unit", "pt");
        return Json.object("id", offer.id(), "name", offer.name(), "description", offer.description(),
                "offer_type", offer.offerType(), "deep_link", offer.deepLink(),
                "image_url", IMAGES + "offers/" + offer.id() + ".png", "reward", reward,
                "promotion_text", offer.promotionText(), "rank", rank);
    }

    private static int number(String text) throws AppApi.Failure {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new AppApi.Failure(400, "not a number: " + text);
        }
    }

    private static Map<String, Object> icon(String name) {
        return Json.object("light", IMAGES + name + "-light.png", "dark", IMAGES + name + "-dark.png");
    }
}
