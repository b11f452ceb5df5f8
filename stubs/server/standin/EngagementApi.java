package standin;

import java.nio.file.Path;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in: the engagement endpoints of the app's API server (registered on {@link AppApi}'s host,
 * paths under /v1/): mission tickets, daily and monthly missions with their rewards, the mission
 * lottery and its draws, the invitation campaign's summary, and the login bonus stamp cards.
 *
 * <p>State per user: lots of mission tickets (amount, expiry), the progress and the received
 * rewards of each mission for the current day or month, the draws made per lottery and day, the
 * login bonus cards entered with the days stamped and the rewards received. A draw spends the
 * lottery's required tickets (soonest expiring first) and draws a rank from the lottery's table
 * with this stand-in's own random source (seeded anew by {@link #reset}); each result carries its
 * bonus point (a blank's of amount 0), and a won rank's bonus points go to the user's free points
 * ({@link PointsApi}). A claimed mission or stamp reward is claimed once: a second claim answers
 * 409, a claim before the mission is complete 422.
 *
 * <p>A new account ({@link AppApi} makes it) starts with {@value #WELCOME_TICKETS} mission tickets valid for
 * {@value #DAILY_TICKET_DAYS} days, enough for one ten-draw.
 *
 * <p>Endpoints:
 * <ul>
 * <li>GET tickets/missions/{category}/{internal_id}: MissionTicketJson of the lottery internal_id
 *     (its ticket id, the usable amount and the lots, soonest expiring first).</li>
 * <li>GET daily-missions?ticket_id: DailyMissionJson of today; GET monthly-missions?ticket_id
 *     [&amp;feature_category]: MonthlyMissionJson of this month (the lottery missions' deeplink opens the mission
 *     lottery). POST daily-missions/{id}/reward and
 *     monthly-missions/{id}/reward grant the mission's reward_amount tickets (daily ones valid
 *     {@value #DAILY_TICKET_DAYS} days, monthly ones to the end of next month).
 *     GET routine-missions/receivable-status: whether any complete mission's reward waits.</li>
 * <li>GET lotteries/{id}: LotteryDetailJson; GET lotteries/{id}/status: LotteryStatusJson (draws
 *     today, at most {@value #MAX_DRAWS_PER_DAY}); POST lotteries/{id}/draw: LotteryResultJson;
 *     POST lotteries/{id}/draw-multiple?count: LotteryResultListJson. Too few tickets or draws
 *     left: 422. GET lottery/draw.json: the draw animation (Lottie). GET lottery/rank-{rank}.png: a drawn rank's
 *     picture (result_image_url), a disc of its own colour (stubs/server/lottery); GET lottery/ticket.png and
 *     lottery/inactive.png: the ticket's and the inactive lottery's pictures, a plain shape each.</li>
 * <li>GET invite-campaign: InvitationJson; GET invite-campaign/invitation-summary?[from][&amp;to]:
 *     InviterJson of the users who entered the user's code (AppApi), per month (Japan's time);
 *     an invitee is achieved once it has received a mission reward.</li>
 * <li>GET login-bonuses: DailyLoginBonusJson; GET login-bonuses/{id}: DailyLoginBonusDetailJson;
 *     POST login-bonuses/{id}/entry: enters the card; POST login-bonuses/login: stamps today on
 *     each entered card (once a day); POST login-bonuses/{id}/reward (App-Check header): RewardJson
 *     of the stamped day's reward and grants it (points to {@link PointsApi}).</li>
 * <li>GET users/ab-test?id: ABTestJson {"group_id"}, the user's group of that A/B test ("A" unless
 *     {@link #setAbTestGroup} put the user in another; "B" of mission-gacha-monthly-near-completion
 *     shows the mission screen's monthly highlights).</li>
 * </ul>
 */
public final class EngagementApi {
    static final ZoneId ZONE = ZoneId.of("Asia/Tokyo");
    /** The mission lottery that the app opens with a fixed id. */
    public static final String MISSION_LOTTERY = "07ef5f9d-dbe9-474d-9be9-589b1ac62d07";
    static final String MISSION_TICKET = "mission-ticket";
    static final int REQUIRED_TICKETS = 1;
    static final int MAX_TICKETS = 99;
    static final int MAX_DRAWS_PER_DAY = 10;
    static final int DAILY_TICKET_DAYS = 7;
    /** The mission tickets of a new account: one ten-draw's. */
    public static final int WELCOME_TICKETS = 10 * REQUIRED_TICKETS;
    /** The lottery's pictures: the drawn ranks' rank-{rank}.png, ticket.png and inactive.png. */
    static final String RANK_IMAGES = "stubs/server/lottery";
    /** Rank, bonus points, weight of the mission lottery's table; "lose" grants nothing. */
    static final Object[][] RANKS = {{"1", 100, 1}, {"2", 10, 9}, {"3", 1, 40}, {"lose", 0, 50}};
    /** id, title, unit, max progress, reward tickets. */
    static final Object[][] DAILY = {
            {"daily-login", "アプリにログインする", "回", 1, 1},
            {"daily-lottery", "くじを引く", "回", 1, 1},
            {"daily-game", "ゲームを遊ぶ", "回", 3, 2},
    };
    /** id, title, unit, max progress, reward tickets, feature category. */
    static final Object[][] MONTHLY = {
            {"monthly-login", "10日ログインする", "日", 10, 5, "login"},
            {"monthly-lottery", "くじを20回引く", "回", 20, 5, "lottery"},
            {"monthly-invite", "友達を招待する", "人", 1, 10, "invitation"},
    };
    static final String LOGIN_BONUS = "login-bonus-7days";
    static final String LOGIN_BONUS_NAME = "7日間ログインボーナス";
    /** The reward of each stamp day: points of the day. */
    static final int[] STAMP_POINTS = {1, 1, 2, 2, 3, 3, 10};

    private record Lot(int amount, long expireAt) {
    }

    private static final class Mission {
        int progress;
        boolean received;
    }

    private static final class Card {
        final List<LocalDate> stamps = new ArrayList<>();
        final List<Integer> received = new ArrayList<>();
    }

    private static final class Player {
        final List<Lot> tickets = new ArrayList<>();
        /** Daily missions by id, for dailyOf; monthly by id, for monthOf. */
        final Map<String, Mission> daily = new HashMap<>();
        final Map<String, Mission> monthly = new HashMap<>();
        LocalDate dailyOf;
        YearMonth monthOf;
        final Map<String, int[]> draws = new HashMap<>();
        final Map<String, LocalDate> drawDay = new HashMap<>();
        final Map<String, Card> cards = new LinkedHashMap<>();
        int rewardsReceived;
        /** The user's group of each A/B test by its id. */
        final Map<String, String> abTestGroups = new HashMap<>();
    }

    private static final Map<String, Player> players = new HashMap<>();
    private static Random random = new Random(1);

    private EngagementApi() {
    }

    /** Registers the endpoints on the app API's host. */
    public static synchronized void install() {
        if (!StandInServer.isHome(EngagementApi.class)) {
            StandInServer.callHome(EngagementApi.class, "install");
            return;
        }
        AppApi.endpoint("GET", "tickets/missions/{category}/{internal_id}", true,
                call -> ticket(player(call), lottery(call.params.get("internal_id"))));
        AppApi.endpoint("GET", "daily-missions", true, call -> missions(call, true));
        AppApi.endpoint("GET", "users/ab-test", true, call -> {
            String test = call.query.get("id");
            if (test == null) throw new AppApi.Failure(400, "id is required");
            return Json.object("group_id", player(call).abTestGroups.getOrDefault(test, "A"));
        });
        AppApi.endpoint("GET", "monthly-missions", true, call -> missions(call, false));
        AppApi.endpoint("POST", "daily-missions/{id}/reward", true, call -> receive(call, true));
        AppApi.endpoint("POST", "monthly-missions/{id}/reward", true, call -> receive(call, false));
        AppApi.endpoint("GET", "routine-missions/receivable-status", true, call -> {
            Player player = player(call);
            boolean receivable = false;
            for (Object[] row : DAILY) receivable |= waiting(daily(player).get((String) row[0]), row);
            for (Object[] row : MONTHLY) receivable |= waiting(monthly(player).get((String) row[0]), row);
            return Json.object("is_receivable", receivable);
        });
        AppApi.endpoint("GET", "lotteries/{id}", true, call -> detail(lottery(call.params.get("id"))));
        AppApi.endpoint("GET", "lotteries/{id}/status", true, call -> {
            String id = lottery(call.params.get("id"));
            int done = drawsToday(player(call), id);
            return Json.object("current_draw_count", done, "is_drawable", done < MAX_DRAWS_PER_DAY
                    && usable(player(call)) >= REQUIRED_TICKETS, "max_draw_count", MAX_DRAWS_PER_DAY);
        });
        AppApi.endpoint("POST", "lotteries/{id}/draw", true, call -> draw(call, 1).get(0));
        // The lottery's draw animation (draw_animation_file_url): a Lottie file of half a second with no layers.
        AppApi.endpoint("GET", "lottery/draw.json", false, call -> Json.object("v", "5.5.2", "fr", 30, "ip", 0, "op", 15,
                "w", 240, "h", 240, "nm", "draw", "ddd", 0, "assets", List.of(), "layers", List.of()));
        // A drawn rank's picture (result_image_url): the rank's PNG of stubs/server/lottery, a disc of the rank's colour;
        // the ticket's (ticket_image_url) and the inactive lottery's (inactive_image_url) pictures, one plain shape each.
        AppApi.endpoint("GET", "lottery/{image}", false, call -> {
            if (!call.params.get("image").matches("(rank-[a-z0-9]+|ticket|inactive)\\.png")) throw new AppApi.Failure(404, "no such image");
            return AppApi.png(Path.of(RANK_IMAGES, call.params.get("image")));
        });
        AppApi.endpoint("POST", "lotteries/{id}/draw-multiple", true, call -> {
            int count;
            try {
                count = Integer.parseInt(call.query.getOrDefault("count", ""));
            } catch (NumberFormatException e) {
                throw new AppApi.Failure(400, "count is no number");
            }
            List<Map<String, Object>> results = draw(call, count);
            long won = results.stream().filter(result -> "win".equals(result.get("result"))).count();
            return Json.object("result_list", results, "result_share_text", won + "/" + count + "回当たりました");
        });
        AppApi.endpoint("GET", "invite-campaign", true, call -> Json.object(
                "header_image_url", "https://api.service.example/images/invitation/header.png",
                "reward_table_image_url", "https://api.service.example/images/invitation/rewards.png",
                "detail_url", "https://api.service.example/invitation/detail",
                "share_text", "招待コード " + AppApi.user(call.userId).get("invitation_code") + " を入力すると"
                        + AppApi.INVITEE_POINT + "ポイントもらえます",
                "caution", Json.object("for_inviter", "招待した友達がミッションを達成すると" + AppApi.INVITATION_POINT
                        + "ポイント", "for_invitee", "招待コードは登録から30日以内に1回だけ入力できます")));
        AppApi.endpoint("GET", "invite-campaign/invitation-summary", true, EngagementApi::invitationSummary);
        AppApi.endpoint("GET", "login-bonuses", true, call -> {
            Card card = player(call).cards.get(LOGIN_BONUS);
            return List.of(Json.object("id", LOGIN_BONUS, "name", LOGIN_BONUS_NAME, "is_all_received",
                    card != null && card.received.size() == STAMP_POINTS.length, "show_stamp_card", true));
        });
        AppApi.endpoint("GET", "login-bonuses/{id}", true, call -> {
            bonus(call);
            Card card = player(call).cards.get(LOGIN_BONUS);
            List<Object> rewards = new ArrayList<>();
            for (int day = 1; day <= STAMP_POINTS.length; day++) {
                rewards.add(Json.object("day", day, "is_received", card != null && card.received.contains(day),
                        "message", day == STAMP_POINTS.length ? "最終日はボーナス!" : null, "reward", reward(day)));
            }
            return Json.object("current_day", card == null ? 0 : card.stamps.size(), "max_day", STAMP_POINTS.length,
                    "name", LOGIN_BONUS_NAME, "receivable_end_at",
                    ZonedDateTime.now(ZONE).toLocalDate().plusDays(STAMP_POINTS.length + 1).atStartOfDay(ZONE)
                            .toOffsetDateTime().toString(), "reward_list", rewards);
        });
        AppApi.endpoint("POST", "login-bonuses/{id}/entry", true, call -> {
            bonus(call);
            if (player(call).cards.putIfAbsent(LOGIN_BONUS, new Card()) != null) {
                throw new AppApi.Failure(409, "already entered");
            }
            return null;
        });
        AppApi.endpoint("POST", "login-bonuses/login", true, call -> {
            Player player = player(call);
            LocalDate today = today();
            for (Card card : player.cards.values()) {
                if (card.stamps.size() < STAMP_POINTS.length && !card.stamps.contains(today)) card.stamps.add(today);
            }
            progress(player, "daily-login", "monthly-login");
            return null;
        });
        AppApi.endpoint("POST", "login-bonuses/{id}/reward", true, EngagementApi::stampReward);
        reset();
    }

    /** Forgets every user's tickets, missions, draws and stamp cards; the draws start anew. */
    public static synchronized void reset() {
        if (!StandInServer.isHome(EngagementApi.class)) {
            StandInServer.callHome(EngagementApi.class, "reset");
            return;
        }
        players.clear();
        random = new Random(1);
    }

    /** Gives a new account its welcome tickets (AppApi, as it makes the account). */
    static synchronized void welcome(String userId) {
        grantTickets(userId, WELCOME_TICKETS, DAILY_TICKET_DAYS);
    }

    // ---- test hooks

    /** Grants a user mission tickets valid for days days. */
    public static synchronized void grantTickets(String userId, int amount, int days) {
        if (!StandInServer.isHome(EngagementApi.class)) {
            StandInServer.callHome(EngagementApi.class, "grantTickets", userId, amount, days);
            return;
        }
        players.computeIfAbsent(userId, id -> new Player()).tickets.add(new Lot(amount, now() + days * 86400L));
    }

    /** Advances a user's progress of the mission with this id by one. */
    public static synchronized void progress(String userId, String missionId) {
        if (!StandInServer.isHome(EngagementApi.class)) {
            StandInServer.callHome(EngagementApi.class, "progress", userId, missionId);
            return;
        }
        progress(players.computeIfAbsent(userId, id -> new Player()), missionId);
    }

    /** Puts a user in a group of an A/B test (users/ab-test answers it). */
    public static synchronized void setAbTestGroup(String userId, String testId, String group) {
        if (!StandInServer.isHome(EngagementApi.class)) {
            StandInServer.callHome(EngagementApi.class, "setAbTestGroup", userId, testId, group);
            return;
        }
        players.computeIfAbsent(userId, id -> new Player()).abTestGroups.put(testId, group);
    }

    /** Enters a user in the login bonus stamp card (as POST login-bonuses/{id}/entry). */
    public static synchronized void enterLoginBonus(String userId) {
        if (!StandInServer.isHome(EngagementApi.class)) {
            StandInServer.callHome(EngagementApi.class, "enterLoginBonus", userId);
            return;
        }
        players.computeIfAbsent(userId, id -> new Player()).cards.putIfAbsent(LOGIN_BONUS, new Card());
    }

    /** The mission tickets a user can use now. */
    public static synchronized int tickets(String userId) {
        if (!StandInServer.isHome(EngagementApi.class)) {
            return (Integer) StandInServer.callHome(EngagementApi.class, "tickets", userId);
        }
        return usable(players.computeIfAbsent(userId, id -> new Player()));
    }

    // ---- endpoints

    private static Player player(AppApi.Call call) {
        return players.computeIfAbsent(call.userId, id -> new Player());
    }

    private static String lottery(String id) throws AppApi.Failure {
        if (!MISSION_LOTTERY.equals(id)) throw new AppApi.Failure(404, "no such lottery");
        return id;
    }

    private static void bonus(AppApi.Call call) throws AppApi.Failure {
        if (!LOGIN_BONUS.equals(call.params.get("id"))) throw new AppApi.Failure(404, "no such login bonus");
    }

    private static Map<String, Mission> daily(Player player) {
        if (!today().equals(player.dailyOf)) {
            player.daily.clear();
            player.dailyOf = today();
        }
        return player.daily;
    }

    private static Map<String, Mission> monthly(Player player) {
        YearMonth month = YearMonth.from(today());
        if (!month.equals(player.monthOf)) {
            player.monthly.clear();
            player.monthOf = month;
        }
        return player.monthly;
    }

    private static void progress(Player player, String... missionIds) {
        for (String missionId : missionIds) {
            for (Object[] row : DAILY) {
                if (row[0].equals(missionId)) step(daily(player).computeIfAbsent(missionId, id -> new Mission()), row);
            }
            for (Object[] row : MONTHLY) {
                if (row[0].equals(missionId)) step(monthly(player).computeIfAbsent(missionId, id -> new Mission()), row);
            }
        }
    }

    private static void step(Mission mission, Object[] row) {
        mission.progress = Math.min(mission.progress + 1, (Integer) row[3]);
    }

    private static boolean waiting(Mission mission, Object[] row) {
        return mission != null && !mission.received && mission.progress >= (Integer) row[3];
    }

    private static Object missions(AppApi.Call call, boolean isDaily) throws AppApi.Failure {
        if (!(MISSION_TICKET + "-" + MISSION_LOTTERY).equals(call.query.get("ticket_id"))) {
            throw new AppApi.Failure(404, "no such ticket");
        }
        Player player = player(call);
        String category = call.query.get("feature_category");
        List<Object> missions = new ArrayList<>();
        for (Object[] row : isDaily ? DAILY : MONTHLY) {
            if (!isDaily && category != null && !category.equals(row[5])) continue;
            Mission mission = (isDaily ? daily(player) : monthly(player)).get((String) row[0]);
            // The lottery missions link to the mission lottery (the app's deep link); the others have no link.
            String link = ((String) row[0]).endsWith("-lottery") ? "dmmpointclub://lottery?id=" + MISSION_LOTTERY : null;
            // The login missions explain themselves (the card's detail row); the others have no description.
            String description = ((String) row[0]).endsWith("-login") ? "アプリを開いた日に達成します" : null;
            Map<String, Object> json = Json.object("id", row[0], "title", row[1], "deeplink", link,
                    "reward_amount", row[4], "max_progress_count", row[3],
                    "current_progress_count", mission == null ? 0 : mission.progress, "unit_of_progress", row[2],
                    "is_reward_received", mission != null && mission.received, "highlight_text", null, "description", description);
            if (!isDaily) json.put("feature_category", row[5]);
            missions.add(json);
        }
        return missions;
    }

    private static Object receive(AppApi.Call call, boolean isDaily) throws AppApi.Failure {
        Player player = player(call);
        String id = call.params.get("id");
        for (Object[] row : isDaily ? DAILY : MONTHLY) {
            if (!row[0].equals(id)) continue;
            Mission mission = (isDaily ? daily(player) : monthly(player)).get(id);
            if (mission != null && mission.received) throw new AppApi.Failure(409, "the reward was received already");
            if (mission == null || mission.progress < (Integer) row[3]) throw new AppApi.Failure(422, "the mission is not complete");
            mission.received = true;
            player.rewardsReceived++;
            long expireAt = isDaily ? now() + DAILY_TICKET_DAYS * 86400L
                    : YearMonth.from(today()).plusMonths(2).atDay(1).atStartOfDay(ZONE).toEpochSecond() - 1;
            player.tickets.add(new Lot((Integer) row[4], expireAt));
            return null;
        }
        throw new AppApi.Failure(404, "no such mission");
    }

    private static List<Lot> live(Player player) {
        player.tickets.removeIf(lot -> lot.amount() <= 0 || lot.expireAt() <= now());
        player.tickets.sort(Comparator.comparingLong(Lot::expireAt));
        return player.tickets;
    }

    private static int usable(Player player) {
        return Math.min(MAX_TICKETS, live(player).stream().mapToInt(Lot::amount).sum());
    }

    private static Object ticket(Player player, String lotteryId) {
        List<Object> details = new ArrayList<>();
        for (Lot lot : live(player)) {
            details.add(Json.object("amount", lot.amount(), "expires_at", iso(lot.expireAt())));
        }
        return Json.object("id", MISSION_TICKET + "-" + lotteryId, "expiration_rule",
                "デイリーミッションのチケットは" + DAILY_TICKET_DAYS + "日後、マンスリーミッションのチケットは翌月末に失効します",
                "max_amount", MAX_TICKETS, "name", "ミッションチケット", "required_ticket_amount", REQUIRED_TICKETS,
                "usable_ticket_amount", usable(player), "usable_ticket_details", details);
    }

    private static Object detail(String id) {
        List<Object> rewards = new ArrayList<>();
        for (Object[] rank : RANKS) {
            if ((Integer) rank[1] > 0) rewards.add(Json.object("bonus_point", point((Integer) rank[1]), "rank", rank[0]));
        }
        return Json.object("id", id, "title", "ミッションくじ", "description", "ミッションでためたチケットでくじを引こう",
                "caution", "1日" + MAX_DRAWS_PER_DAY + "回まで引けます", "reward_list", rewards,
                "draw_animation_file_url", "https://api.service.example/v1/lottery/draw.json",
                "inactive_image_url", "https://api.service.example/v1/lottery/inactive.png", "with_ads", true,
                "draw_text", "抽選",
                "ticket_image_url", "https://api.service.example/v1/lottery/ticket.png");
    }

    private static Map<String, Object> point(int amount) {
        return Json.object("amount", amount, "name", "ポイント");
    }

    private static int drawsToday(Player player, String id) {
        if (!today().equals(player.drawDay.get(id))) {
            player.drawDay.put(id, today());
            player.draws.put(id, new int[1]);
        }
        return player.draws.get(id)[0];
    }

    private static List<Map<String, Object>> draw(AppApi.Call call, int count) throws AppApi.Failure {
        String id = lottery(call.params.get("id"));
        Player player = player(call);
        if (count < 1) throw new AppApi.Failure(400, "count must be positive");
        if (drawsToday(player, id) + count > MAX_DRAWS_PER_DAY) throw new AppApi.Failure(422, "no draws left today");
        if (usable(player) < count * REQUIRED_TICKETS) throw new AppApi.Failure(422, "not enough tickets");
        int toSpend = count * REQUIRED_TICKETS;
        List<Lot> lots = live(player);
        for (int i = 0; i < lots.size() && toSpend > 0; i++) {
            Lot lot = lots.get(i);
            int spent = Math.min(lot.amount(), toSpend);
            lots.set(i, new Lot(lot.amount() - spent, lot.expireAt()));
            toSpend -= spent;
        }
        player.draws.get(id)[0] += count;
        int total = 0;
        for (Object[] rank : RANKS) total += (Integer) rank[2];
        List<Map<String, Object>> results = new ArrayList<>();
        for (int n = 0; n < count; n++) {
            int pick = random.nextInt(total);
            Object[] drawn = RANKS[RANKS.length - 1];
            for (Object[] rank : RANKS) {
                pick -= (Integer) rank[2];
                if (pick < 0) {
                    drawn = rank;
                    break;
                }
            }
            int amount = (Integer) drawn[1];
            if (amount > 0) PointsApi.grantPoints(call.userId, "free", amount, "ミッションくじ", 180);
            progress(player, "daily-lottery", "monthly-lottery");
            results.add(Json.object("bonus_point", point(amount),
                    "rank", amount > 0 ? drawn[0] : null, "result", amount > 0 ? "win" : "lose",
                    "result_image_url", "https://api.service.example/v1/lottery/rank-" + drawn[0] + ".png",
                    "result_share_text", amount > 0 ? drawn[0] + "等" + amount + "ポイントが当たりました" : "はずれ",
                    "reward_get_animation_file_url", amount > 0 ? "https://api.service.example/lottery/win.json" : null));
        }
        return results;
    }

    private static Object invitationSummary(AppApi.Call call) throws AppApi.Failure {
        Long from = bound(call.query.get("from"));
        Long to = bound(call.query.get("to"));
        Object code = AppApi.user(call.userId).get("invitation_code");
        Map<String, int[]> months = new java.util.TreeMap<>(Comparator.reverseOrder());
        int users = 0;
        int achieved = 0;
        for (String id : AppApi.userIds()) {
            Map<String, Object> user = AppApi.user(id);
            if (!code.equals(user.get("entered_code"))) continue;
            long at = ((Number) user.get("entered_at")).longValue();
            if ((from != null && at < from) || (to != null && at > to)) continue;
            Player invitee = players.get(id);
            boolean done = invitee != null && invitee.rewardsReceived > 0;
            int[] month = months.computeIfAbsent(YearMonth.from(ZonedDateTime.ofInstant(
                    java.time.Instant.ofEpochSecond(at), ZONE)).toString(), key -> new int[2]);
            month[0]++;
            users++;
            if (done) {
                month[1] += AppApi.INVITATION_POINT;
                achieved++;
            }
        }
        List<Object> achievements = new ArrayList<>();
        months.forEach((month, counts) -> achievements.add(Json.object("month", month, "user_count", counts[0],
                "invitation_point", counts[1])));
        return Json.object("monthly_achievements", achievements, "total_user_count", users,
                "total_achieved_user_count", achieved, "total_invitation_point", achieved * AppApi.INVITATION_POINT);
    }

    private static Long bound(String text) throws AppApi.Failure {
        if (text == null || text.isEmpty()) return null;
        try {
            return OffsetDateTime.parse(text).toEpochSecond();
        } catch (java.time.format.DateTimeParseException e) {
            throw new AppApi.Failure(400, "from and to are ISO-8601 date-times");
        }
    }

    private static Map<String, Object> reward(int day) {
        return Json.object("category", "point", "amount", STAMP_POINTS[day - 1], "unit", "pt", "name", day + "日目のボーナス");
    }

    private static Object stampReward(AppApi.Call call) throws AppApi.Failure {
        bonus(call);
        Card card = player(call).cards.get(LOGIN_BONUS);
        if (card == null) throw new AppApi.Failure(422, "the login bonus was not entered");
        int day = card.stamps.size();
        if (day == 0) throw new AppApi.Failure(422, "no day stamped yet");
        if (card.received.contains(day)) throw new AppApi.Failure(409, "the reward was received already");
        card.received.add(day);
        PointsApi.grantPoints(call.userId, "free", STAMP_POINTS[day - 1], LOGIN_BONUS_NAME, 180);
        return reward(day);
    }

    private static LocalDate today() {
        return ZonedDateTime.now(ZONE).toLocalDate();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    private static String iso(long epochSecond) {
        return OffsetDateTime.ofInstant(java.time.Instant.ofEpochSecond(epochSecond), ZONE).toString();
    }
}
