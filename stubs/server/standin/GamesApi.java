package standin;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in: the game endpoints of the app's API server (registered on {@link AppApi}'s host,
 * paths under /v1/), for the High-or-Low game and the minimum game (lowest unique number). The
 * signatures are checked against the keys that the native stand-ins give the app (settings
 * {@value #HIGH_OR_LOW_KEY} and {@value #MINIMUM_GAME_KEY} of stubs/standin-keys.properties, or
 * $STANDIN_KEYS): a request signed with another value is refused with 403.
 *
 * <p>High-or-Low. The app's API carries no cards: the app deals and plays the rounds itself
 * (HighOrLowGameStageStore keeps them) and submits the outcome signed. Each user has
 * {@value #HIGH_OR_LOW_LIVES} plays a day, and one more for each view of the game's rewarded ad
 * (advertising_id, verified by {@link AdvertisingApi}'s reward post); the wins of the plays stack, and every
 * required_win_count stacked wins earn the game's reward (granted as free points in
 * {@link PointsApi}).
 * <ul>
 * <li>GET high-or-low-games/{id}: HighOrLowGameDetailJson; is_enterable while the day's plays are
 *     not used up, today_played_count, stack_win_count of the user.</li>
 * <li>POST high-or-low-games/{id}/result {"hash"}: hash is lowercase hex HMAC-SHA256 with the
 *     highorlow key over userId + gameId + the play's number of the day (today_played_count + 1)
 *     + the play's win count (0..max_game_round) + the date yyyy-MM-dd, concatenated without
 *     separator. Answers HighOrLowGameResultJson {"bonus_point" {"amount", "name"},
 *     "reward_get_animation_file_url", "stack_win_count"}. The hash of a play already submitted
 *     answers 409, any other unmatched hash 403, a play when no lives are left 422.</li>
 * </ul>
 *
 * <p>Minimum game. One round a day (Japan's time): each user enters up to
 * {@value #MINIMUM_GAME_ENTRIES} different numbers from 1 to max_number; when the day ends (or
 * {@link #closeRound} is called) the numbers that exactly one user entered are ranked lowest
 * first, the three lowest win the main prizes, and the entered numbers next to the first prize's
 * number win the closest award. Prizes are granted as free points in {@link PointsApi}.
 * <ul>
 * <li>GET minimum-games/{id}: MinimumGameJson of the open round, selected_numbers the user's
 *     entries there.</li>
 * <li>POST minimum-games/{id}/entry {"number", "verification_token"}: the token is lowercase hex
 *     HMAC-SHA256 with the minimumgame key over userId + gameId + number + the date yyyy-MM-dd
 *     (the app signs with its own date: today in Japan or in the server's own zone is taken). 403 for
 *     another token, 422 for a number out of range, 409 for a number entered already or entries
 *     beyond the limit.</li>
 * <li>GET minimum-games/{id}/entry_histories/mine?days: MinimumGameEntryHistoryJson per entry of
 *     the last days rounds (default 7), newest first; a round without entry gives its date
 *     alone; rank and prize once the round is closed.</li>
 * <li>GET minimum-games/{id}/result: MinimumGameResultJson of the last closed round, or of the
 *     open one with is_summarization_completed false when none is closed yet.</li>
 * </ul>
 * Dates of the Date-typed JSON values (DateAdapter) are epoch seconds. Unknown game ids answer 404.
 */
public final class GamesApi {
    static final ZoneId ZONE = ZoneId.of("Asia/Tokyo");
    static final String HIGH_OR_LOW_KEY = "highorlow.getSecretKey";
    static final String MINIMUM_GAME_KEY = "minimumgame.getSecretKey";
    static final String HIGH_OR_LOW_ID = "5d2c8e0a-high-or-low";
    static final String MINIMUM_GAME_ID = "9a41f3b7-minimum-game";
    static final int HIGH_OR_LOW_LIVES = 3;
    /** The High-or-Low detail's rewarded ad (its advertising_id, an advertisement of {@link AdvertisingApi}). */
    static final String HIGH_OR_LOW_AD = "high_or_low_reward";
    static final int MINIMUM_GAME_ENTRIES = 3;
    static final int[] MAIN_PRIZES = {1000, 300, 100};
    static final int CLOSEST_PRIZE = 10;
    static final int POINT_DAYS = 180;
    static final String STATIC = "https://" + AppApi.HOST + "/static/";

    private record HighOrLowGame(String id, String title, int maxRound, int requiredWins, int amount) {
    }

    private static final class Player {
        int stack;
        LocalDate day;
        int played;
        /** Plays added today by the game's rewarded ad (each verified view of its advertising_id). */
        int rewarded;
    }

    private record MinimumGame(String id, String title, int maxNumber) {
    }

    private record Entry(String userId, int number) {
    }

    private static final class Round {
        final LocalDate day;
        final List<Entry> entries = new ArrayList<>();
        boolean closed;
        /** Rank by number and prize by number, set when the round closes. */
        final Map<Integer, Integer> ranks = new HashMap<>();
        final Map<Integer, Integer> prizes = new HashMap<>();
        final Set<Integer> closest = new LinkedHashSet<>();

        Round(LocalDate day) {
            this.day = day;
        }
    }

    private static final Map<String, HighOrLowGame> highOrLowGames = new LinkedHashMap<>();
    private static final Map<String, Player> players = new HashMap<>();
    private static final Map<String, MinimumGame> minimumGames = new LinkedHashMap<>();
    /** Rounds per minimum game, oldest first; the last is the open one. */
    private static final Map<String, List<Round>> rounds = new HashMap<>();
    /** Stacked wins that each player of a High-or-Low game holds before the first play (test hook stackWins). */
    private static final Map<String, Integer> heldStacks = new HashMap<>();

    private GamesApi() {
    }

    /** Registers the endpoints on the app API's host. */
    public static synchronized void install() {
        if (!StandInServer.isHome(GamesApi.class)) {
            StandInServer.callHome(GamesApi.class, "install");
            return;
        }
        AppApi.endpoint("GET", "high-or-low-games/{id}", true, GamesApi::highOrLowDetail);
        AppApi.endpoint("POST", "high-or-low-games/{id}/result", true, GamesApi::highOrLowResult);
        AppApi.endpoint("GET", "minimum-games/{id}", true, GamesApi::minimumGame);
        AppApi.endpoint("POST", "minimum-games/{id}/entry", true, GamesApi::enter);
        AppApi.endpoint("GET", "minimum-games/{id}/entry_histories/mine", true, GamesApi::entryHistories);
        AppApi.endpoint("GET", "minimum-games/{id}/result", true, GamesApi::minimumGameResult);
        reset();
    }

    /** Forgets every play and entry; one game of each kind is open. */
    public static synchronized void reset() {
        if (!StandInServer.isHome(GamesApi.class)) {
            StandInServer.callHome(GamesApi.class, "reset");
            return;
        }
        highOrLowGames.clear();
        players.clear();
        minimumGames.clear();
        rounds.clear();
        heldStacks.clear();
        highOrLowGames.put(HIGH_OR_LOW_ID, new HighOrLowGame(HIGH_OR_LOW_ID, "ハイ＆ロー", 10, 5, 5));
        minimumGames.put(MINIMUM_GAME_ID, new MinimumGame(MINIMUM_GAME_ID, "ミニマムゲーム", 100));
    }

    // ---- test hooks

    /** Enters a number for a user in the open round of a minimum game, as a signed entry would. */
    public static synchronized void addEntry(String gameId, String userId, int number) {
        if (!StandInServer.isHome(GamesApi.class)) {
            StandInServer.callHome(GamesApi.class, "addEntry", gameId, userId, number);
            return;
        }
        open(gameId).entries.add(new Entry(userId, number));
    }

    /** Closes the open round of a minimum game (as the day's end does) and opens the next one. */
    public static synchronized void closeRound(String gameId) {
        if (!StandInServer.isHome(GamesApi.class)) {
            StandInServer.callHome(GamesApi.class, "closeRound", gameId);
            return;
        }
        Round round = open(gameId);
        close(minimumGames.get(gameId), round);
        rounds.get(gameId).add(new Round(round.day.plusDays(1)));
    }

    /** Every player of a High-or-Low game holds this many stacked wins (now, and from their first call). */
    public static synchronized void stackWins(String gameId, int wins) {
        if (!StandInServer.isHome(GamesApi.class)) {
            StandInServer.callHome(GamesApi.class, "stackWins", gameId, wins);
            return;
        }
        heldStacks.put(gameId, wins);
        players.forEach((key, player) -> { if (key.endsWith("/" + gameId)) player.stack = wins; });
    }

    // ---- High-or-Low

    /**
     * The open games as the earn screen's missions (EarnApi, GET missions/displayable): the id, the
     * mission type (MissionType: high_or_low_game, minimum_game) and the title of each game held.
     */
    static synchronized List<String[]> missions() {
        List<String[]> list = new ArrayList<>();
        highOrLowGames.values().forEach(game -> list.add(new String[] {game.id(), "high_or_low_game", game.title()}));
        minimumGames.values().forEach(game -> list.add(new String[] {game.id(), "minimum_game", game.title()}));
        return list;
    }

    private static HighOrLowGame highOrLowGame(AppApi.Call call) throws AppApi.Failure {
        HighOrLowGame game = highOrLowGames.get(call.params.get("id"));
        if (game == null) throw new AppApi.Failure(404, "no such game");
        return game;
    }

    private static Player player(String userId, String gameId) {
        Player player = players.computeIfAbsent(userId + "/" + gameId, key -> new Player());
        if (player.day == null) player.stack = heldStacks.getOrDefault(gameId, 0);
        if (!today().equals(player.day)) {
            player.day = today();
            player.played = 0;
            player.rewarded = 0;
        }
        return player;
    }

    private static Object highOrLowDetail(AppApi.Call call) throws AppApi.Failure {
        HighOrLowGame game = highOrLowGame(call);
        Player player = player(call.userId, game.id());
        return Json.object("caution", "1日" + HIGH_OR_LOW_LIVES + "回まで遊べます。", "id", game.id(),
                "rule", "次のカードが今のカードより大きい(ハイ)か小さい(ロー)かを当ててください。" + game.requiredWins()
                        + "勝するごとに" + game.amount() + "ポイントがもらえます。",
                "title", game.title(), "thumbnail_image_url", STATIC + "high-or-low/thumbnail.png",
                "is_enterable", player.played < HIGH_OR_LOW_LIVES + player.rewarded,
                "reward", Json.object("required_win_count", game.requiredWins(), "amount", game.amount()),
                "max_game_round", game.maxRound(), "stack_win_count", player.stack,
                "opened_at", today().atStartOfDay(ZONE).toEpochSecond(), "today_played_count", player.played,
                "advertising_id", HIGH_OR_LOW_AD);
    }

    /** A verified view of a rewarded ad (AdvertisingApi): the user's High-or-Low games of that advertising_id give one more play today. */
    static synchronized void rewardViewed(String userId, String advertisingId) {
        if (!HIGH_OR_LOW_AD.equals(advertisingId)) return;
        highOrLowGames.values().forEach(game -> player(userId, game.id()).rewarded++);
    }

    private static Object highOrLowResult(AppApi.Call call) throws AppApi.Failure {
        HighOrLowGame game = highOrLowGame(call);
        Object hash = call.body().get("hash");
        if (!(hash instanceof String)) throw new AppApi.Failure(400, "hash is missing");
        Player player = player(call.userId, game.id());
        String key = key(HIGH_OR_LOW_KEY);
        String date = today().toString();
        for (int play = player.played; play >= 1; play--) {
            for (int wins = 0; wins <= game.maxRound(); wins++) {
                if (hmac(key, call.userId + game.id() + play + wins + date).equals(hash)) {
                    throw new AppApi.Failure(409, "this game has been submitted already");
                }
            }
        }
        if (player.played >= HIGH_OR_LOW_LIVES + player.rewarded) throw new AppApi.Failure(422, "no plays are left today");
        int play = player.played + 1;
        for (int wins = 0; wins <= game.maxRound(); wins++) {
            if (!hmac(key, call.userId + game.id() + play + wins + date).equals(hash)) continue;
            player.played = play;
            player.stack += wins;
            int bonus = player.stack / game.requiredWins() * game.amount();
            player.stack %= game.requiredWins();
            if (bonus > 0) PointsApi.grantPoints(call.userId, "free", bonus, game.title(), POINT_DAYS);
            return Json.object("bonus_point", Json.object("amount", bonus, "name", game.title()),
                    "reward_get_animation_file_url", STATIC + "high-or-low/" + (bonus > 0 ? "reward.json" : "no-reward.json"),
                    "stack_win_count", player.stack);
        }
        throw new AppApi.Failure(403, "hash does not match");
    }

    // ---- minimum game

    private static MinimumGame minimumGameOf(AppApi.Call call) throws AppApi.Failure {
        MinimumGame game = minimumGames.get(call.params.get("id"));
        if (game == null) throw new AppApi.Failure(404, "no such game");
        return game;
    }

    /** The open round of a game; the rounds of past days close first. */
    private static Round open(String gameId) {
        List<Round> list = rounds.computeIfAbsent(gameId, id -> new ArrayList<>(List.of(new Round(today()))));
        Round last = list.get(list.size() - 1);
        while (last.day.isBefore(today())) {
            close(minimumGames.get(gameId), last);
            last = new Round(last.day.plusDays(1));
            list.add(last);
        }
        return last;
    }

    private static void close(MinimumGame game, Round round) {
        Map<Integer, Integer> counts = counts(round);
        List<Integer> unique = new ArrayList<>();
        for (Map.Entry<Integer, Integer> count : counts.entrySet()) {
            if (count.getValue() == 1) unique.add(count.getKey());
        }
        for (int rank = 1; rank <= MAIN_PRIZES.length && rank <= unique.size(); rank++) {
            round.ranks.put(unique.get(rank - 1), rank);
            round.prizes.put(unique.get(rank - 1), MAIN_PRIZES[rank - 1]);
        }
        if (!unique.isEmpty()) {
            int first = unique.get(0);
            for (int number : new int[] {first - 1, first + 1}) {
                if (counts.containsKey(number) && !round.ranks.containsKey(number)) {
                    round.closest.add(number);
                    round.prizes.put(number, CLOSEST_PRIZE);
                }
            }
        }
        for (Entry entry : round.entries) {
            Integer prize = round.prizes.get(entry.number());
            if (prize != null) PointsApi.grantPoints(entry.userId(), "free", prize, game.title(), POINT_DAYS);
        }
        round.closed = true;
    }

    /** How many users entered each number, lowest number first. */
    private static Map<Integer, Integer> counts(Round round) {
        Map<Integer, Integer> counts = new TreeMap<>();
        for (Entry entry : round.entries) counts.merge(entry.number(), 1, Integer::sum);
        return counts;
    }

    private static List<Integer> numbersOf(Round round, String userId) {
        List<Integer> numbers = new ArrayList<>();
        for (Entry entry : round.entries) {
            if (entry.userId().equals(userId)) numbers.add(entry.number());
        }
        return numbers;
    }

    private static Object minimumGame(AppApi.Call call) throws AppApi.Failure {
        MinimumGame game = minimumGameOf(call);
        Round round = open(game.id());
        long begin = round.day.atStartOfDay(ZONE).toEpochSecond();
        return Json.object("id", game.id(), "advertising_id", "minimum_game_reward", "title", game.title(),
                "max_number", game.maxNumber(), "prize_points_image_url", STATIC + "minimum-game/prizes.png",
                "thumbnail_image_url", STATIC + "minimum-game/thumbnail.png",
                "rule", "1から" + game.maxNumber() + "までの数字を選んでください。ほかの誰とも重ならない数字のうち、最も小さい数字を選んだ人が1位です。",
                "caution", "1日" + MINIMUM_GAME_ENTRIES + "回までエントリーできます。",
                "selected_numbers", numbersOf(round, call.userId), "entry_begin_at", begin,
                "entry_end_at", begin + 86400 - 1, "with_ads", true);
    }

    private static Object enter(AppApi.Call call) throws AppApi.Failure {
        MinimumGame game = minimumGameOf(call);
        Map<String, Object> body = call.body();
        if (!(body.get("number") instanceof Number number) || !(body.get("verification_token") instanceof String token)) {
            throw new AppApi.Failure(400, "number and verification_token are required");
        }
        int value = number.intValue();
        String key = key(MINIMUM_GAME_KEY);
        String message = call.userId + game.id() + value;
        if (!hmac(key, message + today()).equals(token) && !hmac(key, message + LocalDate.now()).equals(token)) {
            throw new AppApi.Failure(403, "verification_token does not match");
        }
        if (value < 1 || value > game.maxNumber()) {
            throw new AppApi.Failure(422, "number must be from 1 to " + game.maxNumber());
        }
        Round round = open(game.id());
        List<Integer> mine = numbersOf(round, call.userId);
        if (mine.contains(value)) throw new AppApi.Failure(409, "this number has been entered already");
        if (mine.size() >= MINIMUM_GAME_ENTRIES) throw new AppApi.Failure(409, "no entries are left today");
        round.entries.add(new Entry(call.userId, value));
        return null;
    }

    private static Object entryHistories(AppApi.Call call) throws AppApi.Failure {
        MinimumGame game = minimumGameOf(call);
        open(game.id());
        int days;
        try {
            days = Integer.parseInt(call.query.getOrDefault("days", "7"));
        } catch (NumberFormatException e) {
            throw new AppApi.Failure(400, "days is no number");
        }
        List<Round> list = rounds.get(game.id());
        List<Object> histories = new ArrayList<>();
        for (int i = list.size() - 1; i >= 0 && i >= list.size() - days; i--) {
            Round round = list.get(i);
            long date = round.day.atStartOfDay(ZONE).toEpochSecond();
            Map<Integer, Integer> counts = counts(round);
            List<Integer> mine = numbersOf(round, call.userId);
            if (mine.isEmpty()) histories.add(Json.object("date", date));
            for (int number : mine) {
                histories.add(Json.object("date", date, "number", number, "prize", round.prizes.get(number),
                        "rank", round.ranks.get(number), "user_count", counts.get(number)));
            }
        }
        return histories;
    }

    private static Object minimumGameResult(AppApi.Call call) throws AppApi.Failure {
        MinimumGame game = minimumGameOf(call);
        Round open = open(game.id());
        List<Round> list = rounds.get(game.id());
        Round round = list.size() > 1 ? list.get(list.size() - 2) : open;
        Map<Integer, Integer> counts = counts(round);
        Map<Integer, Integer> byRank = new HashMap<>();
        for (Map.Entry<Integer, Integer> rank : round.ranks.entrySet()) byRank.put(rank.getValue(), rank.getKey());
        List<Object> awards = new ArrayList<>();
        int total = 0;
        for (int rank = 1; rank <= MAIN_PRIZES.length; rank++) {
            Integer number = byRank.get(rank);
            if (number != null) total += MAIN_PRIZES[rank - 1];
            awards.add(Json.object("number", number, "prize", number == null ? null : MAIN_PRIZES[rank - 1],
                    "rank", rank, "rank_image_url", STATIC + "minimum-game/rank" + rank + ".png"));
        }
        List<Object> closest = new ArrayList<>();
        if (round.closed) {
            for (int number : round.closest) total += CLOSEST_PRIZE * counts.get(number);
            closest.add(Json.object("numbers", new ArrayList<>(round.closest), "prize", CLOSEST_PRIZE, "title", "ニアピン賞"));
        }
        Set<String> participants = new LinkedHashSet<>();
        for (Entry entry : round.entries) participants.add(entry.userId());
        List<Object> selected = new ArrayList<>();
        for (int number : numbersOf(round, call.userId)) {
            selected.add(Json.object("number", number, "rank", round.ranks.get(number), "prize", round.prizes.get(number),
                    "user_count", counts.get(number)));
        }
        return Json.object("main_awards", awards, "closest_awards", closest, "is_summarization_completed", round.closed,
                "participant_count", participants.size(), "selected_numbers", selected, "game_total_prize", total,
                "game_opened_at", round.day.atStartOfDay(ZONE).toEpochSecond());
    }

    // ---- signatures

    /** Lowercase hex HMAC-SHA256 of message with key, as the app signs. */
    static String hmac(String key, String message) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(message.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String key(String name) throws AppApi.Failure {
        String key = OfferwallServer.key(name);
        if (key == null) throw new AppApi.Failure(500, "stand-in setting " + name + " is missing");
        return key;
    }

    private static LocalDate today() {
        return ZonedDateTime.now(ZONE).toLocalDate();
    }
}
