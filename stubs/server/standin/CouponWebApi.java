package standin;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Stand-in: the coupon and web-content endpoints of the app's API (jobs 40 and 62), added to
 * {@link AppApi}'s host. It keeps the published coupons (each with its publish and expiry time),
 * the coupons each user has used, and the allowed-URL entries of the in-app web view; every answer
 * is made from that state.
 *
 * <p>Endpoints (paths under /v1/, all with a bearer token):
 * <ul>
 * <li>GET coupons/alert?remaining_days=N: CouponNotificationJson {"latest_published_at",
 *     "nearest_expires_at"} (ISO-8601 with offset, as the app's OffsetDateTimeAdapter reads), over
 *     the coupons published by now: the newest publish time, and the nearest expiry among the
 *     user's unused coupons that expire within N days (null when none). 400 when remaining_days is
 *     missing, not a number or negative.</li>
 * <li>GET pages/webview/allowed-url-patterns?url_encoded_access_url=U: a list of
 *     AllowedWebContentJson {"allowed_url_pattern", "script_url"}: the entries whose pattern (a
 *     regular expression, matched from the start of the URL) matches the access URL U. 400 when U
 *     is missing or is no http(s) URL.</li>
 * </ul>
 *
 * <p>It also answers for the coupon site's host (coupon.example): GET of a path answers the file
 * that {@link #putFile} left there (the header scripts that allowed entries name as script_url),
 * 404 for any other path.
 */
public final class CouponWebApi {
    static final DateTimeFormatter ISO = DateTimeFormatter.ISO_OFFSET_DATE_TIME.withZone(ZoneOffset.UTC);

    private record Coupon(String id, String title, long publishedAt, long expiresAt) {
    }

    private record AllowedUrl(String pattern, String scriptUrl) {
    }

    private static final List<Coupon> coupons = new ArrayList<>();
    private static final Map<String, Set<String>> used = new HashMap<>();
    private static final List<AllowedUrl> allowedUrls = new ArrayList<>();
    private static final Map<String, String[]> siteFiles = new HashMap<>();
    private static long nextId;

    private CouponWebApi() {
    }

    /** Adds the endpoints to the app's API host. */
    public static synchronized void install() {
        if (!StandInServer.isHome(CouponWebApi.class)) {
            StandInServer.callHome(CouponWebApi.class, "install");
            return;
        }
        AppApi.endpoint("GET", "coupons/alert", true, call -> alert(call.userId, call.query.get("remaining_days")));
        AppApi.endpoint("GET", "pages/webview/allowed-url-patterns", true,
                call -> allowedUrlPatterns(call.query.get("url_encoded_access_url")));
        StandInServer.register("coupon.example", exchange -> {
            String[] file;
            synchronized (CouponWebApi.class) {
                file = siteFiles.get(exchange.getRequestURI().getPath());
            }
            if (!"GET".equals(exchange.getRequestMethod()) || file == null) {
                StandInServer.send(exchange, 404, "text/plain", "not found");
            } else {
                StandInServer.send(exchange, 200, file[0], file[1]);
            }
        });
        reset();
    }

    /** Back to no coupons and the allowed URLs of the coupon and portal sites. */
    public static synchronized void reset() {
        if (!StandInServer.isHome(CouponWebApi.class)) {
            StandInServer.callHome(CouponWebApi.class, "reset");
            return;
        }
        coupons.clear();
        used.clear();
        allowedUrls.clear();
        siteFiles.clear();
        nextId = 1;
        allowedUrls.add(new AllowedUrl("https://coupon\\.example/.*", null));
        allowedUrls.add(new AllowedUrl("https://[^/]*\\.portal\\.example/.*", null));
    }

    // ---- test hooks

    /** Publishes a coupon to every user; answers its id. Times are epoch seconds. */
    public static synchronized String publishCoupon(String title, long publishedAt, long expiresAt) {
        if (!StandInServer.isHome(CouponWebApi.class)) {
            return (String) StandInServer.callHome(CouponWebApi.class, "publishCoupon", title, publishedAt, expiresAt);
        }
        Coupon coupon = new Coupon("c" + nextId++, title, publishedAt, expiresAt);
        coupons.add(coupon);
        return coupon.id();
    }

    /** Marks a coupon used by one user, so it no longer counts for the expiry alert. */
    public static synchronized void useCoupon(String userId, String couponId) {
        if (!StandInServer.isHome(CouponWebApi.class)) {
            StandInServer.callHome(CouponWebApi.class, "useCoupon", userId, couponId);
            return;
        }
        used.computeIfAbsent(userId, id -> new HashSet<>()).add(couponId);
    }

    /** Allows the URLs that match pattern (a regular expression); scriptUrl may be null. */
    public static synchronized void allowUrl(String pattern, String scriptUrl) {
        if (!StandInServer.isHome(CouponWebApi.class)) {
            StandInServer.callHome(CouponWebApi.class, "allowUrl", pattern, scriptUrl);
            return;
        }
        Pattern.compile(pattern);
        allowedUrls.add(new AllowedUrl(pattern, scriptUrl));
    }

    /** Puts a file on the coupon site (coupon.example) at path, e.g. "/scripts/header.js". */
    public static synchronized void putFile(String path, String contentType, String body) {
        if (!StandInServer.isHome(CouponWebApi.class)) {
            StandInServer.callHome(CouponWebApi.class, "putFile", path, contentType, body);
            return;
        }
        siteFiles.put(path, new String[] {contentType, body});
    }

    // ---- answers

    static synchronized Object alert(String userId, String remainingDays) throws AppApi.Failure {
        int days;
        try {
            days = Integer.parseInt(remainingDays == null ? "" : remainingDays.trim());
        } catch (NumberFormatException e) {
            throw new AppApi.Failure(400, "remaining_days is no number");
        }
        if (days < 0) throw new AppApi.Failure(400, "remaining_days is negative");
        long now = Instant.now().getEpochSecond();
        long limit = now + days * 86400L;
        Set<String> usedByUser = used.getOrDefault(userId, Set.of());
        Long latestPublished = null;
        Long nearestExpiry = null;
        for (Coupon coupon : coupons) {
            if (coupon.publishedAt() > now) continue;
            if (latestPublished == null || coupon.publishedAt() > latestPublished) latestPublished = coupon.publishedAt();
            if (usedByUser.contains(coupon.id()) || coupon.expiresAt() <= now || coupon.expiresAt() > limit) continue;
            if (nearestExpiry == null || coupon.expiresAt() < nearestExpiry) nearestExpiry = coupon.expiresAt();
        }
        return Json.object("latest_published_at", iso(latestPublished), "nearest_expires_at", iso(nearestExpiry));
    }

    static synchronized Object allowedUrlPatterns(String accessUrl) throws AppApi.Failure {
        if (accessUrl == null || accessUrl.isBlank()) throw new AppApi.Failure(400, "url_encoded_access_url is missing");
        if (!accessUrl.startsWith("https://") && !accessUrl.startsWith("http://")) {
            throw new AppApi.Failure(400, "url_encoded_access_url is no http(s) URL");
        }
        List<Object> list = new ArrayList<>();
        for (AllowedUrl allowed : allowedUrls) {
            try {
                if (!Pattern.compile(allowed.pattern()).matcher(accessUrl).lookingAt()) continue;
            } catch (PatternSyntaxException e) {
                continue;
            }
            list.add(Json.object("allowed_url_pattern", allowed.pattern(), "script_url", allowed.scriptUrl()));
        }
        return list;
    }

    private static String iso(Long epochSecond) {
        return epochSecond == null ? null : ISO.format(Instant.ofEpochSecond(epochSecond));
    }
}
