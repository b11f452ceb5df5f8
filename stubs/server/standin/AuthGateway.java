package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in: the sign-in service that the auth SDK (com.galratix.android.lib.auth) calls, with its
 * sign-in and sign-up pages. State lives in memory.
 *
 * <p>API hosts gateway.example (DMMOpenAPIClient.baseUrl) and gw.authservice.example:
 * <ul>
 * <li>POST /connect/v1/token: the client's Basic credentials (client id:client secret); a JSON body
 *     {"type": "authorization_code", "code", "redirect_uri"} (a code is good once, for ten minutes),
 *     {"type": "refresh_token", "refresh_token"} (the refresh token rotates) or
 *     {"type": "exchange_token", "access_token"} (a new access token replaces the given one);
 *     answers access_token, token_type, expires_in, scope, id_token, refresh_token.</li>
 * <li>POST /connect/v1/issueSessionId: Bearer access token, JSON {"user_id"}; answers unique_id and
 *     secure_id.</li>
 * <li>POST /authorization/v1/token/revoke: form body token=...; ends an access token, or a refresh
 *     token with every token issued with it.</li>
 * </ul>
 * Answers are the SDK's envelope {"header": {"result_code": 0, "response_id"}, "body": {...}};
 * errors have a 4xx status, a non-zero result_code and the body {"code", "reason"}
 * (DMMOpenAPIError).
 *
 * <p>Pages on the accounts hosts (AuthActivityKt.generateUrl, BuildConfig.WEB_URL):
 * /app/service/login/password[/=/channel=...]?client_id=... is the sign-in form and
 * /app/welcome/signup/email[...]?client_id=... the sign-up form; a POST of login_id and password
 * answers 302 to the client's redirect URI with ?code=....
 *
 * <p>Clients: the app's own (src/main/assets/dmmconfig.properties: clientId, clientSecret,
 * redirectUri, secretKey, when that file exists) and those tests add with
 * {@link #registerClient}. The id token is signed with HS256 under the client's secretKey, as
 * JWTServiceImpl checks it.
 */
public final class AuthGateway {
    static final String[] API_HOSTS = {"gateway.example", "gw.authservice.example"};
    static final String[] PAGE_HOSTS = {"accounts.authservice.example", "accounts.service-one.example", "accounts.service-two.example"};
    static final String APP_CONFIG = "src/main/assets/dmmconfig.properties";
    static final String ISSUER = "https://gateway.example";
    static final long CODE_LIFETIME = 600;
    static final long REFRESH_LIFETIME = 30L * 24 * 3600;
    static final long DEFAULT_ACCESS_LIFETIME = 3600;

    private record Client(String id, String secret, String signingKey, String redirectUri) {
    }

    private record User(String id, String loginId, String password) {
    }

    private record Code(String clientId, String userId, long expires) {
    }

    private record Token(String value, boolean refresh, String clientId, String userId, String grant, long expires) {
    }

    private static final Map<String, Client> clients = new ConcurrentHashMap<>();
    private static final Map<String, User> users = new ConcurrentHashMap<>();
    private static final Map<String, Code> codes = new ConcurrentHashMap<>();
    private static final Map<String, Token> tokens = new ConcurrentHashMap<>();
    private static final Set<String> ended = ConcurrentHashMap.newKeySet();
    private static final Map<String, String> sessions = new ConcurrentHashMap<>();
    private static final AtomicLong userIds = new AtomicLong(10000001);
    private static final SecureRandom random = new SecureRandom();
    private static volatile long accessLifetime = DEFAULT_ACCESS_LIFETIME;

    private AuthGateway() {
    }

    /** Registers the API and page hosts with the stand-in server and the app's client. */
    public static void install() {
        if (!StandInServer.isHome(AuthGateway.class)) {
            StandInServer.callHome(AuthGateway.class, "install");
            return;
        }
        for (String host : API_HOSTS) StandInServer.register(host, AuthGateway::api);
        for (String host : PAGE_HOSTS) StandInServer.register(host, AuthGateway::page);
        reset();
    }

    /** Forgets users, codes, tokens, sessions and test clients; keeps the app's client. */
    public static void reset() {
        if (!StandInServer.isHome(AuthGateway.class)) {
            StandInServer.callHome(AuthGateway.class, "reset");
            return;
        }
        clients.clear();
        users.clear();
        codes.clear();
        tokens.clear();
        ended.clear();
        sessions.clear();
        accessLifetime = DEFAULT_ACCESS_LIFETIME;
        if (Files.exists(Path.of(APP_CONFIG))) {
            Properties config = new Properties();
            try (InputStream in = new FileInputStream(APP_CONFIG)) {
                config.load(in);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            registerClient(config.getProperty("clientId"), config.getProperty("clientSecret"),
                    config.getProperty("secretKey"), config.getProperty("redirectUri"));
        }
    }

    /**
     * Adds a client: the values of the SDK's Config (clientID, clientSecret, secretKey, which signs
     * the id token, and redirectUri).
     */
    public static void registerClient(String clientId, String clientSecret, String secretKey, String redirectUri) {
        if (!StandInServer.isHome(AuthGateway.class)) {
            StandInServer.callHome(AuthGateway.class, "registerClient", clientId, clientSecret, secretKey, redirectUri);
            return;
        }
        clients.put(clientId, new Client(clientId, clientSecret, secretKey, redirectUri));
    }

    /** Adds a user who can sign in with loginId and password; answers the user id (user_id). */
    public static String registerUser(String loginId, String password) {
        if (!StandInServer.isHome(AuthGateway.class)) {
            return (String) StandInServer.callHome(AuthGateway.class, "registerUser", loginId, password);
        }
        User user = new User(String.valueOf(userIds.getAndIncrement()), loginId, password);
        if (users.putIfAbsent(loginId, user) != null) throw new IllegalStateException("user exists: " + loginId);
        return user.id();
    }

    /**
     * What a POST of the sign-in form does: answers a one-time authorization code for the client,
     * or null when the client or the credentials are unknown.
     */
    public static String signIn(String clientId, String loginId, String password) {
        if (!StandInServer.isHome(AuthGateway.class)) {
            return (String) StandInServer.callHome(AuthGateway.class, "signIn", clientId, loginId, password);
        }
        User user = users.get(loginId);
        if (!clients.containsKey(clientId) || user == null || !user.password().equals(password)) return null;
        String code = newSecret();
        codes.put(code, new Code(clientId, user.id(), now() + CODE_LIFETIME));
        return code;
    }

    /** Lifetime in seconds of access tokens issued from now on (the SDK refreshes 3 minutes before the end). */
    public static void setAccessTokenLifetime(long seconds) {
        if (!StandInServer.isHome(AuthGateway.class)) {
            StandInServer.callHome(AuthGateway.class, "setAccessTokenLifetime", seconds);
            return;
        }
        accessLifetime = seconds;
    }

    /** True while token (access or refresh) was issued, has not expired and is not revoked. */
    public static boolean isActive(String token) {
        if (!StandInServer.isHome(AuthGateway.class)) {
            return (Boolean) StandInServer.callHome(AuthGateway.class, "isActive", token);
        }
        Token known = tokens.get(token);
        return known != null && active(known);
    }

    /**
     * The account of an active access token: {user_id, login id}, or null for an unknown, ended
     * or refresh token. The app's API stand-in ({@link AppApi}) reads it to know a linked user.
     */
    public static String[] account(String accessToken) {
        if (!StandInServer.isHome(AuthGateway.class)) {
            return (String[]) StandInServer.callHome(AuthGateway.class, "account", accessToken);
        }
        Token token = accessToken == null ? null : tokens.get(accessToken);
        if (token == null || token.refresh() || !active(token)) return null;
        for (User user : users.values()) {
            if (user.id().equals(token.userId())) return new String[] {user.id(), user.loginId()};
        }
        return new String[] {token.userId(), ""};
    }

    // ---- API

    private static void api(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        boolean post = exchange.getRequestMethod().equals("POST");
        switch (path) {
            case "/connect/v1/token" -> {
                if (post) token(exchange);
                else error(exchange, 405, "method_not_allowed", "POST only");
            }
            case "/connect/v1/issueSessionId" -> {
                if (post) session(exchange);
                else error(exchange, 405, "method_not_allowed", "POST only");
            }
            case "/authorization/v1/token/revoke" -> {
                if (post) revoke(exchange);
                else error(exchange, 405, "method_not_allowed", "POST only");
            }
            default -> error(exchange, 404, "not_found", "no such API: " + path);
        }
    }

    private static void token(HttpExchange exchange) throws IOException {
        Client client = basicClient(exchange.getRequestHeaders().getFirst("Authorization"));
        if (client == null) {
            exchange.getResponseHeaders().set("WWW-Authenticate", "Basic");
            error(exchange, 401, "invalid_client", "unknown client or wrong client secret");
            return;
        }
        Map<String, Object> request;
        try {
            request = Json.parseObject(StandInServer.body(exchange));
        } catch (IllegalArgumentException e) {
            error(exchange, 400, "invalid_request", "body is no JSON object");
            return;
        }
        String type = string(request, "type");
        switch (type == null ? "" : type) {
            case "authorization_code" -> {
                String value = string(request, "code");
                Code code = value == null ? null : codes.remove(value);
                if (code == null || !code.clientId().equals(client.id()) || code.expires() < now()) {
                    error(exchange, 400, "invalid_grant", "unknown, used or expired code");
                } else if (!client.redirectUri().equals(string(request, "redirect_uri"))) {
                    error(exchange, 400, "invalid_grant", "redirect_uri differs from the client's");
                } else {
                    ok(exchange, tokens(client, code.userId(), newSecret(), true));
                }
            }
            case "refresh_token" -> {
                Token old = granted(string(request, "refresh_token"), true, client);
                if (old == null) {
                    error(exchange, 400, "invalid_grant", "unknown, revoked or expired refresh token");
                } else {
                    tokens.remove(old.value());
                    ok(exchange, tokens(client, old.userId(), old.grant(), true));
                }
            }
            case "exchange_token" -> {
                Token old = granted(string(request, "access_token"), false, client);
                if (old == null) {
                    error(exchange, 400, "invalid_grant", "unknown, revoked or expired access token");
                } else {
                    tokens.remove(old.value());
                    ok(exchange, tokens(client, old.userId(), old.grant(), false));
                }
            }
            default -> error(exchange, 400, "unsupported_grant_type", "unsupported type: " + type);
        }
    }

    private static void session(HttpExchange exchange) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        Token token = authorization != null && authorization.startsWith("Bearer ")
                ? tokens.get(authorization.substring("Bearer ".length())) : null;
        if (token == null || token.refresh() || !active(token)) {
            exchange.getResponseHeaders().set("WWW-Authenticate", "Bearer");
            error(exchange, 401, "invalid_token", "unknown, revoked or expired access token");
            return;
        }
        String userId;
        try {
            userId = string(Json.parseObject(StandInServer.body(exchange)), "user_id");
        } catch (IllegalArgumentException e) {
            error(exchange, 400, "invalid_request", "body is no JSON object");
            return;
        }
        if (!token.userId().equals(userId)) {
            error(exchange, 403, "forbidden", "user_id is not the token's user");
            return;
        }
        String secureId = newSecret();
        sessions.put(secureId, userId);
        ok(exchange, Json.object("unique_id", "uid-" + userId, "secure_id", secureId));
    }

    private static void revoke(HttpExchange exchange) throws IOException {
        String value = StandInServer.form(StandInServer.body(exchange)).get("token");
        if (value == null || value.isEmpty()) {
            error(exchange, 400, "invalid_request", "token is missing");
            return;
        }
        // An unknown token is no error (RFC 7009).
        Token token = tokens.remove(value);
        if (token != null && token.refresh()) ended.add(token.grant());
        StandInServer.send(exchange, 200, "application/json", Json.write(Json.object("header", header(0))));
    }

    /** Issues an access token (and a refresh token when refresh) in grant, with an id token. */
    private static Map<String, Object> tokens(Client client, String userId, String grant, boolean refresh) {
        long now = now();
        String access = newSecret();
        tokens.put(access, new Token(access, false, client.id(), userId, grant, now + accessLifetime));
        String refreshToken = null;
        if (refresh) {
            refreshToken = newSecret();
            tokens.put(refreshToken, new Token(refreshToken, true, client.id(), userId, grant, now + REFRESH_LIFETIME));
        }
        // The SDK reads expires_in as the epoch second at which the token ends
        // (TokenServiceImpl.isExpiredToken), an Int.
        return Json.object(
                "access_token", access,
                "token_type", "Bearer",
                "expires_in", now + accessLifetime,
                "scope", "openid",
                "id_token", idToken(client, userId, now),
                "refresh_token", refreshToken);
    }

    private static String idToken(Client client, String userId, long now) {
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        String header = base64.encodeToString(Json.write(Json.object("alg", "HS256", "typ", "JWT")).getBytes(StandardCharsets.UTF_8));
        String payload = base64.encodeToString(Json.write(Json.object(
                "iss", ISSUER, "user_id", userId, "aud", client.id(), "exp", now + accessLifetime, "iat", now))
                .getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(client.signingKey().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] signature = mac.doFinal((header + "." + payload).getBytes(StandardCharsets.UTF_8));
            return header + "." + payload + "." + base64.encodeToString(signature);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The active token of that kind that was issued to client, or null. */
    private static Token granted(String value, boolean refresh, Client client) {
        Token token = value == null ? null : tokens.get(value);
        if (token == null || token.refresh() != refresh || !token.clientId().equals(client.id()) || !active(token)) return null;
        return token;
    }

    private static boolean active(Token token) {
        return token.expires() > now() && !ended.contains(token.grant());
    }

    private static Client basicClient(String authorization) {
        if (authorization == null || !authorization.startsWith("Basic ")) return null;
        String credentials;
        try {
            credentials = new String(Base64.getDecoder().decode(authorization.substring("Basic ".length()).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
        int colon = credentials.indexOf(':');
        if (colon < 0) return null;
        Client client = clients.get(credentials.substring(0, colon));
        return client != null && client.secret().equals(credentials.substring(colon + 1)) ? client : null;
    }

    private static void ok(HttpExchange exchange, Map<String, Object> body) throws IOException {
        StandInServer.send(exchange, 200, "application/json", Json.write(Json.object("header", header(0), "body", body)));
    }

    private static void error(HttpExchange exchange, int status, String code, String reason) throws IOException {
        StandInServer.send(exchange, status, "application/json",
                Json.write(Json.object("header", header(status), "body", Json.object("code", code, "reason", reason))));
    }

    private static Map<String, Object> header(int resultCode) {
        return Json.object("result_code", resultCode, "response_id", UUID.randomUUID().toString());
    }

    // ---- pages

    private static void page(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        boolean signUp;
        if (path.startsWith("/app/service/login/password")) signUp = false;
        else if (path.startsWith("/app/welcome/signup/email")) signUp = true;
        else {
            StandInServer.send(exchange, 404, "text/html", html("Not found", "<p>No such page.</p>"));
            return;
        }
        String clientId = StandInServer.form(exchange.getRequestURI().getRawQuery()).get("client_id");
        Client client = clientId == null ? null : clients.get(clientId);
        if (client == null) {
            StandInServer.send(exchange, 400, "text/html", html("Error", "<p>Unknown client.</p>"));
            return;
        }
        if (!exchange.getRequestMethod().equals("POST")) {
            StandInServer.send(exchange, 200, "text/html", form(exchange, signUp, ""));
            return;
        }
        Map<String, String> fields = StandInServer.form(StandInServer.body(exchange));
        String loginId = fields.getOrDefault("login_id", "");
        String password = fields.getOrDefault("password", "");
        if (loginId.isEmpty() || password.isEmpty()) {
            StandInServer.send(exchange, 400, "text/html", form(exchange, signUp, "Enter your ID and password."));
            return;
        }
        if (signUp) {
            try {
                registerUser(loginId, password);
            } catch (IllegalStateException e) {
                StandInServer.send(exchange, 409, "text/html", form(exchange, true, "This ID is taken."));
                return;
            }
        }
        String code = signIn(clientId, loginId, password);
        if (code == null) {
            StandInServer.send(exchange, 401, "text/html", form(exchange, false, "Wrong ID or password."));
            return;
        }
        String redirect = client.redirectUri();
        StandInServer.redirect(exchange, redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code);
    }

    private static String form(HttpExchange exchange, boolean signUp, String message) {
        String title = signUp ? "Sign up" : "Sign in";
        return html(title,
                (message.isEmpty() ? "" : "<p id=\"message\">" + escape(message) + "</p>\n")
                        + "<form method=\"post\" action=\"" + escape(exchange.getRequestURI().toString()) + "\">\n"
                        + "<label>ID (email) <input type=\"text\" name=\"login_id\" id=\"login_id\"></label>\n"
                        + "<label>Password <input type=\"password\" name=\"password\" id=\"password\"></label>\n"
                        + "<button type=\"submit\" id=\"submit\">" + title + "</button>\n"
                        + "</form>");
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>\n<body>\n<h1>"
                + title + "</h1>\n" + body + "\n</body></html>\n";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- values

    private static String string(Map<String, Object> map, String key) {
        return map.get(key) instanceof String value ? value : null;
    }

    private static String newSecret() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
