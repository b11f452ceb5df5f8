package standin;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in: the move-to-earn (walk and earn) endpoints of the app's API server (registered on
 * {@link AppApi}'s host, paths under /v1/), for MoveToEarnActivity and its background step sync.
 * Each user has, per day (Japan's time), a step count and the state of each stage of
 * {@link #STAGES}: not_receivable until the day's steps reach the stage's steps, then receivable;
 * base_received once its base reward is paid; ad_bonus_received once its ad bonus is paid. So a
 * stage pays each reward once and only when its steps are reached. Rewards are mini points, added
 * to the user's mini point balance of {@link PointsApi}.
 *
 * <p>Endpoints (JSON of com.galratix.pointclub.api.json):
 * <ul>
 * <li>GET move-to-earn: MoveToEarnJson {"id", "advertising_id", "rule", "caution",
 *     "total_receivable_count", "today_status", "yesterday_status"}, each day
 *     MoveToEarnDayStatusJson {"step_count", "receivable_count", "stage_list"}.</li>
 * <li>PUT move-to-earn/mine UpdateMoveToEarnStepCountJson {"step_count", "hash", "date"} (date
 *     yyyy-MM-dd, today when left out; only today or yesterday, else 422): hash is the lowercase hex
 *     HMAC-SHA256, keyed with mission.getSecretKey of stubs/standin-keys.properties (or
 *     $STANDIN_KEYS, what the native stand-in "mission" gives the app), of user id, step count,
 *     date and device id written one after another (MoveToEarnStepUpdateLambda.updateStepCount);
 *     the device id is the user's "advertising_id" given by GET move-to-earn. Another hash answers
 *     403. A day's step count never goes down; answers MoveToEarnStepJson {"step_count",
 *     "previous_step_count"}.</li>
 * <li>POST move-to-earn/stages/{id}/base-reward {"date"}: pays a receivable stage's base reward;
 *     POST move-to-earn/stages/{id}/ad-bonus {"verification_token", "date"}: pays the ad bonus of a
 *     stage whose base reward is paid (an empty token answers 403). Both answer
 *     ReceiveMoveToEarnStageRewardResponseJson {"granted_mini_points", "stage_status"}; a stage whose
 *     steps are not reached 422, a reward paid already 409, an unknown stage 404.</li>
 * </ul>
 */
public final class MoveToEarnApi {
    /** The stages of every day: id, steps, base mini points, ad bonus mini points, ad type. */
    static final Object[][] STAGES = {
            {"stage-1", 1000, 1, 1, "reward"},
            {"stage-2", 3000, 2, 2, "reward"},
            {"stage-3", 5000, 3, 3, "reward"},
            {"stage-4", 8000, 4, 4, "reward"},
            {"stage-5", 10000, 5, 5, "reward"},
    };
    static final String NOT_RECEIVABLE = "not_receivable";
    static final String RECEIVABLE = "receivable";
    static final String BASE_RECEIVED = "base_received";
    static final String AD_BONUS_RECEIVED = "ad_bonus_received";
    static final String RULE = "1日の歩数がステージの歩数に達すると、そのステージのミニポイントを受け取れます。広告を見るとボーナスも受け取れます。";
    static final String CAUTION = "前日分は翌日まで受け取れます。歩数はヘルスコネクトから読み取ります。";

    /** One user's day: its steps and each stage's status. */
    private static final class Day {
        int steps;
        final Map<String, String> status = new LinkedHashMap<>();

        Day() {
            for (Object[] stage : STAGES) status.put((String) stage[0], NOT_RECEIVABLE);
        }
    }

    private static final class Walker {
        final String advertisingId = UUID.randomUUID().toString();
        final Map<LocalDate, Day> days = new HashMap<>();

        Day day(LocalDate date) {
            return days.computeIfAbsent(date, d -> new Day());
        }
    }

    private static final Map<String, Walker> walkers = new HashMap<>();
    private static final List<String> updates = new ArrayList<>();

    private MoveToEarnApi() {
    }

    /** Registers the endpoints on the app API's host. */
    public static synchronized void install() {
        if (!StandInServer.isHome(MoveToEarnApi.class)) {
            StandInServer.callHome(MoveToEarnApi.class, "install");
            return;
        }
        AppApi.endpoint("GET", "move-to-earn", true, call -> moveToEarn(call.userId));
        AppApi.endpoint("PUT", "move-to-earn/mine", true, MoveToEarnApi::updateSteps);
        AppApi.endpoint("POST", "move-to-earn/stages/{stageId}/base-reward", true,
                call -> receive(call, RECEIVABLE, BASE_RECEIVED, 2));
        AppApi.endpoint("POST", "move-to-earn/stages/{stageId}/ad-bonus", true,
                call -> receive(call, BASE_RECEIVED, AD_BONUS_RECEIVED, 3));
        reset();
    }

    /** Forgets every user's steps and stages. */
    public static synchronized void reset() {
        if (!StandInServer.isHome(MoveToEarnApi.class)) {
            StandInServer.callHome(MoveToEarnApi.class, "reset");
            return;
        }
        walkers.clear();
        updates.clear();
    }

    // ---- test hooks

    /** The device id (advertising_id) that a user's step count updates are signed with. */
    public static synchronized String advertisingId(String userId) {
        if (!StandInServer.isHome(MoveToEarnApi.class)) {
            return (String) StandInServer.callHome(MoveToEarnApi.class, "advertisingId", userId);
        }
        return walker(userId).advertisingId;
    }

    /** The accepted step count updates, as "userId date steps", oldest first. */
    public static synchronized List<String> updates() {
        if (!StandInServer.isHome(MoveToEarnApi.class)) {
            @SuppressWarnings("unchecked")
            List<String> list = (List<String>) StandInServer.callHome(MoveToEarnApi.class, "updates");
            return list;
        }
        return new ArrayList<>(updates);
    }

    // ---- endpoints

    private static Walker walker(String userId) {
        return walkers.computeIfAbsent(userId, id -> new Walker());
    }

    private static Map<String, Object> moveToEarn(String userId) {
        Walker walker = walker(userId);
        LocalDate today = today();
        Map<String, Object> todayStatus = dayStatus(walker.day(today));
        Map<String, Object> yesterdayStatus = dayStatus(walker.day(today.minusDays(1)));
        int total = (Integer) todayStatus.get("receivable_count") + (Integer) yesterdayStatus.get("receivable_count");
        return Json.object("id", "move-to-earn-" + today, "advertising_id", walker.advertisingId, "rule", RULE,
                "caution", CAUTION, "total_receivable_count", total, "today_status", todayStatus,
                "yesterday_status", yesterdayStatus);
    }

    private static Map<String, Object> dayStatus(Day day) {
        List<Object> stages = new ArrayList<>();
        int receivable = 0;
        for (Object[] stage : STAGES) {
            String status = day.status.get((String) stage[0]);
            if (RECEIVABLE.equals(status) || BASE_RECEIVED.equals(status)) receivable++;
            stages.add(Json.object("id", stage[0], "step_count", stage[1], "base_mini_points", stage[2],
                    "ad_bonus_mini_points", stage[3], "ad_type", stage[4], "status", status));
        }
        return Json.object("step_count", day.steps, "receivable_count", receivable, "stage_list", stages);
    }

    private static Object updateSteps(AppApi.Call call) throws AppApi.Failure {
        Map<String, Object> body = call.body();
        if (!(body.get("step_count") instanceof Number number) || !(body.get("hash") instanceof String hash)) {
            throw new AppApi.Failure(400, "step_count and hash are required");
        }
        int steps = number.intValue();
        LocalDate date = date(body);
        Walker walker = walker(call.userId);
        String text = call.userId + steps + date + walker.advertisingId;
        if (!hmac(text).equals(hash)) throw new AppApi.Failure(403, "hash does not match the step count");
        if (steps < 0) throw new AppApi.Failure(422, "step_count must not be negative");
        Day day = walker.day(date);
        int previous = day.steps;
        day.steps = Math.max(previous, steps);
        for (Object[] stage : STAGES) {
            if (day.steps >= (Integer) stage[1] && NOT_RECEIVABLE.equals(day.status.get((String) stage[0]))) {
                day.status.put((String) stage[0], RECEIVABLE);
            }
        }
        updates.add(call.userId + " " + date + " " + steps);
        return Json.object("step_count", day.steps, "previous_step_count", previous);
    }

    /** Pays the reward of column column of STAGES for a stage in status from, which moves to to. */
    private static Object receive(AppApi.Call call, String from, String to, int column) throws AppApi.Failure {
        Map<String, Object> body = call.body();
        if (column == 3 && !(body.get("verification_token") instanceof String token && !token.isEmpty())) {
            throw new AppApi.Failure(403, "no verification token of a watched ad");
        }
        String stageId = call.params.get("stageId");
        Object[] stage = null;
        for (Object[] each : STAGES) if (each[0].equals(stageId)) stage = each;
        if (stage == null) throw new AppApi.Failure(404, "no stage " + stageId);
        Day day = walker(call.userId).day(date(body));
        String status = day.status.get(stageId);
        if (NOT_RECEIVABLE.equals(status)) throw new AppApi.Failure(422, "the stage's steps are not reached");
        if (!from.equals(status)) {
            throw new AppApi.Failure(409, RECEIVABLE.equals(status) ? "receive the base reward first" : "already received");
        }
        day.status.put(stageId, to);
        int granted = (Integer) stage[column];
        int balance = ((Number) PointsApi.balances(call.userId).get("mini_points")).intValue();
        PointsApi.setMiniPoints(call.userId, balance + granted, PointsApi.MINI_POINT_DAYS);
        return Json.object("granted_mini_points", granted, "stage_status", to);
    }

    /** The body's date: today or yesterday (Japan's time), today when left out; else 422. */
    private static LocalDate date(Map<String, Object> body) throws AppApi.Failure {
        LocalDate today = today();
        Object value = body.get("date");
        if (value == null) return today;
        LocalDate date;
        try {
            date = LocalDate.parse(value.toString());
        } catch (RuntimeException e) {
            throw new AppApi.Failure(400, "date is no yyyy-MM-dd");
        }
        if (!date.equals(today) && !date.equals(today.minusDays(1))) {
            throw new AppApi.Failure(422, "only today's and yesterday's steps count");
        }
        return date;
    }

    private static String hmac(String text) {
        String key = OfferwallServer.key("mission.getSecretKey");
        if (key == null) throw new IllegalStateException("no mission.getSecretKey in the stand-in keys");
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static LocalDate today() {
        return ZonedDateTime.now(PointsApi.ZONE).toLocalDate();
    }
}
