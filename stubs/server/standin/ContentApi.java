package standin;

import java.nio.file.Path;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in: the discovery part of the app's API (tab 2: linked services, their topics and
 * contents, reviews, favourites, campaigns and the linked app catalogue), added to {@link AppApi}'s
 * host. Services, topics, contents, reviews, favourites, campaigns and the app catalogue live in
 * memory; every list is computed from that state, so a favourite added shows in the favourites
 * list and in the content's is_favorite, and a deleted review is gone from the review list and
 * from the content's review_score and review_count.
 *
 * <p>Endpoints (paths under /v1/, all with a bearer token; bodies as com.galratix.pointclub.api.json):
 * <ul>
 * <li>GET services: DMMServiceJson list by priority, top_topic the service's first topic.</li>
 * <li>GET services/{service_id}/topics: DMMServiceTopicJson list; unknown service 404.</li>
 * <li>GET services/{service_id}/contents?topic_id|keyword|genre|series&amp;sort_id&amp;page&amp;per:
 *     DMMServiceContentListJson; the sorts carry "applied" for the sort used (the first when
 *     sort_id is absent); an unknown sort_id 400; page counts from 1, per defaults to 20.</li>
 * <li>GET services/{service_id}/contents/{content_id}: DMMContentJson, is_favorite for the user.</li>
 * <li>GET/POST/DELETE services/{service_id}/favorites: the user's favourites of the service,
 *     newest first (DMMServiceContentListJson); POST and DELETE take RequestDMMFavoriteJson
 *     {"content_id", "floor", "series_id", "shop_name"}; a content of another service or shop 404,
 *     adding a favourite twice 409, removing one that is none 404.</li>
 * <li>GET reviews/{shop_name}/{content_id}?include_rating_flag&amp;sort_id&amp;page&amp;per:
 *     DMMContentReviewListJson; count_rating counts the reviews that give a rating alone (no text), so
 *     count_total minus count_rating are those with a text; include_rating_flag=true lists only
 *     reviews with a text.
 *     DELETE reviews/{shop_name}/{content_id}/{reviewer_id}: deletes the signed-in user's own
 *     review (another's 403); the code names no call for it yet.</li>
 * <li>GET services/book/series/{series_id}/contents?sort_id&amp;page&amp;per: DMMBookProductListJson.</li>
 * <li>GET campaigns?service_id&amp;screen&amp;page&amp;per: CampaignOverviewJson list (service_id all_service, the
 * discovery home's key, or none: every service's; the screen type in any case, e.g. DISCOVERY).</li>
 * <li>GET campaigns/{id}/image.png (no token): a campaign's picture (image_url), the one placeholder PNG of
 *     stubs/server/campaigns, a plain coloured rectangle; an unknown campaign 404.</li>
 * <li>GET apps/categories: DMMAppCategoryJson list; GET apps?category_id=: DMMAppJson list, an
 *     unknown category 404.</li>
 * </ul>
 */
public final class ContentApi {
    static final int DEFAULT_PER = 20;
    /** The campaigns' picture, a placeholder shared by every campaign. */
    static final String CAMPAIGN_IMAGE = "stubs/server/campaigns/campaign.png";
    static final String[][] SORTS = {{"popular", "人気順"}, {"new", "新着順"}, {"review", "評価の高い順"}, {"price", "価格の安い順"}};
    static final String[][] REVIEW_SORTS = {{"new", "新着順"}, {"helpful", "参考になる順"}, {"high", "評価の高い順"}, {"low", "評価の低い順"}};

    private record Service(String id, String name, String shortName, String highlightText, int priority, List<String[]> topics) {
    }

    private record Content(String id, String serviceId, String title, String description, String genreId, String genreName,
                           String seriesId, String seriesName, String floor, String shopName, Long price, int order,
                           Set<String> topicIds, Integer discountRate) {
    }

    private record Review(String reviewerId, String nickname, String title, String text, int value, int yesCount, long writtenAt) {
    }

    private record Campaign(String id, String title, String serviceId, String screen, boolean needsEntry) {
    }

    private static final Map<String, Service> services = new LinkedHashMap<>();
    private static final Map<String, Content> contents = new LinkedHashMap<>();
    private static final Map<String, List<Review>> reviews = new HashMap<>();
    /** user id to service id to content ids, oldest first. */
    private static final Map<String, Map<String, LinkedHashSet<String>>> favorites = new HashMap<>();
    private static final List<Campaign> campaigns = new ArrayList<>();
    private static final Map<String, Set<String>> enteredCampaigns = new HashMap<>();
    private static final Map<Integer, String> appCategories = new LinkedHashMap<>();
    private static final Map<Integer, List<Map<String, Object>>> apps = new LinkedHashMap<>();

    private ContentApi() {
    }

    /** Adds the endpoints to AppApi's host (after AppApi.install()). */
    public static synchronized void install() {
        if (!StandInServer.isHome(ContentApi.class)) {
            StandInServer.callHome(ContentApi.class, "install");
            return;
        }
        AppApi.endpoint("GET", "services", true, call -> services.values().stream()
                .sorted(Comparator.comparingInt(Service::priority)).map(ContentApi::serviceJson).toList());
        AppApi.endpoint("GET", "services/{service_id}/topics", true,
                call -> service(call.params.get("service_id")).topics().stream().map(ContentApi::topicJson).toList());
        AppApi.endpoint("GET", "services/{service_id}/contents", true, ContentApi::contentList);
        AppApi.endpoint("GET", "services/{service_id}/contents/{content_id}", true, call -> {
            Content content = content(call.params.get("service_id"), call.params.get("content_id"));
            return contentJson(content, call.userId);
        });
        AppApi.endpoint("GET", "services/{service_id}/favorites", true, ContentApi::favoriteList);
        AppApi.endpoint("POST", "services/{service_id}/favorites", true, call -> {
            Content content = favoriteTarget(call);
            if (!favoritesOf(call.userId, content.serviceId()).add(content.id())) throw new AppApi.Failure(409, "already a favorite");
            return null;
        });
        AppApi.endpoint("DELETE", "services/{service_id}/favorites", true, call -> {
            Content content = favoriteTarget(call);
            if (!favoritesOf(call.userId, content.serviceId()).remove(content.id())) throw new AppApi.Failure(404, "not a favorite");
            return null;
        });
        AppApi.endpoint("GET", "reviews/{shop_name}/{content_id}", true, ContentApi::reviewList);
        AppApi.endpoint("DELETE", "reviews/{shop_name}/{content_id}/{reviewer_id}", true, call -> {
            Content content = contentOfShop(call.params.get("shop_name"), call.params.get("content_id"));
            String reviewerId = call.params.get("reviewer_id");
            List<Review> list = reviews.getOrDefault(content.id(), new ArrayList<>());
            Review review = list.stream().filter(r -> r.reviewerId().equals(reviewerId)).findFirst()
                    .orElseThrow(() -> new AppApi.Failure(404, "no such review"));
            if (!reviewerId.equals(call.userId)) throw new AppApi.Failure(403, "not your review");
            list.remove(review);
            return null;
        });
        AppApi.endpoint("GET", "services/book/series/{series_id}/contents", true, ContentApi::seriesList);
        AppApi.endpoint("GET", "campaigns", true, ContentApi::campaignList);
        AppApi.endpoint("GET", "campaigns/{id}/image.png", false, call -> {
            if (campaigns.stream().noneMatch(c -> c.id().equals(call.params.get("id")))) throw new AppApi.Failure(404, "no such campaign");
            return AppApi.png(Path.of(CAMPAIGN_IMAGE));
        });
        AppApi.endpoint("GET", "apps/categories", true, call -> appCategories.entrySet().stream()
                .map(e -> (Object) Json.object("id", e.getKey(), "name", e.getValue())).toList());
        AppApi.endpoint("GET", "apps", true, call -> {
            List<Map<String, Object>> list = apps.get(intQuery(call, "category_id", -1));
            if (list == null) throw new AppApi.Failure(404, "no such category");
            return list;
        });
        reset();
    }

    /** Back to the seed catalogue; no favourites, no entries, the seed reviews. */
    public static synchronized void reset() {
        if (!StandInServer.isHome(ContentApi.class)) {
            StandInServer.callHome(ContentApi.class, "reset");
            return;
        }
        services.clear();
        contents.clear();
        reviews.clear();
        favorites.clear();
        campaigns.clear();
        enteredCampaigns.clear();
        appCategories.clear();
        apps.clear();
        addService("book", "電子書籍", "ブックス", "毎日無料で読める", 1,
                List.of(new String[] {"t-book-new", "新刊"}, new String[] {"t-book-sale", "セール"}));
        addService("video", "動画配信", "TV", null, 2,
                List.of(new String[] {"t-video-rank", "ランキング"}, new String[] {"t-video-new", "新作"}));
        addService("game", "ゲーム", "GAMES", "事前登録受付中", 3, List.<String[]>of(new String[] {"t-game-pick", "おすすめ"}));
        addContent("b100", "book", "星降る町の物語 1", "comic", "コミック", "s-hoshi", "星降る町の物語", "comic", "ebook", 528L, 1, Set.of("t-book-new"), null);
        addContent("b101", "book", "星降る町の物語 2", "comic", "コミック", "s-hoshi", "星降る町の物語", "comic", "ebook", 528L, 2, Set.of("t-book-new", "t-book-sale"), 50);
        addContent("b102", "book", "海辺の料理帖", "novel", "小説", null, null, "novel", "ebook", 880L, 3, Set.of("t-book-sale"), 30);
        addContent("v200", "video", "夜明けの探偵", "drama", "ドラマ", null, null, "tv", "video", 330L, 1, Set.of("t-video-rank"), null);
        addContent("v201", "video", "宇宙の果てまで", "anime", "アニメ", null, null, "tv", "video", null, 2, Set.of("t-video-rank", "t-video-new"), null);
        addContent("g300", "game", "ドラゴンの塔", "rpg", "RPG", null, null, "app", "game", null, 1, Set.of("t-game-pick"), null);
        long day = 24 * 3600;
        long start = OffsetDateTime.of(2026, 1, 5, 10, 0, 0, 0, ZoneOffset.UTC).toEpochSecond();
        addReview("b100", "r-1001", "ほし", "最高", "絵がきれいで続きが楽しみです。", 5, 12, start);
        addReview("b100", "r-1002", "うみ", "まあまあ", "", 3, 2, start + day);
        addReview("b100", "r-1003", "そら", "泣けた", "最後の場面で泣きました。", 4, 7, start + 2 * day);
        addReview("v200", "r-2001", "よる", "面白い", "犯人が最後までわかりませんでした。", 4, 3, start + 3 * day);
        campaigns.add(new Campaign("c-1", "ブックス 初回購入でポイント20倍", "book", "discovery", true));
        campaigns.add(new Campaign("c-2", "TV 見放題 30日間無料", "video", "discovery", false));
        campaigns.add(new Campaign("c-3", "ゲーム 事前登録キャンペーン", "game", "discovery", true));
        campaigns.add(new Campaign("c-4", "ポイント還元祭", null, "home", false));
        appCategories.put(1, "エンタメ");
        appCategories.put(2, "ショッピング");
        apps.put(1, new ArrayList<>(List.of(app(11, "ブックスアプリ", "電子書籍を読む"), app(12, "TVアプリ", null))));
        apps.put(2, new ArrayList<>(List.of(app(21, "通販アプリ", "日用品から家電まで"))));
    }

    // ---- test hooks

    /** Adds a review of contentId written now by reviewerId (a user id for the user's own review). */
    public static synchronized void addReview(String contentId, String reviewerId, String title, String text, int value) {
        if (!StandInServer.isHome(ContentApi.class)) {
            StandInServer.callHome(ContentApi.class, "addReview", contentId, reviewerId, title, text, value);
            return;
        }
        addReview(contentId, reviewerId, reviewerId, title, text, value, 0, System.currentTimeMillis() / 1000);
    }

    /** The reviewer ids of contentId's reviews, oldest first. */
    public static synchronized List<String> reviewerIds(String contentId) {
        if (!StandInServer.isHome(ContentApi.class)) {
            @SuppressWarnings("unchecked")
            List<String> ids = (List<String>) StandInServer.callHome(ContentApi.class, "reviewerIds", contentId);
            return ids;
        }
        return reviews.getOrDefault(contentId, List.of()).stream().map(Review::reviewerId).toList();
    }

    /** The content ids that userId keeps as favourites of serviceId, oldest first. */
    public static synchronized List<String> favorites(String userId, String serviceId) {
        if (!StandInServer.isHome(ContentApi.class)) {
            @SuppressWarnings("unchecked")
            List<String> ids = (List<String>) StandInServer.callHome(ContentApi.class, "favorites", userId, serviceId);
            return ids;
        }
        return new ArrayList<>(favorites.getOrDefault(userId, Map.of()).getOrDefault(serviceId, new LinkedHashSet<>()));
    }

    /** Marks campaignId as entered by userId (the entry itself happens on the campaign's web page). */
    public static synchronized void enterCampaign(String userId, String campaignId) {
        if (!StandInServer.isHome(ContentApi.class)) {
            StandInServer.callHome(ContentApi.class, "enterCampaign", userId, campaignId);
            return;
        }
        enteredCampaigns.computeIfAbsent(userId, id -> new LinkedHashSet<>()).add(campaignId);
    }

    // ---- state

    private static void addService(String id, String name, String shortName, String highlightText, int priority, List<String[]> topics) {
        services.put(id, new Service(id, name, shortName, highlightText, priority, topics));
    }

    private static void addContent(String id, String serviceId, String title, String genreId, String genreName, String seriesId,
                                   String seriesName, String floor, String shopName, Long price, int order, Set<String> topicIds,
                                   Integer discountRate) {
        contents.put(id, new Content(id, serviceId, title, title + "の紹介文です。", genreId, genreName, seriesId, seriesName,
                floor, shopName, price, order, topicIds, discountRate));
    }

    private static void addReview(String contentId, String reviewerId, String nickname, String title, String text, int value,
                                  int yesCount, long writtenAt) {
        reviews.computeIfAbsent(contentId, id -> new ArrayList<>())
                .add(new Review(reviewerId, nickname, title, text, value, yesCount, writtenAt));
    }

    private static Service service(String id) throws AppApi.Failure {
        Service service = services.get(id);
        if (service == null) throw new AppApi.Failure(404, "no such service: " + id);
        return service;
    }

    private static Content content(String serviceId, String contentId) throws AppApi.Failure {
        service(serviceId);
        Content content = contents.get(contentId);
        if (content == null || !content.serviceId().equals(serviceId)) throw new AppApi.Failure(404, "no such content: " + contentId);
        return content;
    }

    private static Content contentOfShop(String shopName, String contentId) throws AppApi.Failure {
        Content content = contents.get(contentId);
        if (content == null || !content.shopName().equals(shopName)) throw new AppApi.Failure(404, "no such content: " + contentId);
        return content;
    }

    private static LinkedHashSet<String> favoritesOf(String userId, String serviceId) {
        return favorites.computeIfAbsent(userId, id -> new HashMap<>()).computeIfAbsent(serviceId, id -> new LinkedHashSet<>());
    }

    private static Content favoriteTarget(AppApi.Call call) throws AppApi.Failure {
        Map<String, Object> body = call.body();
        Object contentId = body.get("content_id");
        if (!(contentId instanceof String)) throw new AppApi.Failure(400, "content_id missing");
        Content content = content(call.params.get("service_id"), (String) contentId);
        if (!content.shopName().equals(body.get("shop_name")) || !content.floor().equals(body.get("floor"))) {
            throw new AppApi.Failure(404, "no such content in " + body.get("shop_name") + "/" + body.get("floor"));
        }
        return content;
    }

    // ---- lists

    private static Object contentList(AppApi.Call call) throws AppApi.Failure {
        Service service = service(call.params.get("service_id"));
        Map<String, String> q = call.query;
        String keyword = q.get("keyword");
        List<Content> list = contents.values().stream()
                .filter(c -> c.serviceId().equals(service.id()))
                .filter(c -> q.get("topic_id") == null || c.topicIds().contains(q.get("topic_id")))
                .filter(c -> keyword == null || c.title().toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT)))
                .filter(c -> q.get("genre") == null || q.get("genre").equals(c.genreId()))
                .filter(c -> q.get("series") == null || q.get("series").equals(c.seriesId()))
                .toList();
        String sortId = sortId(q.get("sort_id"), SORTS);
        return Json.object("service_id", service.id(), "sorts", sorts(SORTS, sortId),
                "contents", page(sorted(list, sortId), call).stream().map(c -> (Object) contentJson(c, call.userId)).toList());
    }

    private static Object favoriteList(AppApi.Call call) throws AppApi.Failure {
        Service service = service(call.params.get("service_id"));
        List<Content> list = new ArrayList<>();
        for (String id : favoritesOf(call.userId, service.id())) list.add(0, contents.get(id));
        return Json.object("service_id", service.id(), "sorts", null,
                "contents", page(list, call).stream().map(c -> (Object) contentJson(c, call.userId)).toList());
    }

    private static Object seriesList(AppApi.Call call) throws AppApi.Failure {
        String seriesId = call.params.get("series_id");
        List<Content> list = contents.values().stream().filter(c -> seriesId.equals(c.seriesId())).toList();
        if (list.isEmpty()) throw new AppApi.Failure(404, "no such series: " + seriesId);
        String sortId = sortId(call.query.get("sort_id"), SORTS);
        return Json.object("total_count", list.size(), "service_id", list.get(0).serviceId(), "sorts", sorts(SORTS, sortId),
                "contents", page(sorted(list, sortId), call).stream().map(c -> (Object) contentJson(c, call.userId)).toList());
    }

    private static Object reviewList(AppApi.Call call) throws AppApi.Failure {
        Content content = contentOfShop(call.params.get("shop_name"), call.params.get("content_id"));
        List<Review> all = reviews.getOrDefault(content.id(), List.of());
        boolean commentOnly = "true".equals(call.query.get("include_rating_flag"));
        String sortId = sortId(call.query.get("sort_id"), REVIEW_SORTS);
        List<Review> list = new ArrayList<>(all.stream().filter(r -> !commentOnly || !r.text().isEmpty()).toList());
        switch (sortId) {
            case "helpful" -> list.sort(Comparator.comparingInt(Review::yesCount).reversed());
            case "high" -> list.sort(Comparator.comparingInt(Review::value).reversed());
            case "low" -> list.sort(Comparator.comparingInt(Review::value));
            default -> list.sort(Comparator.comparingLong(Review::writtenAt).reversed());
        }
        return Json.object("content_id", content.id(), "avg", average(all), "count_total", all.size(),
                "count_rating", (int) all.stream().filter(r -> r.text().isEmpty()).count(),
                "sorts", sorts(REVIEW_SORTS, sortId), "include_rating_flag", commentOnly,
                "list", page(list, call).stream().map(ContentApi::reviewJson).toList());
    }

    private static Object campaignList(AppApi.Call call) throws AppApi.Failure {
        String serviceId = call.query.get("service_id");
        String screen = call.query.get("screen");
        Set<String> entered = enteredCampaigns.getOrDefault(call.userId, Set.of());
        List<Campaign> list = campaigns.stream()
                .filter(c -> serviceId == null || serviceId.equals("all_service") || serviceId.equals(c.serviceId()))
                .filter(c -> screen == null || screen.equalsIgnoreCase(c.screen()))
                .toList();
        return page(list, call).stream().map(c -> (Object) Json.object("id", c.id(),
                "image_url", "https://api.service.example/v1/campaigns/" + c.id() + "/image.png", "is_entered", entered.contains(c.id()),
                "needs_entry", c.needsEntry(), "title", c.title(), "url", "https://campaign.service.example/" + c.id())).toList();
    }

    private static List<Content> sorted(List<Content> list, String sortId) {
        List<Content> sorted = new ArrayList<>(list);
        switch (sortId) {
            case "new" -> sorted.sort(Comparator.comparingInt(Content::order).reversed());
            case "review" -> sorted.sort(Comparator.comparingDouble((Content c) -> average(reviews.getOrDefault(c.id(), List.of()))).reversed());
            case "price" -> sorted.sort(Comparator.comparingLong((Content c) -> c.price() == null ? 0 : c.price()));
            default -> sorted.sort(Comparator.comparingInt((Content c) -> reviews.getOrDefault(c.id(), List.of()).size()).reversed()
                    .thenComparingInt(Content::order));
        }
        return sorted;
    }

    private static String sortId(String sortId, String[][] sorts) throws AppApi.Failure {
        if (sortId == null) return sorts[0][0];
        for (String[] sort : sorts) if (sort[0].equals(sortId)) return sortId;
        throw new AppApi.Failure(400, "unknown sort_id: " + sortId);
    }

    private static List<Object> sorts(String[][] sorts, String applied) {
        List<Object> list = new ArrayList<>();
        for (String[] sort : sorts) list.add(Json.object("id", sort[0], "name", sort[1], "applied", sort[0].equals(applied)));
        return list;
    }

    private static <T> List<T> page(List<T> list, AppApi.Call call) throws AppApi.Failure {
        int page = intQuery(call, "page", 1);
        int per = intQuery(call, "per", DEFAULT_PER);
        if (page < 1 || per < 1) throw new AppApi.Failure(400, "page and per start at 1");
        int from = (int) Math.min((long) (page - 1) * per, list.size());
        return list.subList(from, Math.min(from + per, list.size()));
    }

    private static int intQuery(AppApi.Call call, String name, int absent) throws AppApi.Failure {
        String value = call.query.get(name);
        if (value == null) return absent;
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new AppApi.Failure(400, name + " is no number: " + value);
        }
    }

    private static double average(List<Review> list) {
        return list.stream().mapToInt(Review::value).average().orElse(0);
    }

    // ---- JSON

    private static Object serviceJson(Service service) {
        return Json.object("id", service.id(), "name", service.name(), "short_name", service.shortName(),
                "light_mode_icon_image_url", "https://img.service.example/services/" + service.id() + "-light.png",
                "dark_mode_icon_image_url", "https://img.service.example/services/" + service.id() + "-dark.png",
                "highlight_text", service.highlightText(),
                "top_topic", service.topics().isEmpty() ? null : topicJson(service.topics().get(0)), "priority", service.priority());
    }

    private static Object topicJson(String[] topic) {
        return Json.object("id", topic[0], "name", topic[1]);
    }

    private static Map<String, Object> contentJson(Content c, String userId) {
        List<Review> list = reviews.getOrDefault(c.id(), List.of());
        boolean favorite = favorites.getOrDefault(userId, Map.of()).getOrDefault(c.serviceId(), new LinkedHashSet<>()).contains(c.id());
        Long discountPrice = c.discountRate() == null || c.price() == null ? null : c.price() * (100 - c.discountRate()) / 100;
        return Json.object("id", c.id(), "service_id", c.serviceId(), "title", c.title(), "description", c.description(),
                "categories", List.of(Json.object("id", c.floor(), "name", c.floor())),
                "genres", List.of(Json.object("id", c.genreId(), "name", c.genreName())),
                "series_id", c.seriesId(), "series_name", c.seriesName(), "floor", c.floor(), "shop_name", c.shopName(),
                "thumbnail_image_url", "https://img.service.example/contents/" + c.id() + ".jpg", "price", c.price(),
                "order_url", "https://www.service.example/" + c.shopName() + "/" + c.id(),
                "deep_link", "dmmpointclub://content-detail/" + c.serviceId() + "/" + c.id(),
                "review_score", average(list), "review_count", list.size(), "is_favorite", favorite,
                "discount", Json.object("name", c.discountRate() == null ? null : "セール", "price", discountPrice,
                        "rate", c.discountRate(), "begin_at", null, "end_at", null),
                "bonus", Json.object("name", null, "rate", null, "begin_at", null, "end_at", null),
                "add_on", null);
    }

    private static Object reviewJson(Review r) {
        OffsetDateTime written = OffsetDateTime.ofInstant(java.time.Instant.ofEpochSecond(r.writtenAt()), ZoneOffset.ofHours(9));
        LocalDate purchased = written.toLocalDate().minusDays(3);
        return Json.object("reviewer_id", r.reviewerId(), "is_exposure", true, "title", r.title(), "text", r.text(),
                "nickname", r.nickname(), "value", r.value(), "evaluate_count", r.yesCount(), "yes_count", r.yesCount(),
                "release_date", written.toString(), "write_date", written.toString(), "purchase_date", purchased.toString());
    }

    private static Map<String, Object> app(int id, String name, String description) {
        return Json.object("id", id, "name", name, "description", description,
                "image_url", "https://img.service.example/apps/" + id + ".png", "link_url", "https://apps.service.example/" + id);
    }
}
