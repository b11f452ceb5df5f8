package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

/**
 * Stand-in: the offerwall SDK's (io.privonor) server. State lives in memory.
 *
 * <p>Host ow.privonor.example (Playtime.BASE_URL):
 * <ul>
 * <li>GET /privonor/ow/index.html?device&amp;user&amp;hash[&amp;tag][&amp;cutoff=off]: the hosted
 *     catalog (PrivonorActivity). The hash must be the app's SDK hash (gameofferwall.getPlaytimeSdkHash
 *     of stubs/standin-keys.properties, or $STANDIN_KEYS), else 403; device and user are needed, else
 *     400. Lists the games with the points each level gives and the user's progress; each visit counts
 *     as an impression of its placement (tag).</li>
 * <li>GET /privonor/ow/campaign?id&amp;device&amp;user&amp;hash: a game's page; counts the user's
 *     click and shows its levels, the points still to earn and the store link, which carries a new
 *     click id (market://details?id=...&amp;click=...&amp;view=...).</li>
 * <li>POST /v1/installed-apps {"device", "user", "hash", "apps": [{"appId", "installedAt", "updatedAt"}]}:
 *     the apps installed on the device (InstalledAppReceiver); a game among them that the user clicked
 *     in the catalog counts as installed through the catalog; answers {"credited": [game ids]}.</li>
 * <li>POST /v1/sdk-monitoring/metric: a JSON batch of the SDK's metrics ({"metrics": [...]}); each
 *     metric is kept; a body that is no JSON object with a metrics array answers 400.</li>
 * </ul>
 * <p>Host passkeys.example (PasskeyClientImpl): POST /v1/passkey/registration/start
 * {"sessionId", "appName", "email"} and POST /v1/passkey/login/start {"sessionId", "email", "metadata"}
 * answer a new challenge for the session ({"sessionId", "expiresIn", "timeout", "options"}); login
 * needs an email that started a registration, else 404.
 */
public final class OfferwallServer {
    static final String HOST = "ow.privonor.example";
    static final String PASSKEY_HOST = "passkeys.example";
    static final long PASSKEY_TIMEOUT = 300_000;

    /** A game of the catalog: its package and the points of each level. */
    public record Game(String id, String name, String packageName, int[] levelPoints) {
    }

    private static final Map<String, Game> games = new LinkedHashMap<>();
    /** user id -> game id -> clicks. */
    private static final Map<String, Map<String, Integer>> clicks = new LinkedHashMap<>();
    /** user id -> game id -> levels reached. */
    private static final Map<String, Map<String, Integer>> levels = new LinkedHashMap<>();
    /** click id -> user id and game id. */
    private static final Map<String, String[]> clickIds = new LinkedHashMap<>();
    /** user id -> game ids installed through the catalog. */
    private static final Map<String, List<String>> installs = new LinkedHashMap<>();
    /** placement (promotion tag, "" for none) -> impressions. */
    private static final Map<String, Integer> impressions = new LinkedHashMap<>();
    private static final List<Map<String, Object>> metrics = new ArrayList<>();
    /** email -> passkey user handle (made at registration start). */
    private static final Map<String, String> passkeyUsers = new LinkedHashMap<>();
    /** session id -> challenge. */
    private static final Map<String, String> challenges = new LinkedHashMap<>();
    private static final SecureRandom random = new SecureRandom();

    private OfferwallServer() {
    }

    public static synchronized void install() {
        if (!StandInServer.isHome(OfferwallServer.class)) {
            StandInServer.callHome(OfferwallServer.class, "install");
            return;
        }
        StandInServer.register(HOST, OfferwallServer::handle);
        StandInServer.register(PASSKEY_HOST, OfferwallServer::handlePasskey);
        reset();
    }

