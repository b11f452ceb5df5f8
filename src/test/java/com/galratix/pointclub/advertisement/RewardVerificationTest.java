/*
 * Signs up a user over HTTP in signUp, keeping the returned jwt and the user id AppApi derives
 * from it, and then calls the advertisement endpoints with that bearer token. token builds the
 * reward token with the app's Hmac from today's date, the jwt, the jwt joined to the App-Check
 * value, the remaining view count and a key. secretKey reads the key from
 * stubs/standin-keys.properties. One test has a verified view paid, then posts the same token
 * again and expects 403 and an unchanged balance. The other posts a token made with another key
 * and expects nothing to be paid or counted.
 */
package com.galratix.pointclub.advertisement;

import static org.junit.Assert.assertEquals;

import com.galratix.pointclub.advertisement.usecase.impl.Hmac;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import standin.AdvertisingApi;
import standin.Json;
import standin.PointsApi;
import standin.StandInRule;

/**
 * Job 35: the reward of a watched advertisement is posted with the token that the app's Hmac
 * makes (as GenerateRewardVerificationTokenUseCaseImpl calls it, with the native stand-in's key);
 * the app API pays it once, and refuses a token made with another key.
 */
public class RewardVerificationTest {
    private static final String BASE = "https://api.service.example/v1/";
    private static final String AD = "00000000-0000-0000-0000-000000000000";
    private static final String APP_CHECK = "app-check-token";
    private static final MediaType JSON = MediaType.get("application/json");

    @Rule
    public final StandInRule standIns = new StandInRule();

    private final OkHttpClient client = new OkHttpClient();
    private String jwt;
    private String userId;

    @Before
    public void signUp() throws Exception {
        // jwt is still null during this call, so call sends it without an Authorization header;
        // every later call carries the bearer token.
        jwt = (String) Json.parseObject(call(new Request.Builder().url(BASE + "users").post(RequestBody.create("{}", JSON)), 200)).get("jwt");
        userId = standin.AppApi.userIdOf(jwt);
    }

    private String call(Request.Builder request, int status) throws IOException {
        if (jwt != null) request.header("Authorization", "Bearer " + jwt);
        try (Response response = client.newCall(request.build()).execute()) {
            String text = response.body().string();
            // The body text is the assertion message, so an unexpected status reports what the
            // server answered.
            assertEquals(text, status, response.code());
            return text;
        }
    }

    /** The token as GenerateRewardVerificationTokenUseCaseImpl.generateToken makes it. */
    private String token(String key, int remaining) {
        // SimpleDateFormat formats in the JVM's default time zone, so the date is the device's
        // local date in yyyy-MM-dd form.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN).format(new Date());
        return new Hmac().getSignature(date, jwt, jwt + "-" + APP_CHECK, remaining, key);
    }

    private String postReward(String token, int status) throws IOException {
        return call(new Request.Builder().url(BASE + "advertisings/" + AD + "/reward").header("App-Check", APP_CHECK)
                .post(RequestBody.create("{\"verification_token\":\"" + token + "\"}", JSON)), status);
    }

    private static String secretKey() throws IOException {
        Properties keys = new Properties();
        try (InputStream in = new FileInputStream("stubs/standin-keys.properties")) {
            keys.load(in);
        }
        return keys.getProperty("advertisement.getSecretKey");
    }

    @Test
    public void aVerifiedViewIsPaidOnce() throws Exception {
        Map<String, Object> ad = Json.parseObject(call(new Request.Builder().url(BASE + "advertisings/" + AD), 200));
        // Views left as the ad reports them now, for example max_view_count 5 and
        // current_view_count 0 give 5; this count is what goes into the token.
        int remaining = number(ad.get("max_view_count")) - number(ad.get("current_view_count"));
        String token = token(secretKey(), remaining);

        Map<String, Object> bonus = Json.parseObject(postReward(token, 200));
        assertEquals("success", bonus.get("result"));
        @SuppressWarnings("unchecked")
        int paid = number(((Map<String, Object>) bonus.get("reward")).get("amount"));
        int own = PointsApi.WELCOME_POINTS; // a new account's own lot
        assertEquals(paid + own, number(PointsApi.balances(userId).get("free_point")));
        // The ad is read again after the payment, and one view is now counted.
        assertEquals(1, number(Json.parseObject(call(new Request.Builder().url(BASE + "advertisings/" + AD), 200)).get("current_view_count")));

        // Reusing the same token is refused with 403, and the balance checked next must be the
        // same as after the first payment.
        postReward(token, 403);
        assertEquals(paid + own, number(PointsApi.balances(userId).get("free_point")));
    }

    private static int number(Object value) {
        // Casting to Number rather than Integer accepts whichever Number type the parsed JSON
        // holds.
        return ((Number) value).intValue();
    }

    @Test
    public void aTokenMadeWithAnotherKeyIsRefused() throws Exception {
        // The remaining count is fixed at 3 without reading the ad; what this test varies is the
        // key.
        postReward(token("another-key", 3), 403);
        Map<String, Object> balances = PointsApi.balances(userId);
        assertEquals(PointsApi.WELCOME_POINTS, ((Number) balances.get("free_point")).intValue()); // a new account's own lot alone
        // The refused post records no view for today, so the count stays at zero.
        assertEquals(0, AdvertisingApi.viewsToday(userId, AD));
    }
}
