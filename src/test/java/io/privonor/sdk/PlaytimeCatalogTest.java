/*
 * Opens the Playtime catalog through Playtime.showCatalog from a Robolectric host activity and
 * follows it to OfferwallServer. Each test builds PlaytimeOptions, lets the host start
 * PrivonorActivity with the intent that showCatalog produced, reads the URL its web view loaded
 * and fetches that page over HTTP to check the server's answer. The initialization callback writes
 * each outcome into results, so a success, a failure message and no callback at all can be told
 * apart. An error that prevents showing the catalog is thrown to the caller as PlaytimeException
 * instead.
 */
package io.privonor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;

import io.privonor.core.net.EventTracker;
import io.privonor.core.net.PlaytimeCatalogLauncher;
import io.privonor.core.net.SdkEvent;
import io.privonor.core.net.SdkState;
import io.privonor.core.net.ServiceLocator;
import io.privonor.core.net.ServiceLocator2;
import io.privonor.sdk.internal.PrivonorActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.OfferwallServer;
import standin.StandInRule;
import unnamed.InitializePlaytimeCallback;

/** Job 33: the Playtime catalog that Playtime.showCatalog opens for the app's user. */
@RunWith(RobolectricTestRunner.class)
public class PlaytimeCatalogTest {
    @Rule
    public StandInRule standIns = new StandInRule();

    private final List<String> results = new ArrayList<>();
    private final InitializePlaytimeCallback callback = new InitializePlaytimeCallback() {
        @Override
        public void onInitializeSuccess(String success) {
            results.add("success");
        }

        @Override
        public void onInitializeFailure(String error) {
            results.add("failure: " + error);
        }
    };
    private Activity host;

    @Before
    public void setUp() {
        // Initialization state and the catalog session's options are reset before every test, so a
        // catalog shown by an earlier test cannot make this one count as initialized.
        SdkState.initialized.set(false);
        ServiceLocator2.catalogSession().options = null;
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * The hash goes into h and the params carrying the promotion tag go into e; a null userId or
     * promotionTag is passed on unchanged.
     */
    private static PlaytimeOptions options(String userId, String hash, String promotionTag) {
        PlaytimeOptions options = new PlaytimeOptions();
        options.setUserId(userId);
        options.h = hash;
        options.e = new PlaytimeParams.Builder().setPromotionTag(promotionTag).build();
        return options;
    }

    private static String appHash() {
        return OfferwallServer.key("gameofferwall.getPlaytimeSdkHash");
    }

    /** The catalog page the screen loaded, as the server answers it: status and text. */
    private static String[] fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        int status = connection.getResponseCode();
        // HttpURLConnection throws from getInputStream for an error status, so a status of 400 or
        // more is read from the error stream instead; a 403 therefore comes back as {"403", page
        // text}.
        InputStream body = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        return new String[] {String.valueOf(status), new String(body.readAllBytes(), StandardCharsets.UTF_8)};
    }

    private PrivonorActivity catalogScreen() {
        // getNextStartedActivity removes the intent it returns, so each call sees only activities
        // started since the previous one. The screen is then built with that very intent and loads
        // its page in webView.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(PrivonorActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(PrivonorActivity.class, started).setup().get();
    }

    @Test
    public void showCatalogOpensTheUsersCatalogWithTheirProgress() throws Exception {
        Playtime.showCatalog(host, options("user-8", appHash(), "home_banner"), callback);

        assertEquals(List.of("success"), results);
        assertTrue(Playtime.isInitialized());
        String url = shadowOf(catalogScreen().webView).getLastLoadedUrl();
        // The catalog page is on the server's host and carries the user id and promotion tag from
        // the options as its user and tag parameters.
        Uri page = Uri.parse(url);
        assertEquals("ow.privonor.example", page.getHost());
        assertEquals("/privonor/ow/index.html", page.getPath());
        assertEquals("user-8", page.getQueryParameter("user"));
        assertEquals("home_banner", page.getQueryParameter("tag"));

        // Level 1 of g-tower is recorded on the server before the page is fetched, so the page
        // must show 80 points earned against the game's 280 and the same 80 in the user's total.
        OfferwallServer.reachLevel("user-8", "g-tower", 1);
        String[] answer = fetch(url);
        assertEquals("200", answer[0]);
        assertTrue(answer[1], answer[1].contains("Tower Rush</a>: up to 280 points, 80 earned (level 1 of 2)"));
        assertTrue(answer[1], answer[1].contains("Points earned with games: 80"));
        // By this point exactly one impression is counted, under the options' promotion tag, and
        // the tracker's latest event is first_impression.
        assertEquals(Map.of("home_banner", 1), OfferwallServer.impressions());
        EventTracker tracker = ServiceLocator2.eventTracker.getValue();
        assertEquals("first_impression", tracker.events().get(tracker.events().size() - 1).name);
    }

    private static String find(String text, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(text);
        assertTrue(regex + " in " + text, matcher.find());
        // Links are taken from HTML, where & appears as &amp;, so they are unescaped before being
        // used as a URL or read for query parameters.
        return matcher.group(1).replace("&amp;", "&");
    }

