package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in: the two Google hosts that the served Firebase Remote Config SDK (21.5.0) calls at the
 * app's start, with the project of res/values/firebase_config.xml (project id pointclub-standin,
 * project number 100000000000). It keeps the installations it made, their auth tokens, and the
 * remote config values it answers the fetch with; a test changes those values or makes the fetch
 * fail.
 *
 * <p>firebaseinstallations.googleapis.com (Firebase Installations 18.0.0, request bodies gzipped,
 * each with the header x-goog-api-key):
 * <ul>
 * <li>POST /v1/projects/{project id}/installations {"fid", "appId", "authVersion", "sdkVersion"}:
 *     {"name", "fid", "refreshToken", "authToken": {"token", "expiresIn": "604800s"}}.</li>
 * <li>POST /v1/projects/{project id}/installations/{fid}/authTokens:generate with
 *     "Authorization: FIS_v2 {refresh token}": {"token", "expiresIn"}; 401 for another token.</li>
 * <li>DELETE /v1/projects/{project id}/installations/{fid}: forgets the installation.</li>
 * </ul>
 *
 * <p>firebaseremoteconfig.googleapis.com: POST /v1/projects/{project number}/namespaces/firebase:fetch
 * with the installation's auth token in X-Goog-Firebase-Installations-Auth and the body's
 * appInstanceId (its fid): {"state": "UPDATE", "entries": {key: value}, "templateVersion": n}
 * (401 for a token it did not give out, 403 without the api key, the status set by
 * {@link #failFetches} when set).
 */
public final class RemoteConfigServer {
    static final String PROJECT_ID = "pointclub-standin";
    static final String PROJECT_NUMBER = "100000000000";
    static final String API_KEY = "AStandIn-api-key-for-the-stand-in-hosts";
    static final long TOKEN_SECONDS = 7 * 24 * 3600;

    private static final Pattern INSTALLATIONS = Pattern.compile(
            "/v1/projects/([^/]+)/installations(?:/([^/:]+)(/authTokens:generate)?)?");
    private static final Pattern FETCH = Pattern.compile("/v1/projects/([^/]+)/namespaces/([^/:]+):fetch");

    /** fid to refresh token. */
    private static final Map<String, String> installations = new HashMap<>();
    /** auth token to fid. */
    private static final Map<String, String> authTokens = new HashMap<>();
    private static final Map<String, String> values = new LinkedHashMap<>();
    private static long templateVersion;
    private static int fetchFailure;
    private static int fetches;

    private RemoteConfigServer() {
    }

    public static synchronized void install() {
        if (!StandInServer.isHome(RemoteConfigServer.class)) {
            StandInServer.callHome(RemoteConfigServer.class, "install");
            return;
        }
        StandInServer.register("firebaseinstallations.googleapis.com", RemoteConfigServer::installations);
        StandInServer.register("firebaseremoteconfig.googleapis.com", RemoteConfigServer::fetch);
        reset();
    }

    /**
     * The installations and their tokens stay (the app registers its installation as it starts,
     * which may come before a test's reset); the values are this stand-in's own for the keys the app reads (the keys of
     * the app's RemoteConfig defaults with short values; the JSON ones are left to the app's
     * defaults): required_version below the manifest's versionCode 100, so no forced update.
     */
    public static synchronized void reset() {
        if (!StandInServer.isHome(RemoteConfigServer.class)) {
            StandInServer.callHome(RemoteConfigServer.class, "reset");
            return;
        }
        values.clear();
        values.put("required_version", "95");
        values.put("store_url", "https://play.google.com/store/apps/details?id=com.galratix.pointclub");
        values.put("m2e_remaining_ratio", "0.75");
        values.put("m2e_push_promotion_display_interval_days", "14");
        values.put("push_category_id_existing_functionality", "3"); // NotificationsApi's "Move to earn" category
        templateVersion = 1;
        fetchFailure = 0;
        fetches = 0;
    }

    // ---- test hooks

    /** Sets (or with null removes) a served value, e.g. required_version above 100 for a forced update. */
    public static synchronized void setValue(String key, String value) {
        if (!StandInServer.isHome(RemoteConfigServer.class)) {
            StandInServer.callHome(RemoteConfigServer.class, "setValue", key, value);
            return;
        }
        if (value == null) values.remove(key);
        else values.put(key, value);
        templateVersion++;
    }

    /** Answers every fetch with this HTTP status (0: answer normally). */
    public static synchronized void failFetches(int status) {
        if (!StandInServer.isHome(RemoteConfigServer.class)) {
            StandInServer.callHome(RemoteConfigServer.class, "failFetches", status);
            return;
        }
        fetchFailure = status;
    }

    /** How many fetches were answered with values. */
    public static synchronized int fetches() {
        if (!StandInServer.isHome(RemoteConfigServer.class)) {
            return (Integer) StandInServer.callHome(RemoteConfigServer.class, "fetches");
        }
        return fetches;
    }

    // ---- handlers

    private static void installations(HttpExchange exchange) throws IOException {
        Matcher path = INSTALLATIONS.matcher(exchange.getRequestURI().getPath());
        if (!path.matches() || !PROJECT_ID.equals(path.group(1))) {
            StandInServer.send(exchange, 404, "application/json", error(404, "no such project or path"));
            return;
        }
        if (!API_KEY.equals(exchange.getRequestHeaders().getFirst("x-goog-api-key"))) {
            StandInServer.send(exchange, 403, "application/json", error(403, "API key not valid"));
            return;
        }
        String method = exchange.getRequestMethod();
        String fid = path.group(2);
        String answer;
        int status = 200;
        synchronized (RemoteConfigServer.class) {
            if ("POST".equals(method) && fid == null) {
                Map<String, Object> request = Json.parseObject(body(exchange));
                String newFid = String.valueOf(request.get("fid"));
                String refreshToken = "standin-refresh-" + UUID.randomUUID();
                installations.put(newFid, refreshToken);
                answer = Json.write(Json.object(
                        "name", "projects/" + PROJECT_NUMBER + "/installations/" + newFid,
                        "fid", newFid,
                        "refreshToken", refreshToken,
                        "authToken", authToken(newFid)));
            } else if ("POST".equals(method) && path.group(3) != null) {
                String refreshToken = installations.get(fid);
                if (refreshToken == null || !("FIS_v2 " + refreshToken).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                    status = 401;
                    answer = error(401, "unknown installation or refresh token");
                } else {
                    answer = Json.write(authToken(fid));
                }
            } else if ("DELETE".equals(method) && fid != null && path.group(3) == null) {
                installations.remove(fid);
                authTokens.values().removeIf(fid::equals);
                answer = "{}";
            } else {
                status = 404;
                answer = error(404, "no such call");
            }
        }
        StandInServer.send(exchange, status, "application/json", answer);
    }

    private static void fetch(HttpExchange exchange) throws IOException {
        Matcher path = FETCH.matcher(exchange.getRequestURI().getPath());
        if (!"POST".equals(exchange.getRequestMethod()) || !path.matches() || !PROJECT_NUMBER.equals(path.group(1))) {
            StandInServer.send(exchange, 404, "application/json", error(404, "no such project or path"));
            return;
        }
        if (!API_KEY.equals(exchange.getRequestHeaders().getFirst("X-Goog-Api-Key"))) {
            StandInServer.send(exchange, 403, "application/json", error(403, "API key not valid"));
            return;
        }
        Map<String, Object> request = Json.parseObject(body(exchange));
        String answer;
        int status = 200;
        synchronized (RemoteConfigServer.class) {
            String fid = authTokens.get(exchange.getRequestHeaders().getFirst("X-Goog-Firebase-Installations-Auth"));
            if (fid == null || !fid.equals(request.get("appInstanceId"))) {
                status = 401;
                answer = error(401, "installation auth token not valid");
            } else if (fetchFailure != 0) {
                status = fetchFailure;
                answer = error(fetchFailure, "stand-in fetch failure");
            } else {
                fetches++;
                answer = Json.write(Json.object(
                        "state", "UPDATE",
                        "entries", new LinkedHashMap<String, Object>(values),
                        "templateVersion", templateVersion));
            }
        }
        exchange.getResponseHeaders().set("ETag", "standin-" + templateVersion);
        StandInServer.send(exchange, status, "application/json", answer);
    }

    /** A new auth token of the installation fid, as the installations answer it. */
    private static Map<String, Object> authToken(String fid) {
        String token = "standin-fis-" + UUID.randomUUID();
        authTokens.put(token, fid);
        return Json.object("token", token, "expiresIn", TOKEN_SECONDS + "s");
    }

    private static String error(int code, String message) {
        return Json.write(Json.object("error", Json.object("code", code, "message", message)));
    }

    /** The request body, unzipped when the client sent it gzipped (Firebase Installations does). */
    private static String body(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) in = new GZIPInputStream(in);
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
}
