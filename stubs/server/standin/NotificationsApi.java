package standin;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in: the notification and push endpoints of the app's API (tabs 3 and 4), added to
 * {@link AppApi}'s host. It keeps the news (one list for every user), each user's messages, what
 * each user has read, the push categories and each user's opt-outs, and each user's device token;
 * every answer is made from that state, so a read message stays read and an opted-out category
 * stays out.
 *
 * <p>Endpoints (paths under /v1/, all with a bearer token):
 * <ul>
 * <li>GET notifications/news?page=&amp;per=: NewsJson {"id", "title", "text", "display_sent_date" (Japan's time),
 *     "sent_date" (epoch seconds, as the app's DateAdapter reads), "is_read"}, newest first; page
 *     counts from 1.</li>
 * <li>PUT notifications/news/{id}/read: 204; 404 for an unknown id.</li>
 * <li>GET notifications/messages?page=&amp;per=: the user's MessageJson {"category",
 *     "display_sent_date", "id", "image_url", "is_read", "sent_date", "text", "title"}, newest
 *     first. A user gets the welcome message on the first look.</li>
 * <li>PUT notifications/message/{id}/read: 204; 404 when the user has no such message.</li>
 * <li>GET pushes/categories: PushCategoryJson {"id", "name", "description", "is_opt_in"}.</li>
 * <li>PUT pushes/categories/{id}/opt-in and .../opt-out: 204; 404 for an unknown id.</li>
 * <li>PUT users/device-token {"device_token"}: 204; 400 without a token.</li>
 * </ul>
 */
public final class NotificationsApi {
    static final DateTimeFormatter DISPLAY_DATE = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm").withZone(ZoneId.of("Asia/Tokyo"));

    private record Item(String id, String category, String title, String text, String imageUrl, long sentAt) {
    }

    private record Category(int id, String name, String description) {
    }

    private static final List<Item> news = new ArrayList<>();
    private static final Map<String, List<Item>> messages = new HashMap<>();
    private static final Map<String, Set<String>> read = new HashMap<>();
    private static final Map<Integer, Category> categories = new LinkedHashMap<>();
    private static final Map<String, Set<Integer>> optedOut = new HashMap<>();
    private static final Map<String, String> deviceTokens = new HashMap<>();
    private static long nextId;

    private NotificationsApi() {
    }

    /** Adds the endpoints to the app's API host. */
    public static synchronized void install() {
        if (!StandInServer.isHome(NotificationsApi.class)) {
            StandInServer.callHome(NotificationsApi.class, "install");
            return;
        }
        AppApi.endpoint("GET", "notifications/news", true, call -> page(news, false, call));
        AppApi.endpoint("PUT", "notifications/news/{id}/read", true, call -> {
            markRead(news, call.userId, call.params.get("id"), "no news ");
            return null;
        });
        AppApi.endpoint("GET", "notifications/messages", true, call -> page(messagesOf(call.userId), true, call));
        AppApi.endpoint("PUT", "notifications/message/{id}/read", true, call -> {
            markRead(messagesOf(call.userId), call.userId, call.params.get("id"), "no message ");
            return null;
        });
        AppApi.endpoint("GET", "pushes/categories", true, call -> {
            List<Object> list = new ArrayList<>();
            Set<Integer> out = optedOut.getOrDefault(call.userId, Set.of());
            for (Category category : categories.values()) {
                list.add(Json.object("id", category.id(), "name", category.name(), "description", category.description(),
                        "is_opt_in", !out.contains(category.id())));
            }
            return list;
        });
        AppApi.endpoint("PUT", "pushes/categories/{id}/opt-in", true, call -> {
            optedOut.computeIfAbsent(call.userId, id -> new HashSet<>()).remove(category(call.params.get("id")).id());
            return null;
        });
        AppApi.endpoint("PUT", "pushes/categories/{id}/opt-out", true, call -> {
            optedOut.computeIfAbsent(call.userId, id -> new HashSet<>()).add(category(call.params.get("id")).id());
            return null;
        });
        AppApi.endpoint("PUT", "users/device-token", true, call -> {
            Object token = call.body().get("device_token");
            if (!(token instanceof String value) || value.isBlank()) throw new AppApi.Failure(400, "device_token is missing");
            deviceTokens.put(call.userId, value);
            return null;
        });
        reset();
    }

    /** Back to the two news items and the three push categories; no messages, reads, opt-outs or tokens. */
    public static synchronized void reset() {
        if (!StandInServer.isHome(NotificationsApi.class)) {
            StandInServer.callHome(NotificationsApi.class, "reset");
            return;
        }
        news.clear();
        messages.clear();
        read.clear();
        optedOut.clear();
        deviceTokens.clear();
        categories.clear();
        nextId = 1;
        long now = now();
        news.add(item("news", "Service update", "The point history now shows a year of entries.", null, now - 2 * 86400));
        news.add(item("news", "Maintenance finished", "The scheduled maintenance has ended.", null, now - 86400));
        categories.put(1, new Category(1, "Campaigns", "Campaigns and point offers"));
        categories.put(2, new Category(2, "Point expiry", "Points that expire soon"));
        categories.put(3, new Category(3, "Move to earn", "Step goals and rewards"));
    }

    // ---- test hooks

    /** Publishes a news item to every user; answers its id. */
    public static synchronized String addNews(String title, String text) {
        if (!StandInServer.isHome(NotificationsApi.class)) {
            return (String) StandInServer.callHome(NotificationsApi.class, "addNews", title, text);
        }
        Item item = item("news", title, text, null, now());
        news.add(item);
        return item.id();
    }

    /** Sends a message to one user; answers its id. */
    public static synchronized String sendMessage(String userId, String category, String title, String text) {
        if (!StandInServer.isHome(NotificationsApi.class)) {
            return (String) StandInServer.callHome(NotificationsApi.class, "sendMessage", userId, category, title, text);
        }
        Item item = item(category, title, text, null, now());
        messagesOf(userId).add(item);
        return item.id();
    }

    /** The ids of the news and messages that a user has read. */
    public static synchronized Set<String> readIds(String userId) {
        if (!StandInServer.isHome(NotificationsApi.class)) {
            @SuppressWarnings("unchecked")
            Set<String> ids = (Set<String>) StandInServer.callHome(NotificationsApi.class, "readIds", userId);
            return ids;
        }
        return new HashSet<>(read.getOrDefault(userId, Set.of()));
    }

    /** The ids of the push categories that a user has opted out of. */
    public static synchronized Set<Integer> optedOut(String userId) {
        if (!StandInServer.isHome(NotificationsApi.class)) {
            @SuppressWarnings("unchecked")
            Set<Integer> ids = (Set<Integer>) StandInServer.callHome(NotificationsApi.class, "optedOut", userId);
            return ids;
        }
        return new HashSet<>(optedOut.getOrDefault(userId, Set.of()));
    }

    /** The device token a user registered last, or null. */
    public static synchronized String deviceToken(String userId) {
        if (!StandInServer.isHome(NotificationsApi.class)) {
            return (String) StandInServer.callHome(NotificationsApi.class, "deviceToken", userId);
        }
        return deviceTokens.get(userId);
    }

    // ---- requests (called from AppApi's handler, which holds AppApi's lock)

    private static synchronized List<Object> page(List<Item> items, boolean message, AppApi.Call call) throws AppApi.Failure {
        int page = number(call.query.get("page"), 1);
        int per = number(call.query.get("per"), 20);
        if (page < 1 || per < 1) throw new AppApi.Failure(400, "page and per count from 1");
        List<Item> newest = new ArrayList<>(items);
        newest.sort((a, b) -> Long.compare(b.sentAt(), a.sentAt()));
        Set<String> seen = read.getOrDefault(call.userId, Set.of());
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * per; i < Math.min(newest.size(), page * per); i++) {
            Item item = newest.get(i);
            Map<String, Object> json = Json.object("id", item.id(), "title", item.title(), "text", item.text(),
                    "display_sent_date", DISPLAY_DATE.format(Instant.ofEpochSecond(item.sentAt())), "sent_date", item.sentAt(),
                    "is_read", seen.contains(item.id()));
            if (message) {
                json.put("category", item.category());
                json.put("image_url", item.imageUrl());
            }
            list.add(json);
        }
        return list;
    }

    private static synchronized void markRead(List<Item> items, String userId, String id, String what) throws AppApi.Failure {
        for (Item item : items) {
            if (item.id().equals(id)) {
                read.computeIfAbsent(userId, key -> new HashSet<>()).add(id);
                return;
            }
        }
        throw new AppApi.Failure(404, what + id);
    }

    private static synchronized List<Item> messagesOf(String userId) {
        return messages.computeIfAbsent(userId, key -> {
            List<Item> list = new ArrayList<>();
            list.add(item("info", "Welcome", "Thank you for joining. Points you earn show on the home tab.", null, now()));
            return list;
        });
    }

    private static Category category(String id) throws AppApi.Failure {
        Category category;
        try {
            category = categories.get(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            category = null;
        }
        if (category == null) throw new AppApi.Failure(404, "no push category " + id);
        return category;
    }

    private static int number(String text, int otherwise) throws AppApi.Failure {
        if (text == null) return otherwise;
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new AppApi.Failure(400, "not a number: " + text);
        }
    }

    private static Item item(String category, String title, String text, String imageUrl, long sentAt) {
        return new Item(String.valueOf(nextId++), category, title, text, imageUrl, sentAt);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