    /** Forgets clicks, levels, impressions, metrics and passkeys; the catalog's three games again. */
    public static synchronized void reset() {
        if (!StandInServer.isHome(OfferwallServer.class)) {
            StandInServer.callHome(OfferwallServer.class, "reset");
            return;
        }
        games.clear();
        clicks.clear();
        clickIds.clear();
        installs.clear();
        levels.clear();
        impressions.clear();
        metrics.clear();
        passkeyUsers.clear();
        challenges.clear();
        addGame("g-merge", "Merge Garden", "com.games.mergegarden", 50, 120, 300);
        addGame("g-tower", "Tower Rush", "com.games.towerrush", 80, 200);
        addGame("g-solitaire", "Solitaire Days", "com.games.solitairedays", 30, 60, 90, 150);
    }

    // ---- test hooks

    /** Adds a game to the catalog with the points of each level. */
    public static synchronized void addGame(String id, String name, String packageName, int... levelPoints) {
        if (!StandInServer.isHome(OfferwallServer.class)) {
            StandInServer.callHome(OfferwallServer.class, "addGame", id, name, packageName, levelPoints);
            return;
        }
        games.put(id, new Game(id, name, packageName, levelPoints));
    }

    /** Records that user reached level (1-based) of game, as the game's server would report it. */
    public static synchronized void reachLevel(String userId, String gameId, int level) {
        if (!StandInServer.isHome(OfferwallServer.class)) {
            StandInServer.callHome(OfferwallServer.class, "reachLevel", userId, gameId, level);
            return;
        }
        levels.computeIfAbsent(userId, k -> new LinkedHashMap<>()).merge(gameId, level, Math::max);
    }

    /** Impressions of the catalog by placement. */
    public static synchronized Map<String, Integer> impressions() {
        if (!StandInServer.isHome(OfferwallServer.class)) {
            @SuppressWarnings("unchecked")
            Map<String, Integer> result = (Map<String, Integer>) StandInServer.callHome(OfferwallServer.class, "impressions");
            return result;
        }
        return new LinkedHashMap<>(impressions);
    }

    /** The user's clicks by game. */
    public static synchronized Map<String, Integer> clicks(String userId) {
        if (!StandInServer.isHome(OfferwallServer.class)) {
            @SuppressWarnings("unchecked")
            Map<String, Integer> result = (Map<String, Integer>) StandInServer.callHome(OfferwallServer.class, "clicks", userId);
            return result;
        }
        return new LinkedHashMap<>(clicks.getOrDefault(userId, Map.of()));
    }

    /** The games the user installed through the catalog. */
    public static synchronized List<String> installs(String userId) {
        if (!StandInServer.isHome(OfferwallServer.class)) {
            @SuppressWarnings("unchecked")
            List<String> result = (List<String>) StandInServer.callHome(OfferwallServer.class, "installs", userId);
            return result;
        }
        return new ArrayList<>(installs.getOrDefault(userId, List.of()));
    }

    /** The number of metrics received. */
    public static synchronized int metricCount() {
        if (!StandInServer.isHome(OfferwallServer.class)) {
            return (Integer) StandInServer.callHome(OfferwallServer.class, "metricCount");
        }
        return metrics.size();
    }

    // ---- the SDK's server

