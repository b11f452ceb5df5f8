package standin;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in: the point endpoints of the app's API server (registered on {@link AppApi}'s host, paths
 * under /v1/), for the point detail, history, expiry, report, use-priority, TV coin and mini point
 * screens. Each user has point lots (free or paid, with a service name and an expiry date), a
 * history of what was granted, used and exchanged, points expected later, TV coin lots per
 * platform, a mini point balance with its expiry, the day of the last daily gift and a use
 * priority. Every answer is computed from that state: an exchange of mini points lowers the mini
 * point balance and adds a free point lot, so GET points and GET mini-points/balance report it.
 *
 * <p>A new account ({@link AppApi} makes it) starts with a lot of {@value #WELCOME_POINTS} free points of the
 * service {@value #WELCOME_SERVICE} that expires in {@value #WELCOME_POINT_DAYS} days (within the week: the week's
 * and the month's expiring points and the per-service list show it; the grant enters the history), and with
 * {@value #WELCOME_MINI_POINTS} mini points valid for {@value #MINI_POINT_DAYS} days, enough for one exchange, and with TV coins:
 * {@value #WELCOME_ANDROID_TV_COINS} of Android that expire in {@value #WELCOME_TV_COIN_DAYS} days (within the month, not the week)
 * and {@value #WELCOME_IOS_TV_COINS} of iOS valid for {@value #WELCOME_IOS_TV_COIN_DAYS} days (the grants enter the coin history).
 *
 * <p>Dates of the Date-typed JSON values (DateAdapter) are epoch seconds; those of OffsetDateTime
 * values (OffsetDateTimeAdapter) ISO-8601 strings. Months and days are counted in Japan's time.
 *
 * <p>Endpoints:
 * <ul>
 * <li>GET points: {"free_point", "paid_point", "total_point"} of the lots not yet expired.</li>
 * <li>GET points/history?page&amp;per[&amp;account_type=tv_coin|tvcoin_PLATFORM]: history entries, newest first
 *     (PointHistoryJson / TvCoinHistoryJson).</li>
 * <li>GET points/expected?page&amp;per: ExpectPointJson entries, soonest first.</li>
 * <li>GET points/possessions?[issue_type][&amp;expire_date_from][&amp;expire_date_to]&amp;page&amp;per:
 *     lots grouped by expiry date (PossessionPointGroupedByExpireDateJson), soonest first, with issue_type
 *     those of that service; with
 *     account_type=tv_coin the TV coin lots (ExpireTvCoinGroupedByExpireDateJson), with tvcoin_PLATFORM
 *     (TvCoinType.accountType) those of one platform (ios, android, fireos); history likewise.</li>
 * <li>GET points/summaries/issue?from&amp;to: free points granted per month; GET
 *     points/summaries/expiring?from&amp;to: points that expire per month, with their total.</li>
 * <li>GET points/history/expiration/total/{period}: period in_week or in_month, the lots that
 *     expire within 7 or 30 days grouped by date and service (ExpiringPointListJson; the point's name is the
 *     service's).</li>
 * <li>GET possessions/nearest-expiring?within_remaining_days: the alert text and the items
 *     (points, mini points, TV coins) that expire within that many days, or no items; each item's
 *     deep link is one of the app's DeepLinkType (EXPIRING_POINTS, else POINT_USE).</li>
 * <li>GET and PUT users/settings/points/use-priority: the choices with the selected one;
 *     PUT {"point_use_priority"} selects one (422 for an unknown id).</li>
 * <li>GET coins: the TV coins per platform (ios, android, fireos).</li>
 * <li>GET mini-points/balance: {"balance", "expires_at"}. POST mini-points/exchanges
 *     {"mini_points"}: 100 mini points make 1 point; the amount must be a positive multiple of 100
 *     and at most the balance (else 422); answers {"exchanged_mini_points",
 *     "granted_dmm_points"}.</li>
 * <li>GET daily-gifts: {"is_receivable", "receivable_at"}; POST daily-gifts/receive: grants
 *     {@value #DAILY_GIFT} mini points once a day (409 when already received).</li>
 * </ul>
 */
public final class PointsApi {
    static final ZoneId ZONE = ZoneId.of("Asia/Tokyo");
    static final int MINI_POINTS_PER_POINT = 100;
    static final int DAILY_GIFT = 10;
    /** Days that a point made from mini points, and a mini point balance, stays valid. */
    static final int EXCHANGED_POINT_DAYS = 180;
    static final int MINI_POINT_DAYS = 90;
    /** What a new account holds from its start: a lot of points of a service expiring within the week, and mini points. */
    public static final int WELCOME_POINTS = 50;
    public static final String WELCOME_SERVICE = "新規登録特典";
    static final int WELCOME_POINT_DAYS = 6;
    public static final int WELCOME_MINI_POINTS = MINI_POINTS_PER_POINT;
    /** A new account's TV coins: a lot of Android coins expiring within the month (30 days), and a lot of iOS coins. */
    public static final int WELCOME_ANDROID_TV_COINS = 1200;
    static final int WELCOME_TV_COIN_DAYS = 20;
    public static final int WELCOME_IOS_TV_COINS = 300;
    static final int WELCOME_IOS_TV_COIN_DAYS = 180;
    static final String POINT = "point";
    static final String TV_COIN = "tv_coin";
    static final String[] PLATFORMS = {"ios", "android", "fireos"};
    static final String[][] USE_PRIORITIES = {
            {"free_point_first", "無料ポイントを優先して使う"},
            {"paid_point_first", "有料ポイントを優先して使う"},
    };

    /** A lot of points or TV coins: what is left of one grant, valid until expireAt (epoch second). */
    private static final class Lot {
        final String id;
        final String account;
        final String issueType;
        final String name;
        final long expireAt;
        int amount;

        Lot(String id, String account, String issueType, String name, int amount, long expireAt) {
            this.id = id;
            this.account = account;
            this.issueType = issueType;
            this.name = name;
            this.amount = amount;
            this.expireAt = expireAt;
        }
    }

    private record Entry(String id, String account, String paymentType, String issueType, List<Object> points,
            String reason, int total, String serviceName, long at, Long expireAt) {
    }

    private record Expected(String id, Long scheduleAt, int amount, String name) {
    }

    private static final class Account {
        final List<Lot> lots = new ArrayList<>();
        final List<Entry> history = new ArrayList<>();
        final List<Expected> expected = new ArrayList<>();
        int miniPoints;
        long miniPointsExpireAt;
        LocalDate lastGift;
        String usePriority = USE_PRIORITIES[0][0];
    }

    private static final Map<String, Account> accounts = new HashMap<>();
    private static long nextId;

    private PointsApi() {
    }

    /** Registers the endpoints on the app API's host. */
    public static synchronized void install() {
        if (!StandInServer.isHome(PointsApi.class)) {
            StandInServer.callHome(PointsApi.class, "install");
            return;
        }
        AppApi.endpoint("GET", "points", true, call -> obtained(account(call)));
        AppApi.endpoint("GET", "points/history", true, PointsApi::history);
        AppApi.endpoint("GET", "points/expected", true, PointsApi::expected);
        AppApi.endpoint("GET", "points/possessions", true, PointsApi::possessions);
        AppApi.endpoint("GET", "points/summaries/issue", true, PointsApi::issueSummaries);
        AppApi.endpoint("GET", "points/summaries/expiring", true, PointsApi::expiringSummaries);
        AppApi.endpoint("GET", "points/history/expiration/total/{period}", true, PointsApi::expiringTotal);
        AppApi.endpoint("GET", "possessions/nearest-expiring", true, PointsApi::nearestExpiring);
        AppApi.endpoint("GET", "users/settings/points/use-priority", true, call -> usePriorities(account(call)));
        AppApi.endpoint("PUT", "users/settings/points/use-priority", true, PointsApi::setUsePriority);
        AppApi.endpoint("GET", "coins", true, PointsApi::coins);
        AppApi.endpoint("GET", "mini-points/balance", true, call -> {
            Account account = account(call);
            return Json.object("balance", account.miniPoints, "expires_at", account.miniPoints == 0 ? null : iso(account.miniPointsExpireAt));
        });
        AppApi.endpoint("POST", "mini-points/exchanges", true, PointsApi::exchange);
        AppApi.endpoint("GET", "daily-gifts", true, call -> {
            Account account = account(call);
            boolean receivable = !today().equals(account.lastGift);
            return Json.object("is_receivable", receivable, "receivable_at", receivable ? null : nextDay());
        });
        AppApi.endpoint("POST", "daily-gifts/receive", true, PointsApi::receiveGift);
        reset();
    }

    /** Forgets every user's points. */
    public static synchronized void reset() {
        if (!StandInServer.isHome(PointsApi.class)) {
            StandInServer.callHome(PointsApi.class, "reset");
            return;
        }
        accounts.clear();
        nextId = 1;
    }

    /** Gives a new account its welcome lot, mini points and TV coins (AppApi, as it makes the account). */
    static synchronized void welcome(String userId) {
        grantPoints(userId, "free", WELCOME_POINTS, WELCOME_SERVICE, WELCOME_POINT_DAYS);
        setMiniPoints(userId, WELCOME_MINI_POINTS, MINI_POINT_DAYS);
        grantTvCoins(userId, "android", WELCOME_ANDROID_TV_COINS, WELCOME_TV_COIN_DAYS);
        grantTvCoins(userId, "ios", WELCOME_IOS_TV_COINS, WELCOME_IOS_TV_COIN_DAYS);
    }

    // ---- test hooks

    /**
     * Grants a user points: issueType "free" or "paid", from the service name, valid for days
     * days; the grant enters the history. Answers the lot's id.
     */
    public static synchronized String grantPoints(String userId, String issueType, int amount, String name, int days) {
        if (!StandInServer.isHome(PointsApi.class)) {
            return (String) StandInServer.callHome(PointsApi.class, "grantPoints", userId, issueType, amount, name, days);
        }
        return grant(accounts.computeIfAbsent(userId, id -> new Account()), POINT, issueType, amount, name,
                now() + days * 86400L, name).id;
    }

    /** Grants a user TV coins of a platform (ios, android or fireos), valid for days days. */
    public static synchronized String grantTvCoins(String userId, String platform, int amount, int days) {
        if (!StandInServer.isHome(PointsApi.class)) {
            return (String) StandInServer.callHome(PointsApi.class, "grantTvCoins", userId, platform, amount, days);
        }
        return grant(accounts.computeIfAbsent(userId, id -> new Account()), TV_COIN, platform, amount, "TVコイン",
                now() + days * 86400L, "TVコイン").id;
    }

    /** Points a user will be granted in days days (null: not yet scheduled). */
    public static synchronized void expectPoints(String userId, int amount, String name, Integer days) {
        if (!StandInServer.isHome(PointsApi.class)) {
            StandInServer.callHome(PointsApi.class, "expectPoints", userId, amount, name, days);
            return;
        }
        accounts.computeIfAbsent(userId, id -> new Account()).expected
                .add(new Expected("exp-" + nextId++, days == null ? null : now() + days * 86400L, amount, name));
    }

    /** Sets a user's mini point balance, valid for days days. */
    public static synchronized void setMiniPoints(String userId, int balance, int days) {
        if (!StandInServer.isHome(PointsApi.class)) {
            StandInServer.callHome(PointsApi.class, "setMiniPoints", userId, balance, days);
            return;
        }
        Account account = accounts.computeIfAbsent(userId, id -> new Account());
        account.miniPoints = balance;
        account.miniPointsExpireAt = now() + days * 86400L;
    }

    /** A user's balances: free_point, paid_point, total_point, mini_points, use_priority. */
    public static synchronized Map<String, Object> balances(String userId) {
        if (!StandInServer.isHome(PointsApi.class)) {
            @SuppressWarnings("unchecked")
            Map<String, Object> balances = (Map<String, Object>) StandInServer.callHome(PointsApi.class, "balances", userId);
            return balances;
        }
        Account account = accounts.computeIfAbsent(userId, id -> new Account());
        Map<String, Object> balances = new LinkedHashMap<>(obtained(account));
        balances.put("mini_points", account.miniPoints);
        balances.put("use_priority", account.usePriority);
        return balances;
    }

    // ---- endpoints

    private static Account account(AppApi.Call call) {
        return accounts.computeIfAbsent(call.userId, id -> new Account());
    }

    private static Map<String, Object> obtained(Account account) {
        int free = 0;
        int paid = 0;
        for (Lot lot : live(account, POINT)) {
            if ("paid".equals(lot.issueType)) paid += lot.amount;
            else free += lot.amount;
        }
        return Json.object("free_point", free, "paid_point", paid, "total_point", free + paid);
    }

    private static Object history(AppApi.Call call) throws AppApi.Failure {
        String type = call.query.getOrDefault("account_type", POINT);
        String platform = platformOf(type);
        if (platform != null) type = TV_COIN;
        List<Entry> entries = new ArrayList<>();
        for (Entry entry : account(call).history) {
            if (entry.account().equals(type) && (platform == null || platform.equals(entry.issueType()))) entries.add(entry);
        }
        // Newest first; entries of the same second stay newest first too (the sort is stable).
        java.util.Collections.reverse(entries);
        entries.sort(Comparator.comparingLong(Entry::at).reversed());
        List<Object> list = new ArrayList<>();
        for (Entry entry : page(call, entries)) {
            Map<String, Object> json = Json.object("id", entry.id(), "payment_type", entry.paymentType(),
                    "points", entry.points(), "reason", entry.reason(),
                    "total_point", Json.object("amount", entry.total(), "service_name", entry.serviceName()),
                    "transaction_date", entry.at());
            if (TV_COIN.equals(type)) json.put("expire_date", entry.expireAt());
            list.add(json);
        }
        return list;
    }

    private static Object expected(AppApi.Call call) throws AppApi.Failure {
        List<Expected> entries = new ArrayList<>(account(call).expected);
        entries.sort(Comparator.comparing(Expected::scheduleAt, Comparator.nullsLast(Comparator.naturalOrder())));
        List<Object> list = new ArrayList<>();
        for (Expected entry : page(call, entries)) {
            list.add(Json.object("id", entry.id(), "schedule_date", entry.scheduleAt(),
                    "point", Json.object("amount", entry.amount(), "name", entry.name())));
        }
        return list;
    }

    private static Object possessions(AppApi.Call call) throws AppApi.Failure {
        String type = call.query.getOrDefault("account_type", POINT);
        String issueType = platformOf(type);
        String service = call.query.get("issue_type");
        if (platformOf(type) != null) type = TV_COIN;
        long from = number(call, "expire_date_from", Long.MIN_VALUE);
        long to = number(call, "expire_date_to", Long.MAX_VALUE);
        Map<Long, List<Object>> groups = new TreeMap<>();
        for (Lot lot : live(account(call), type)) {
            if (issueType != null && !issueType.equals(lot.issueType)) continue;
            if (service != null && !service.equals(lot.name)) continue;
            if (lot.expireAt < from || lot.expireAt > to) continue;
            long day = startOfDay(lot.expireAt);
            groups.computeIfAbsent(day, d -> new ArrayList<>())
                    .add(Json.object("id", lot.id, "point", Json.object("amount", lot.amount, "name", lot.name)));
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Long, List<Object>> group : page(call, new ArrayList<>(groups.entrySet()))) {
            list.add(Json.object("id", type + "-" + group.getKey(), "expire_date", group.getKey(),
                    TV_COIN.equals(type) ? "tv_coins" : "dmm_points", group.getValue()));
        }
        return list;
    }

    private static Object issueSummaries(AppApi.Call call) throws AppApi.Failure {
        long from = number(call, "from", Long.MIN_VALUE);
        long to = number(call, "to", Long.MAX_VALUE);
        Map<Long, Integer> months = new TreeMap<>();
        for (Entry entry : account(call).history) {
            if (!entry.account().equals(POINT) || !"get".equals(entry.paymentType())) continue;
            if (entry.at() < from || entry.at() > to || !"free".equals(entry.issueType())) continue;
            months.merge(startOfMonth(entry.at()), entry.total(), Integer::sum);
        }
        List<Object> records = new ArrayList<>();
        months.forEach((month, amount) -> records.add(Json.object("date", month, "free_point", amount)));
        return Json.object("point_records", records);
    }

    private static Object expiringSummaries(AppApi.Call call) throws AppApi.Failure {
        long from = number(call, "from", Long.MIN_VALUE);
        long to = number(call, "to", Long.MAX_VALUE);
        Map<Long, int[]> months = new TreeMap<>();
        int total = 0;
        for (Lot lot : live(account(call), POINT)) {
            if (lot.expireAt < from || lot.expireAt > to) continue;
            int[] sums = months.computeIfAbsent(startOfMonth(lot.expireAt), m -> new int[2]);
            sums["paid".equals(lot.issueType) ? 0 : 1] += lot.amount;
            total += lot.amount;
        }
        List<Object> records = new ArrayList<>();
        months.forEach((month, sums) -> records.add(Json.object("date", month, "paid_point", sums[0], "free_point", sums[1])));
        return Json.object("point_records", records, "total_points", total);
    }

    private static Object expiringTotal(AppApi.Call call) throws AppApi.Failure {
        int days = switch (call.params.get("period")) {
            case "in_week" -> 7;
            case "in_month" -> 30;
            default -> throw new AppApi.Failure(404, "unknown period: " + call.params.get("period"));
        };
        long until = now() + days * 86400L;
        Map<Long, Map<String, Integer>> byDay = new TreeMap<>();
        for (Lot lot : live(account(call), POINT)) {
            if (lot.expireAt <= until) byDay.computeIfAbsent(startOfDay(lot.expireAt), d -> new TreeMap<>()).merge(lot.name, lot.amount, Integer::sum);
        }
        List<Object> points = new ArrayList<>();
        byDay.forEach((day, byService) -> byService.forEach((service, amount) -> points.add(Json.object("expire_date", day,
                "point", Json.object("amount", amount, "name", service)))));
        return Json.object("points", points);
    }

    private static Object nearestExpiring(AppApi.Call call) throws AppApi.Failure {
        long until = now() + number(call, "within_remaining_days", 7) * 86400L;
        Account account = account(call);
        List<Object> items = new ArrayList<>();
        long pointsAt = Long.MAX_VALUE;
        for (Lot lot : live(account, POINT)) if (lot.expireAt <= until) pointsAt = Math.min(pointsAt, lot.expireAt);
        if (pointsAt != Long.MAX_VALUE) {
            items.add(item("point", "ポイント", pointsAt, "dmmpointclub://expiring-points?period=week"));
        }
        if (account.miniPoints > 0 && account.miniPointsExpireAt <= until) {
            items.add(item("mini_point", "ミニポイント", account.miniPointsExpireAt, "dmmpointclub://point-use"));
        }
        long coinsAt = Long.MAX_VALUE;
        for (Lot lot : live(account, TV_COIN)) if (lot.expireAt <= until) coinsAt = Math.min(coinsAt, lot.expireAt);
        if (coinsAt != Long.MAX_VALUE) items.add(item("tv_coin", "TVコイン", coinsAt, "dmmpointclub://point-use"));
        return Json.object("alert_text", items.isEmpty() ? null : "まもなく有効期限が切れるものがあります", "items", items);
    }

    private static Object usePriorities(Account account) {
        List<Object> list = new ArrayList<>();
        for (String[] priority : USE_PRIORITIES) {
            list.add(Json.object("id", priority[0], "display_name", priority[1], "is_selected", priority[0].equals(account.usePriority)));
        }
        return list;
    }

    private static Object setUsePriority(AppApi.Call call) throws AppApi.Failure {
        Object id = call.body().get("point_use_priority");
        for (String[] priority : USE_PRIORITIES) {
            if (priority[0].equals(id)) {
                account(call).usePriority = priority[0];
                return null;
            }
        }
        throw new AppApi.Failure(422, "unknown point use priority: " + id);
    }

    private static Object coins(AppApi.Call call) {
        Map<String, Object> coins = new LinkedHashMap<>();
        for (String platform : PLATFORMS) {
            int amount = 0;
            for (Lot lot : live(account(call), TV_COIN)) if (platform.equals(lot.issueType)) amount += lot.amount;
            coins.put(platform, Json.object("amount", amount, "name", "TVコイン(" + platform + ")"));
        }
        return coins;
    }

    private static Object exchange(AppApi.Call call) throws AppApi.Failure {
        Account account = account(call);
        if (account.miniPoints > 0 && account.miniPointsExpireAt <= now()) account.miniPoints = 0;
        Object value = call.body().get("mini_points");
        if (!(value instanceof Long miniPoints) || miniPoints <= 0 || miniPoints % MINI_POINTS_PER_POINT != 0) {
            throw new AppApi.Failure(422, "mini_points must be a positive multiple of " + MINI_POINTS_PER_POINT);
        }
        if (miniPoints > account.miniPoints) throw new AppApi.Failure(422, "not enough mini points");
        int granted = (int) (miniPoints / MINI_POINTS_PER_POINT);
        account.miniPoints -= miniPoints.intValue();
        grant(account, POINT, "free", granted, "ミニポイント交換", now() + EXCHANGED_POINT_DAYS * 86400L, "ミニポイント交換");
        return Json.object("exchanged_mini_points", miniPoints, "granted_dmm_points", granted);
    }

    private static Object receiveGift(AppApi.Call call) throws AppApi.Failure {
        Account account = account(call);
        if (today().equals(account.lastGift)) throw new AppApi.Failure(409, "the daily gift was received already");
        account.lastGift = today();
        if (account.miniPoints == 0 || account.miniPointsExpireAt <= now()) account.miniPoints = 0;
        account.miniPoints += DAILY_GIFT;
        account.miniPointsExpireAt = now() + MINI_POINT_DAYS * 86400L;
        return Json.object("granted_mini_points", DAILY_GIFT, "receivable_at", nextDay());
    }

    /** The platform of a TV coin account type of one platform (tvcoin_android ...: TvCoinType.accountType), else null. */
    private static String platformOf(String accountType) {
        return accountType.startsWith("tvcoin_") ? accountType.substring("tvcoin_".length()) : null;
    }

    // ---- values

    private static Lot grant(Account account, String type, String issueType, int amount, String name, long expireAt, String reason) {
        Lot lot = new Lot((TV_COIN.equals(type) ? "coin-" : "lot-") + nextId++, type, issueType, name, amount, expireAt);
        account.lots.add(lot);
        account.history.add(new Entry("h-" + nextId++, type, TV_COIN.equals(type) ? "charge" : "get", issueType,
                List.of(Json.object("amount", amount, "name", name)), reason, amount, name, now(), expireAt));
        return lot;
    }

    /** The lots of an account type with points left that have not expired, soonest expiry first. */
    private static List<Lot> live(Account account, String type) {
        long now = now();
        List<Lot> lots = new ArrayList<>();
        for (Lot lot : account.lots) {
            if (lot.account.equals(type) && lot.amount > 0 && lot.expireAt > now) lots.add(lot);
        }
        lots.sort(Comparator.comparingLong(lot -> lot.expireAt));
        return lots;
    }

    /** The page of a list that the page (from 1) and per queries ask for; 400 when they are no numbers. */
    private static <T> List<T> page(AppApi.Call call, List<T> all) throws AppApi.Failure {
        long page = number(call, "page", 1);
        long per = number(call, "per", 20);
        if (page < 1 || per < 1) throw new AppApi.Failure(400, "page and per start at 1");
        long first = (page - 1) * per;
        if (first >= all.size()) return List.of();
        return all.subList((int) first, (int) Math.min(all.size(), first + per));
    }

    private static long number(AppApi.Call call, String name, long otherwise) throws AppApi.Failure {
        String value = call.query.get(name);
        if (value == null || value.isEmpty()) return otherwise;
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new AppApi.Failure(400, name + " is no number: " + value);
        }
    }

    private static Map<String, Object> item(String type, String name, long at, String deepLink) {
        return Json.object("type", type, "name", name, "expires_at", iso(at), "deep_link", deepLink);
    }

    private static long startOfDay(long epochSecond) {
        return Instant.ofEpochSecond(epochSecond).atZone(ZONE).toLocalDate().atStartOfDay(ZONE).toEpochSecond();
    }

    private static long startOfMonth(long epochSecond) {
        return Instant.ofEpochSecond(epochSecond).atZone(ZONE).toLocalDate().withDayOfMonth(1).atStartOfDay(ZONE).toEpochSecond();
    }

    private static LocalDate today() {
        return LocalDate.now(ZONE);
    }

    private static String nextDay() {
        return ZonedDateTime.now(ZONE).toLocalDate().plusDays(1).atStartOfDay(ZONE).toOffsetDateTime().toString();
    }

    private static String iso(long epochSecond) {
        return OffsetDateTime.ofInstant(Instant.ofEpochSecond(epochSecond), ZoneOffset.ofHours(9)).toString();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