    @Test
    public void aGameInstalledFromTheCatalogIsCreditedToTheUsersClick() throws Exception {
        Playtime.showCatalog(host, options("user-8", appHash(), null), callback);
        PrivonorActivity screen = catalogScreen();
        Uri catalog = Uri.parse(shadowOf(screen.webView).getLastLoadedUrl());
        // The game link on the catalog page is a path, so it is fetched against the catalog's
        // scheme and host.
        String base = catalog.getScheme() + "://" + catalog.getHost();
        String gamePage = find(fetch(catalog.toString())[1], "href=\"([^\"]*id=g-tower[^\"]*)\"");
        // The game page links to the store with a market: URI, and its click parameter is what the
        // install must be credited to.
        String storeLink = find(fetch(base + gamePage)[1], "href=\"(market://[^\"]*)\"");
        assertTrue(screen.openStore(Uri.parse(storeLink)));

        Application app = RuntimeEnvironment.getApplication();
        PackageInfo game = new PackageInfo();
        game.packageName = "com.games.towerrush";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        // The package is added to the shadow package manager with a fixed install time, and the
        // test then delivers the matching broadcast by hand.
        game.firstInstallTime = 1_700_000_000_000L;
        shadowOf(app.getPackageManager()).installPackage(game);
        // The system delivers the install to the receivers that the manifest registers for it.
        Intent added = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.games.towerrush"));
        List<BroadcastReceiver> receivers = shadowOf(app).getReceiversForIntent(added);
        assertEquals(1, receivers.size());
        receivers.get(0).onReceive(app, added);

        // The install report reaches the server asynchronously, so the user's installs are polled
        // every 50 ms for up to 10 seconds.
        long end = System.currentTimeMillis() + 10_000;
        while (OfferwallServer.installs("user-8").isEmpty() && System.currentTimeMillis() < end) Thread.sleep(50);
        assertEquals(List.of("g-tower"), OfferwallServer.installs("user-8"));
        assertTrue(fetch(catalog.toString())[1].contains("(level 0 of 2), installed"));
        List<SdkEvent> events = ServiceLocator2.eventTracker.getValue().sdkEvents();
        SdkEvent installed = events.get(events.size() - 1);
        assertEquals("app_installed", installed.name);
        // The last SDK event carries the same click id as the store link, which ties the install
        // to the user's click.
        assertEquals(Uri.parse(storeLink).getQueryParameter("click"), installed.data.get("ClickUUID"));
    }

    @Test
    public void theSecondCatalogKeepsTheDeviceAndTakesTheNewPlacement() throws Exception {
        Playtime.showCatalog(host, options("user-8", appHash(), "home_banner"), callback);
        Uri first = Uri.parse(shadowOf(catalogScreen().webView).getLastLoadedUrl());
        Playtime.showCatalog(host, options("user-8", appHash(), "mission_list"), callback);
        Uri second = Uri.parse(shadowOf(catalogScreen().webView).getLastLoadedUrl());

        // The device parameter is the same in both URLs and not empty, while tag follows the
        // second options.
        assertEquals(first.getQueryParameter("device"), second.getQueryParameter("device"));
        assertFalse(second.getQueryParameter("device").isEmpty());
        assertEquals("mission_list", second.getQueryParameter("tag"));
    }

    @Test
    public void aWrongSdkHashIsRefusedByTheCatalog() throws Exception {
        // A wrong hash still opens the screen; the refusal comes from the server when the page is
        // fetched, as a 403 with its message.
        Playtime.showCatalog(host, options("user-8", "not-the-app-hash", null), callback);

        String[] answer = fetch(shadowOf(catalogScreen().webView).getLastLoadedUrl());
        assertEquals("403", answer[0]);
        assertTrue(answer[1], answer[1].contains("This app's SDK hash is not valid."));
    }

    @Test
    public void optionsWithoutAUserFailTheInitialization() throws Exception {
        Playtime.showCatalog(host, options(null, appHash(), null), callback);

        assertEquals(List.of("failure: The options have no user id."), results);
        assertFalse(Playtime.isInitialized());
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void aCatalogThatCannotBeShownIsThrownToTheCaller() throws Exception {
        Playtime.showCatalog(host, options("user-8", appHash(), null), callback);
        // The first screen's intent is consumed here so that the final null check concerns only
        // the second call, and results is cleared for the same reason.
        catalogScreen();
        results.clear();
        // The device's id is gone (e.g. the SDK's data was cleared while the app ran).
        ServiceLocator.storage.getValue().put("c", null);

        try {
            // With null under key c, showCatalog throws PlaytimeException with DEVICE_ERROR
            // instead of reporting through the callback, as the still-empty results shows.
            Playtime.showCatalog(host, options("user-8", appHash(), null), callback);
            fail("no exception");
        } catch (PlaytimeException e) {
            assertEquals("DEVICE_ERROR", e.errorName);
            assertEquals("This device is not registered with the SDK.", e.getMessage());
        }
        assertEquals(List.of(), results);
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void theCatalogNeedsAnInitializedSdk() {
        try {
            // The launcher is called directly while SdkState.initialized is still false from
            // setUp, so it throws the PlaytimeNotInitializedException subtype with
            // SDK_NOT_INITIALIZED.
            new PlaytimeCatalogLauncher().showCatalog(host, options("user-8", appHash(), null));
            fail("no exception");
        } catch (PlaytimeException e) {
            assertTrue(e instanceof PlaytimeNotInitializedException);
            assertEquals("SDK_NOT_INITIALIZED", e.errorName);
            assertEquals("The Playtime SDK is not initialized.", e.getMessage());
        }
    }
}