    private static synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        Map<String, String> query = StandInServer.form(exchange.getRequestURI().getRawQuery());
        if (method.equals("POST") && path.equals("/v1/sdk-monitoring/metric")) {
            metric(exchange);
            return;
        }
        if (method.equals("POST") && path.equals("/v1/installed-apps")) {
            installedApps(exchange);
            return;
        }
        if (!method.equals("GET") || !(path.equals("/privonor/ow/index.html") || path.equals("/privonor/ow/")
                || path.equals("/privonor/ow") || path.equals("/privonor/ow/campaign"))) {
            StandInServer.send(exchange, 404, "text/html", html("Not found", "<p>No such page.</p>"));
            return;
        }
        String user = query.getOrDefault("user", "");
        String device = query.getOrDefault("device", "");
        if (user.isEmpty() || device.isEmpty()) {
            StandInServer.send(exchange, 400, "text/html", html("Catalog unavailable", "<p>The device or the user is missing.</p>"));
            return;
        }
        String expected = key("gameofferwall.getPlaytimeSdkHash");
        if (expected == null || !expected.equals(query.get("hash"))) {
            StandInServer.send(exchange, 403, "text/html", html("Catalog unavailable", "<p>This app's SDK hash is not valid.</p>"));
            return;
        }
        if (path.equals("/privonor/ow/campaign")) {
            campaign(exchange, query, user);
            return;
        }
        impressions.merge(query.getOrDefault("tag", ""), 1, Integer::sum);
        StringBuilder body = new StringBuilder();
        String tag = query.get("tag");
        if (tag != null) body.append("<p class=\"placement\">Placement: ").append(escape(tag)).append("</p>\n");
        int total = 0;
        body.append("<ul>\n");
        for (Game game : games.values()) {
            int reached = levels.getOrDefault(user, Map.of()).getOrDefault(game.id(), 0);
            int earned = sum(game.levelPoints(), reached);
            int all = sum(game.levelPoints(), game.levelPoints().length);
            total += earned;
            body.append("<li><a href=\"/privonor/ow/campaign?id=").append(game.id())
                    .append("&amp;device=").append(escape(device)).append("&amp;user=").append(escape(user))
                    .append("&amp;hash=").append(escape(expected)).append("\">").append(escape(game.name()))
                    .append("</a>: up to ").append(all).append(" points, ").append(earned).append(" earned (level ")
                    .append(reached).append(" of ").append(game.levelPoints().length).append(")")
                    .append(installs.getOrDefault(user, List.of()).contains(game.id()) ? ", installed" : "").append("</li>\n");
        }
        body.append("</ul>\n<p class=\"total\">Points earned with games: ").append(total).append("</p>\n");
        StandInServer.send(exchange, 200, "text/html", html("Play games, earn points", body.toString()));
    }

    private static void campaign(HttpExchange exchange, Map<String, String> query, String user) throws IOException {
        Game game = games.get(query.getOrDefault("id", ""));
        if (game == null) {
            StandInServer.send(exchange, 404, "text/html", html("Not found", "<p>This game is no longer offered.</p>"));
            return;
        }
        clicks.computeIfAbsent(user, k -> new LinkedHashMap<>()).merge(game.id(), 1, Integer::sum);
        int reached = levels.getOrDefault(user, Map.of()).getOrDefault(game.id(), 0);
        StringBuilder body = new StringBuilder("<ol>\n");
        for (int i = 0; i < game.levelPoints().length; i++) {
            body.append("<li>Level ").append(i + 1).append(": ").append(game.levelPoints()[i]).append(" points")
                    .append(i < reached ? " (done)" : "").append("</li>\n");
        }
        int left = sum(game.levelPoints(), game.levelPoints().length) - sum(game.levelPoints(), reached);
        String click = UUID.randomUUID().toString();
        clickIds.put(click, new String[] {user, game.id()});
        body.append("</ol>\n<p>Still to earn: ").append(left).append(" points</p>\n<p><a href=\"market://details?id=")
                .append(game.packageName()).append("&amp;click=").append(click).append("&amp;view=").append(UUID.randomUUID())
                .append("\">Install ").append(escape(game.name())).append("</a></p>\n");
        StandInServer.send(exchange, 200, "text/html", html(game.name(), body.toString()));
    }

    private static void metric(HttpExchange exchange) throws IOException {
        Object parsed;
        try {
            parsed = Json.parse(StandInServer.body(exchange));
        } catch (RuntimeException e) {
            parsed = null;
        }
        if (!(parsed instanceof Map<?, ?> batch) || !(batch.get("metrics") instanceof List<?> list)) {
            StandInServer.send(exchange, 400, "application/json", Json.write(Json.object("error", "a JSON object with a metrics array is expected")));
            return;
        }
        for (Object metric : list) {
            if (metric instanceof Map<?, ?> map) {
                @SuppressWarnings("unchecked")
                Map<String, Object> entry = (Map<String, Object>) map;
                metrics.add(entry);
            }
        }
        StandInServer.send(exchange, 200, "application/json", "{}");
    }

    private static void installedApps(HttpExchange exchange) throws IOException {
        Map<String, Object> request;
        try {
            request = Json.parseObject(StandInServer.body(exchange));
        } catch (RuntimeException e) {
            request = null;
        }
        if (request == null || !(request.get("apps") instanceof List<?> apps)) {
            StandInServer.send(exchange, 400, "application/json", Json.write(Json.object("error", "a JSON object with an apps array is expected")));
            return;
        }
        String expected = key("gameofferwall.getPlaytimeSdkHash");
        if (expected == null || !expected.equals(string(request, "hash"))) {
            StandInServer.send(exchange, 403, "application/json", Json.write(Json.object("error", "this app's SDK hash is not valid")));
            return;
        }
        String user = string(request, "user");
        List<Object> credited = new ArrayList<>();
        for (Object app : apps) {
            if (!(app instanceof Map<?, ?> entry)) continue;
            Object appId = entry.get("appId");
            for (String[] clicked : clickIds.values()) {
                Game game = games.get(clicked[1]);
                if (clicked[0].equals(user) && game != null && game.packageName().equals(appId)) {
                    List<String> installed = installs.computeIfAbsent(user, k -> new ArrayList<>());
                    if (!installed.contains(game.id())) {
                        installed.add(game.id());
                        credited.add(game.id());
                    }
                }
            }
        }
        StandInServer.send(exchange, 200, "application/json", Json.write(Json.object("credited", credited)));
    }

    private static synchronized void handlePasskey(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, Object> request;
        try {
            request = Json.parseObject(StandInServer.body(exchange));
        } catch (RuntimeException e) {
            request = null;
        }
        if (!exchange.getRequestMethod().equals("POST") || request == null) {
            StandInServer.send(exchange, 400, "application/json", Json.write(Json.object("error", "a JSON POST is expected")));
            return;
        }
        String sessionId = string(request, "sessionId");
        String email = string(request, "email");
        if (sessionId.isEmpty() || email.isEmpty()) {
            StandInServer.send(exchange, 400, "application/json", Json.write(Json.object("error", "sessionId and email are needed")));
            return;
        }
        String challenge = challenge();
        challenges.put(sessionId, challenge);
        if (path.equals("/v1/passkey/registration/start")) {
            String handle = passkeyUsers.computeIfAbsent(email, k -> UUID.randomUUID().toString());
            String appName = string(request, "appName");
            Map<String, Object> options = Json.object("challenge", challenge,
                    "rp", Json.object("id", PASSKEY_HOST, "name", appName.isEmpty() ? PASSKEY_HOST : appName),
                    "user", Json.object("id", handle, "name", email, "displayName", email),
                    "timeout", PASSKEY_TIMEOUT);
            StandInServer.send(exchange, 200, "application/json", Json.write(Json.object("sessionId", sessionId,
                    "expiresIn", PASSKEY_TIMEOUT / 1000, "timeout", PASSKEY_TIMEOUT, "options", options)));
        } else if (path.equals("/v1/passkey/login/start")) {
            if (!passkeyUsers.containsKey(email)) {
                challenges.remove(sessionId);
                StandInServer.send(exchange, 404, "application/json", Json.write(Json.object("error", "no passkey for this email")));
                return;
            }
            Map<String, Object> options = Json.object("challenge", challenge, "rpId", PASSKEY_HOST, "timeout", PASSKEY_TIMEOUT,
                    "allowCredentials", new ArrayList<>());
            StandInServer.send(exchange, 200, "application/json", Json.write(Json.object("sessionId", sessionId,
                    "options", Json.object("value", Json.write(options)))));
        } else {
            StandInServer.send(exchange, 404, "application/json", Json.write(Json.object("error", "no such endpoint")));
        }
    }

    // ---- helpers

    private static int sum(int[] points, int count) {
        int total = 0;
        for (int i = 0; i < count && i < points.length; i++) total += points[i];
        return total;
    }

    private static String challenge() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String string(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value == null ? "" : value.toString();
    }

    /** A value of the stand-in keys file (the one the native stand-ins read). */
    public static String key(String name) {
        String file = System.getenv("STANDIN_KEYS");
        if (file == null || file.isEmpty()) file = "stubs/standin-keys.properties";
        Properties keys = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            keys.load(in);
        } catch (IOException e) {
            return null;
        }
        return keys.getProperty(name);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>\n<body>\n<h1>"
                + title + "</h1>\n" + body + "\n</body></html>\n";
    }
}
