package com.galratix.pointclub.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;
import standin.nfc.StandInIdCard;
import standin.nfc.StandInIsoDep;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

/**
 * The start command's run of the app, by start.sh (not by the build's tests): starts the app in
 * Robolectric from its launcher intent, or from the intent that the system properties
 * start.component, start.uri and start.extra.1, .2 ... (key[:type]=value) give, then reads commands
 * from standard input, acts on the screen as a user would and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xhdpi", shadows = StandInIsoDep.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartSession {
    private static final String HELP = "commands: tap <text|@id/name|[button]|[switch]>, type <@id/name|\"text\"|[field]> <text>, enter [@id/name|\"text\"|[field]], scroll [text|@id/name], swipe <left|right> [text|@id/name], back, wait [ms], show, shot [path], walk <steps> [package], open <uri>, start <component> [key[:type]=value ...], card, quit; [button], [field] and [switch] take a position or a text of their row: [switch 2], [field 招待コードを入力]; a text or @id/name shown more than once takes a position after it: tap 次へ 2";

    private PrintStream out = System.out;
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * The activities launched from the intents of the current settle step (one startActivities call): on a device none
     * of them is running (attached) yet when the step's later intents arrive, so a singleTop intent makes a new one.
     */
    private final List<ActivityController<? extends Activity>> launchedTogether = new ArrayList<>();
    /** The activities started for a result, each with its caller (on top when it was started) and its request intent. */
    private final java.util.Map<ActivityController<? extends Activity>, java.util.Map.Entry<ActivityController<? extends Activity>, Intent>> forResult = new java.util.HashMap<>();
    /** The intents that leave the app (no activity of the device takes them: a browser, the store; or another app's activity), in order. */
    public final List<Intent> leftTheApp = new ArrayList<>();
    private int shots;
    /** The job tests' starts take no screenshots (their sandbox draws no pixels). */
    private boolean screenshots = true;
    private standin.HealthConnectApp healthConnect;
    /** Where the starts of this process left the main looper's clock (see resumeClock). */
    private static long clockLeftAt;

    @Test
    public void run() throws Exception {
        StandInServer.start();
        healthConnect = standin.HealthConnectApp.install();
        turnOnNfc();
        launch(intent());
        settle(500);
        if (!stack.isEmpty()) show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        while (!stack.isEmpty()) {
            out.print("> ");
            String line = in.readLine();
            if (line == null) break;
            if (System.console() == null) out.println(line);
            String[] w = line.trim().split("\\s+", 2);
            try {
                if (!command(w[0], w.length > 1 ? w[1] : "")) break;
            } catch (IllegalArgumentException e) {
                out.println("! " + e.getMessage());
            } catch (Exception | LinkageError | AssertionError e) {
                e.printStackTrace(out);
            }
        }
        if (stack.isEmpty()) out.println("(the app has closed)");
    }

    /** A start that the job tests drive: the stand-in servers run, nothing is started yet. */
    public static StartSession forTests() {
        forgetStaleComposeFrame();
        resumeClock();
        StandInServer.start();
        StartSession session = new StartSession();
        session.screenshots = false;
        session.healthConnect = standin.HealthConnectApp.install();
        return session;
    }

    /**
     * Compose's main-thread dispatcher outlives a test (the sandbox keeps one main thread for all), and Robolectric
     * empties the looper after each test: a frame the dispatcher had asked for then (an endless animation always
     * has one) never comes, and it asks for no other, so no later screen would recompose. The stale requests (frame
     * and trampoline) and their callbacks (the closed screens' recomposers among them) are dropped, but for Compose's
     * global snapshot notifier (one per process, queued there too): dropped, it would never send apply notifications
     * again, and a state written between settles (a semantics action and an idle) would not reach the screen.
     */
    public static void forgetStaleComposeFrame() {
        try {
            Object dispatcher = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain().get(kotlin.coroutines.ContinuationInterceptor.Key);
            java.lang.reflect.Field scheduled = dispatcher.getClass().getDeclaredField("scheduledFrameDispatch");
            java.lang.reflect.Field callbacks = dispatcher.getClass().getDeclaredField("toRunOnFrame");
            scheduled.setAccessible(true);
            callbacks.setAccessible(true);
            java.lang.reflect.Field trampoline = dispatcher.getClass().getDeclaredField("scheduledTrampolineDispatch");
            java.lang.reflect.Field tasks = dispatcher.getClass().getDeclaredField("toRunTrampolined");
            trampoline.setAccessible(true);
            tasks.setAccessible(true);
            java.lang.reflect.Field lock = dispatcher.getClass().getDeclaredField("lock");
            lock.setAccessible(true);
            // under the dispatcher's lock: a coroutine resumed on another thread (a delay's end) dispatches meanwhile
            synchronized (lock.get(dispatcher)) {
                ((List<?>) callbacks.get(dispatcher)).clear();
                scheduled.setBoolean(dispatcher, false);
                ((java.util.Collection<?>) tasks.get(dispatcher)).removeIf(task -> !String.valueOf(task).contains("GlobalSnapshotManager"));
                trampoline.setBoolean(dispatcher, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Robolectric sets the clock back to its start at each test, while the process and the app's static state live
     * on: the lottery's draw buttons share one TimestampHolder (a composition local's default, made once), which
     * keeps the last tap's SystemClock time and takes a tap less than half a second after it for a double tap, so a
     * draw tapped in an earlier test at a later time of its clock ignored the next test's draw. A device's clock
     * never goes back: each start's clock goes on from where the earlier starts left it.
     */
    private static void resumeClock() {
        long behind = clockLeftAt - SystemClock.uptimeMillis();
        if (behind > 0) org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(behind));
    }

    /** Starts the app as the launcher does (or as the intent says) and lets it settle. */
    public void open(Intent intent) throws Exception {
        launch(intent);
        settle(500);
    }

    public void open() throws Exception {
        open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName()));
    }

    /** Carries out a command of the start command (tap, type, back, wait ...). */
    public void act(String line) throws Exception {
        String[] w = line.trim().split("\\s+", 2);
        command(w[0], w.length > 1 ? w[1] : "");
    }

    /** Waits up to ms for the text (or @id/) to show; false if it did not. */
    public boolean waitFor(String what, long ms) throws Exception {
        for (long t = 0; t <= ms && !stack.isEmpty(); t += 100) {
            try {
                find(what);
                return true;
            } catch (IllegalArgumentException e) {
                settle(100);
            }
        }
        return false;
    }

    /** Lets the app run until the condition holds (10 s at most); whether it did. */
    public boolean until(java.util.function.BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 50; i++) {
            if (condition.getAsBoolean()) return true;
            waitFor("\u0000", 200);
        }
        return condition.getAsBoolean();
    }

    /** The activity on top, or null once the app has closed. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** What show prints: the top activity's name and the texts of its windows. */
    public String screen() throws Exception {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        PrintStream was = out;
        out = new PrintStream(bytes, true, "UTF-8");
        try {
            if (!stack.isEmpty()) show();
        } finally {
            out = was;
        }
        return bytes.toString("UTF-8");
    }

    /** Carries out one command; false to end the run. */
    private boolean command(String verb, String arg) throws Exception {
        switch (verb) {
            case "tap":
                tap(find(arg));
                break;
            case "type":
                int end = arg.startsWith("\"") ? arg.indexOf('"', 1) + 1 : arg.startsWith("[") ? arg.indexOf(']') + 1 : arg.split("\\s")[0].length();
                type(find(arg.substring(0, end)), arg.substring(end).trim());
                break;
            case "enter":
                enter(arg.isEmpty() ? null : find(arg));
                break;
            case "swipe":
                String[] swipe = arg.split("\\s+", 2);
                if (!swipe[0].equals("left") && !swipe[0].equals("right")) throw new IllegalArgumentException("swipe left or swipe right");
                swipe(swipe[0].equals("left"), swipe.length > 1 ? swipe[1] : "");
                break;
            case "scroll":
                scroll(arg);
                break;
            case "back":
                View top = windows().get(windows().size() - 1);
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            case "wait":
                settle(arg.isEmpty() ? 1000 : Long.parseLong(arg));
                break;
            case "show":
                break;
            case "shot":
                out.println("screenshot: " + shot(arg.isEmpty() ? null : arg));
                return true;
            case "walk":
                // Health Connect on the device (stand-in) gets a steps record of the last minute
                String[] walk = arg.split("\\s+");
                String origin = walk.length > 1 ? walk[1] : "com.google.android.apps.fitness";
                // the app that counted them is on the device
                android.content.pm.PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
                if (!installed(pm, origin)) {
                    android.content.pm.PackageInfo app = new android.content.pm.PackageInfo();
                    app.packageName = origin;
                    org.robolectric.Shadows.shadowOf(pm).installPackage(app);
                    // with its launcher activity, as an installed app has (the pedometer settings open the step app by it)
                    ComponentName launcher = new ComponentName(origin, origin + ".LauncherActivity");
                    android.content.IntentFilter main = new android.content.IntentFilter(Intent.ACTION_MAIN);
                    main.addCategory(Intent.CATEGORY_LAUNCHER);
                    org.robolectric.Shadows.shadowOf(pm).addActivityIfNotPresent(launcher);
                    org.robolectric.Shadows.shadowOf(pm).addIntentFilterForActivity(launcher, main);
                }
                healthConnect.addSteps(java.time.Instant.now().minusSeconds(60), java.time.Instant.now(), Integer.parseInt(walk[0]), origin);
                out.println("Health Connect: " + walk[0] + " steps added");
                return true;
            case "open":
                // a link that the user opens from another app (a browser, a message) while this one runs
                launch(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
                break;
            case "start":
                // an activity started by its component and extras (as another app or a notification starts it) while this one runs
                List<String> words = words(arg);
                if (words.isEmpty() || ComponentName.unflattenFromString(words.get(0)) == null) throw new IllegalArgumentException("start <package>/<class> [key[:type]=value ...]");
                Intent start = new Intent().setComponent(ComponentName.unflattenFromString(words.get(0)));
                for (String extra : words.subList(1, words.size())) start.putExtras(extra(extra));
                launch(start);
                break;
            case "card":
                // a My Number card held to the reader: the NFC dispatch hands its tag to the activity on top (the
                // activity itself, single top, as its foreground dispatch asks)
                holdSigningCard("19911224");
                out.println("NFC: a card is held to the reader");
                launch(new Intent(android.nfc.NfcAdapter.ACTION_TECH_DISCOVERED).setClass(top(), top().getClass())
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra(android.nfc.NfcAdapter.EXTRA_TAG, StandInIsoDep.tag()));
                break;
            case "quit":
                return false;
            default:
                out.println(HELP);
                return true;
        }
        settle(500);
        if (!stack.isEmpty()) show();
        return true;
    }

    /** The device has NFC, turned on. */
    public static void turnOnNfc() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true);
        shadowOf(android.nfc.NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
    }

    /**
     * Holds to the reader a card whose JPKI application has the signing PIN ABC123 (5 tries) and, usable after it, the
     * signing key and its certificate's file (CN 山田 太郎), with the holder's basic items (name, gender, date of birth
     * birthDate, address and the two alternative-character forms) as the attributes CardUtils.parseCardInfo reads; the card.
     */
    public static StandInIdCard holdSigningCard(String birthDate) throws java.security.GeneralSecurityException {
        String address = "東京都千代田区一丁目1番1号";
        byte[] attributes = StandInIdCard.concat(cardItem(1, "山田 太郎"), cardItem(2, "山田 太郎"), cardItem(3, "1"),
                cardItem(4, birthDate), cardItem(5, address), cardItem(6, address));
        java.security.KeyPair key = StandInIdCard.newKeyPair();
        java.security.cert.X509Certificate certificate = StandInIdCard.selfSignedCertificate(key, "山田 太郎", 30, attributes);
        StandInIdCard card = new StandInIdCard.Builder().application(StandInIdCard.AID_JPKI).pin(0x1B, "ABC123", 5)
                .key(0x1A, key.getPrivate(), 0x1B).file(0x01, certificate.getEncoded(), 0x1B).build();
        StandInIsoDep.hold(card);
        return card;
    }

    /** The holder's basic item n of the card as its certificate's attribute. */
    private static byte[] cardItem(int n, String value) {
        return StandInIdCard.tlv(0x31, StandInIdCard.tlv(0x30, StandInIdCard.concat(
                StandInIdCard.tlv(0x06, StandInIdCard.hex("2A83088C9B550805050" + n)),
                StandInIdCard.tlv(0xA0, StandInIdCard.tlv(0x0C, value.getBytes(java.nio.charset.StandardCharsets.UTF_8))))));
    }

    private static boolean installed(android.content.pm.PackageManager pm, String name) {
        try {
            pm.getPackageInfo(name, 0);
            return true;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static Intent intent() throws Exception {
        String component = System.getProperty("start.component");
        String uri = System.getProperty("start.uri");
        Intent intent = uri != null ? new Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                : component != null ? new Intent()
                : new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        if (component != null) intent.setComponent(ComponentName.unflattenFromString(component));
        for (int i = 1; System.getProperty("start.extra." + i) != null; i++) intent.putExtras(extra(System.getProperty("start.extra." + i)));
        return intent;
    }

    /**
     * The extra "key[:type]=value" in a bundle of its own. Types: string (the default), bool, int, long, new
     * (com.x.Class(arg, ...)), enum (com.x.Type.NAME) and bundle ({key[:type]=value ...}, extras of these types).
     */
    private static android.os.Bundle extra(String extra) throws Exception {
        android.os.Bundle bundle = new android.os.Bundle();
        String[] key = extra.substring(0, extra.indexOf('=')).split(":", 2);
        String value = extra.substring(extra.indexOf('=') + 1);
        switch (key.length > 1 ? key[1] : "string") {
            case "string": bundle.putString(key[0], value); break;
            case "bool": bundle.putBoolean(key[0], Boolean.parseBoolean(value)); break;
            case "int": bundle.putInt(key[0], Integer.parseInt(value)); break;
            case "long": bundle.putLong(key[0], Long.parseLong(value)); break;
            case "new":
                Object o = construct(value);
                if (o instanceof Parcelable) bundle.putParcelable(key[0], (Parcelable) o);
                else bundle.putSerializable(key[0], (Serializable) o);
                break;
            case "enum":
                bundle.putSerializable(key[0], (Serializable) value(Class.forName(value.substring(0, value.lastIndexOf('.'))), value.substring(value.lastIndexOf('.') + 1)));
                break;
            case "bundle":
                android.os.Bundle inner = new android.os.Bundle();
                for (String e : words(value.substring(value.indexOf('{') + 1, value.lastIndexOf('}')))) inner.putAll(extra(e));
                bundle.putBundle(key[0], inner);
                break;
            default: throw new IllegalArgumentException("extra types: string, bool, int, long, new, enum, bundle: " + extra);
        }
        return bundle;
    }

    /** The words of a command's argument, split at spaces that no (), {} or [] holds. */
    private static List<String> words(String line) {
        List<String> words = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        int depth = 0;
        for (char ch : line.trim().toCharArray()) {
            if ("({[".indexOf(ch) >= 0) depth++;
            if (")}]".indexOf(ch) >= 0) depth--;
            if (Character.isWhitespace(ch) && depth == 0) {
                if (word.length() > 0) words.add(word.toString());
                word.setLength(0);
            } else {
                word.append(ch);
            }
        }
        if (word.length() > 0) words.add(word.toString());
        return words;
    }

    /** An object from "com.x.Class(arg, ...)", its arguments strings, numbers, booleans or enum names. */
    private static Object construct(String spec) throws Exception {
        String[] args = spec.substring(spec.indexOf('(') + 1, spec.lastIndexOf(')')).split("\\s*,\\s*", -1);
        if (args.length == 1 && args[0].isEmpty()) args = new String[0];
        for (Constructor<?> c : Class.forName(spec.substring(0, spec.indexOf('(')).trim()).getDeclaredConstructors()) {
            Class<?>[] types = c.getParameterTypes();
            if (types.length != args.length) continue;
            Object[] values = new Object[args.length];
            try {
                for (int i = 0; i < args.length; i++) values[i] = value(types[i], args[i]);
            } catch (IllegalArgumentException e) {
                continue;
            }
            c.setAccessible(true);
            return c.newInstance(values);
        }
        throw new IllegalArgumentException("no constructor for " + spec);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object value(Class<?> type, String s) {
        if (type == boolean.class || type == Boolean.class) return Boolean.parseBoolean(s);
        if (type == int.class || type == Integer.class) return Integer.parseInt(s);
        if (type == long.class || type == Long.class) return Long.parseLong(s);
        if (type == double.class || type == Double.class) return Double.parseDouble(s);
        if (type.isEnum()) return Enum.valueOf((Class<Enum>) type, s);
        if (type.isAssignableFrom(String.class)) return s;
        throw new IllegalArgumentException(type.getName());
    }

    /** Starts the activity that the intent names or resolves to, over those already started. */
    private void launch(Intent intent) throws Exception {
        Intent request = requestCode(intent) >= 0 ? intent : null;
        // a request of Health Connect's permissions goes on to Health Connect's screen (the device's permission controller)
        intent = standin.HealthConnectPermissionScreen.handOff(intent);
        if (intent.getComponent() == null) {
            ResolveInfo r = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (r == null) {
                leftTheApp.add(intent);
                out.println("-> leaves the app: " + intent.toUri(0));
                return;
            }
            // a copy: Robolectric keeps the request code under the intent as started (receiveResult looks it up there)
            intent = new Intent(intent).setComponent(new ComponentName(r.activityInfo.packageName, r.activityInfo.name));
        }
        Class<?> type;
        try {
            // an activity-alias of the manifest starts its target activity (the intent keeps the alias's name)
            ActivityInfo named = intent.resolveActivityInfo(RuntimeEnvironment.getApplication().getPackageManager(), 0);
            type = Class.forName(named != null && named.targetActivity != null ? named.targetActivity : intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            leftTheApp.add(intent);
            out.println("-> leaves the app: " + intent.toUri(0));
            return;
        }
        // as the manifest's launch mode says, a singleTask activity already started (a singleTop one, or an intent with
        // FLAG_ACTIVITY_SINGLE_TOP, on top and running, not launched by the same step) is brought to the front and given
        // the intent in onNewIntent (unless the intent clears the task); with FLAG_ACTIVITY_CLEAR_TOP the topmost one
        // already started has those above it cleared and gets the intent too, but a standard one without
        // FLAG_ACTIVITY_SINGLE_TOP is finished and started anew
        ActivityInfo info = intent.resolveActivityInfo(RuntimeEnvironment.getApplication().getPackageManager(), 0);
        int mode = info == null || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 ? ActivityInfo.LAUNCH_MULTIPLE : info.launchMode;
        boolean singleTop = mode == ActivityInfo.LAUNCH_SINGLE_TOP
                || (intent.getFlags() & (Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK)) == Intent.FLAG_ACTIVITY_SINGLE_TOP;
        boolean clearTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0, anew = false;
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get().getClass() != type || !(mode == ActivityInfo.LAUNCH_SINGLE_TASK || clearTop
                    || singleTop && c == stack.peek() && !launchedTogether.contains(c))) continue;
            if (c == stack.peek()) c.pause();
            else { while (stack.peek() != c) stack.pop().pause().stop().destroy(); c.restart(); }
            if (anew = clearTop && mode == ActivityInfo.LAUNCH_MULTIPLE && !singleTop) { stack.pop().stop().destroy(); break; }
            out.println("-> " + type.getName() + " (new intent)");
            c.newIntent(intent).resume();
            return;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
        } else if (!stack.isEmpty() && !anew) {
            stack.peek().pause().stop();
        }
        out.println("-> " + type.getName());
        ActivityController<? extends Activity> caller = stack.peek();
        stack.push(show(Robolectric.buildActivity(type.asSubclass(Activity.class), intent).create().start().postCreate(null).resume()));
        launchedTogether.add(stack.peek());
        if (request != null && caller != null) forResult.put(stack.peek(), new java.util.AbstractMap.SimpleEntry<>(caller, request));
    }

    /** The request code that the intent was started with (Robolectric keeps it for receiveResult), -1 for a plain start. */
    private static int requestCode(Intent intent) throws Exception {
        Object instrumentation = org.robolectric.shadow.api.Shadow.extract(((android.app.ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation());
        java.lang.reflect.Field requests = instrumentation.getClass().getDeclaredField("intentRequestCodeMap");
        requests.setAccessible(true);
        Object target = ((java.util.Map<?, ?>) requests.get(instrumentation)).get(new Intent.FilterComparison(intent));
        if (target == null) return -1;
        java.lang.reflect.Field code = target.getClass().getDeclaredField("requestCode");
        code.setAccessible(true);
        return code.getInt(target);
    }

    /**
     * ActivityController.visible() with bounded looper idles: its own idles run until nothing is due, which a
     * screen that animates from its first frame (an endless progress indicator) never reaches. The window is
     * shown as visible() shows it (its type, the decor, makeVisible), then the due tasks run as its idles run
     * them, for 2 s at most. A task due later moves the clock to it (a splash kept on screen asks for the next frame
     * at once, so the queue is never idle): the clock goes no faster than real time, or a timeout of the screen (the
     * deep link's whitelist load, 1 s) would pass long before another thread's answer (the server's) comes.
     */
    private static ActivityController<? extends Activity> show(ActivityController<? extends Activity> c) {
        Activity a = c.get();
        a.getWindow().getAttributes().type = WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
        org.robolectric.shadows.ActivityReflector activity = org.robolectric.util.reflector.Reflector.reflector(org.robolectric.shadows.ActivityReflector.class, a);
        activity.setDecor(a.getWindow().getDecorView());
        activity.makeVisible();
        org.robolectric.shadows.ShadowLooper main = shadowOf(Looper.getMainLooper());
        long start = System.currentTimeMillis(), clock = SystemClock.uptimeMillis();
        for (long end = start + 2_000; !main.isIdle() && System.currentTimeMillis() < end; ) {
            main.runOneTask();
            long ahead = SystemClock.uptimeMillis() - clock - (System.currentTimeMillis() - start);
            if (ahead > 0) java.util.concurrent.locks.LockSupport.parkNanos(Math.min(ahead, end - System.currentTimeMillis()) * 1_000_000);
        }
        return c.topActivityResumed(true);
    }

    /** Lets ms pass (the main looper's clock and real time, for other threads), following started and finished activities. */
    private void settle(long ms) throws Exception {
        for (long t = 0; t < ms && !stack.isEmpty(); t += 16) {
            Thread.sleep(16);
            idleFor(16);
            launchedTogether.clear();
            do {
                // Robolectric hands the started intents back newest first; they are launched in the order started
                Deque<Intent> started = new ArrayDeque<>();
                for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) started.push(next);
                while (!started.isEmpty()) launch(started.pop());
                // what an activity launched here started before it finished in its own launch is launched too, before
                // the finished ones go (the splash that a withdrawal restarts alone starts the walkthrough so)
            } while (!stack.isEmpty() && stack.stream().allMatch(c -> c.get().isFinishing())
                    && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            ActivityController<? extends Activity> top = stack.peek();
            List<ActivityController<? extends Activity>> finished = new ArrayList<>();
            stack.removeIf(c -> c.get().isFinishing() && finished.add((c == top ? c.pause().stop() : c).destroy()));
            if (!stack.isEmpty() && stack.peek() != top) stack.peek().restart();
            // as a device does, a finished activity's result goes to its caller (still started) before the caller resumes
            for (ActivityController<? extends Activity> c : finished) {
                java.util.Map.Entry<ActivityController<? extends Activity>, Intent> to = forResult.remove(c);
                if (to != null && stack.contains(to.getKey())) {
                    shadowOf(to.getKey().get()).receiveResult(to.getValue(), shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
                }
            }
            if (!stack.isEmpty() && stack.peek() != top) stack.peek().resume();
            // Robolectric draws no frames: Compose's layout (and the bounds that taps aim at) is brought up to date here
            if (!stack.isEmpty()) for (View w : windows()) layOut(w);
            // what Compose's global snapshot notifier does (it waits for the next dispatch when a test left it queued): a
            // state written outside a composition (a pager's animation, a loaded list) reaches the screens
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        }
    }

    /**
     * Runs the main looper's tasks due within ms, one at a time (the clock moving to each), then moves the clock to
     * the end. Unlike ShadowLooper.idleFor it stops at the end: an endless animation's frame moves the clock and
     * asks for the next frame at once, so "idle until nothing is due" never ends.
     */
    private static void idleFor(long ms) throws ReflectiveOperationException {
        org.robolectric.shadows.ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + ms;
        for (int n = 0; n < 10_000 && nextTaskTime() <= end; n++) main.runOneTask();
        if (SystemClock.uptimeMillis() < end) org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(end - SystemClock.uptimeMillis()));
        clockLeftAt = Math.max(clockLeftAt, SystemClock.uptimeMillis());
    }

    /** The main queue's first message and a message's next: read at every task that idleFor runs. */
    private static final java.lang.reflect.Field QUEUE_HEAD = accessible(android.os.MessageQueue.class, "mMessages");
    private static final java.lang.reflect.Field MESSAGE_NEXT = accessible(android.os.Message.class, "next");

    private static java.lang.reflect.Field accessible(Class<?> type, String name) {
        try {
            java.lang.reflect.Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * When the task that runOneTask runs next is due. Behind a sync barrier (a layout pending) that is the next
     * asynchronous message, however late (a coroutine's delay on the main dispatcher): run, it would move the clock
     * past the end (a tap's held finger became a long press so, before tap stopped idling between down and up).
     */
    private static long nextTaskTime() throws ReflectiveOperationException {
        android.os.MessageQueue queue = Looper.getMainLooper().getQueue();
        synchronized (queue) {
            android.os.Message m = (android.os.Message) QUEUE_HEAD.get(queue);
            if (m != null && m.getTarget() == null) {
                do m = (android.os.Message) MESSAGE_NEXT.get(m); while (m != null && !m.isAsynchronous());
            }
            return m == null ? Long.MAX_VALUE : m.getWhen();
        }
    }

    private static void layOut(View v) {
        if (v instanceof ViewRootForTest) ((ViewRootForTest) v).measureAndLayoutForTest();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) layOut(((ViewGroup) v).getChildAt(i));
    }

    /** The root views of the top activity's window and of the windows over it (dialogs, popups). */
    private List<View> windows() {
        WindowManagerGlobal g = WindowManagerGlobal.getInstance();
        List<View> roots = new ArrayList<>();
        for (String name : g.getViewRootNames()) roots.add(g.getRootView(name));
        Activity top = stack.peek().get();
        int from = Math.max(0, roots.indexOf(top.getWindow().getDecorView()));
        List<View> shown = new ArrayList<>();
        for (View v : roots.subList(from, roots.size())) {
            // a window that an activity under the top one (stopped) showed meanwhile stays hidden, as a device hides it
            Activity owner = activityOf(v.getContext());
            if (v.isShown() && (owner == top || stack.stream().noneMatch(c -> c.get() == owner))) shown.add(v);
        }
        // a dialog that the top activity showed in onCreate was added before the activity's own window, over which
        // it stands (the forced update's, the maintenance's)
        List<View> early = new ArrayList<>();
        for (View v : roots.subList(0, from)) {
            if (v.isShown() && activityOf(v.getContext()) == top) early.add(v);
        }
        shown.addAll(Math.min(1, shown.size()), early);
        return shown;
    }

    private static Activity activityOf(android.content.Context context) {
        while (!(context instanceof Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /**
     * The view or Compose node, topmost first, that shows the text or has the id (@id/name: a view's id or a Compose test
     * tag), or the control that [button], [field] or [switch] names.
     */
    private Object find(String what) {
        if (what.length() > 1 && what.startsWith("\"") && what.endsWith("\"")) what = what.substring(1, what.length() - 1);
        java.util.regex.Matcher control = CONTROL.matcher(what);
        if (control.matches()) return control(control.group(1), control.group(2));
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            Object hit = find(windows.get(i), what);
            if (hit != null) return hit;
        }
        // a repeated text (or id) by its position, topmost window first: "次へ 2" is the second 次へ
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+)\\s+(\\d+)").matcher(what);
        if (nth.matches() && skip == 0 && Integer.parseInt(nth.group(2)) > 1) {
            skip = Integer.parseInt(nth.group(2)) - 1;
            try {
                return find(nth.group(1));
            } catch (IllegalArgumentException e) {
                throw new IllegalArgumentException("not on the screen: " + what);
            } finally {
                skip = 0;
            }
        }
        throw new IllegalArgumentException("not on the screen: " + what);
    }

    /** The matches that find passes over before the one it answers (a repeated text's position less one). */
    private int skip;

    /** Whether a match is the one to answer; else it is passed over. */
    private boolean taken() {
        if (skip == 0) return true;
        skip--;
        return false;
    }

    private Object find(View v, String what) {
        if (!v.isShown()) return null;
        if ((what.startsWith("@id/") ? what.substring(4).equals(idName(v)) : texts(v).contains(what)) && taken()) return v;
        if (v instanceof ViewRootForTest) {
            SemanticsNode n = find(((ViewRootForTest) v).getSemanticsOwner().getRootSemanticsNode(), what);
            if (n != null) return n;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            Object hit = find(((ViewGroup) v).getChildAt(i), what);
            if (hit != null) return hit;
        }
        return null;
    }

    private SemanticsNode find(SemanticsNode n, String what) {
        SemanticsConfiguration c = n.getConfig();
        if ((what.startsWith("@id/") ? c.contains(SemanticsProperties.INSTANCE.getTestTag())
                && what.substring(4).equals(c.get(SemanticsProperties.INSTANCE.getTestTag())) : texts(c).contains(what)) && taken()) {
            return n;
        }
        for (SemanticsNode child : n.getChildren()) {
            SemanticsNode hit = find(child, what);
            if (hit != null) return hit;
        }
        return null;
    }

    /** [button] (a control that shows no text), [field] (a text field) or [switch] (a control that is on or off), each by kind. */
    private static final java.util.regex.Pattern CONTROL = java.util.regex.Pattern.compile("\\[(button|field|switch)(?:\\s+(.+))?\\]");

    /**
     * The control of the kind: the first (topmost window first), the one at a position ([switch 2]: the second), or the one
     * in the row of a text ([field 招待コードを入力]: the first in the smallest view or node that holds the text and one).
     */
    private Object control(String kind, String which) {
        List<Object> all = new ArrayList<>();
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) controls(windows.get(i), kind, all);
        if (which == null || which.matches("\\d+")) {
            int at = which == null ? 1 : Integer.parseInt(which);
            if (at >= 1 && at <= all.size()) return all.get(at - 1);
        } else {
            for (Object row = find(which); row != null; row = parent(row)) {
                for (Object c : all) if (within(c, row)) return c;
            }
        }
        throw new IllegalArgumentException("not on the screen: [" + kind + (which != null ? " " + which : "") + "]");
    }

    private static void controls(View v, String kind, List<Object> into) {
        if (!v.isShown()) return;
        if (kind.equals("field") ? v instanceof TextView && v.onCheckIsTextEditor() : kind.equals("switch") && v instanceof android.widget.CompoundButton) into.add(v);
        if (v instanceof ViewRootForTest) controls(((ViewRootForTest) v).getSemanticsOwner().getRootSemanticsNode(), kind, into);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) controls(((ViewGroup) v).getChildAt(i), kind, into);
    }

    private static void controls(SemanticsNode n, String kind, List<Object> into) {
        SemanticsConfiguration c = n.getConfig();
        if (kind.equals("button") ? bare(n) : kind.equals("field") ? c.contains(SemanticsActions.INSTANCE.getSetText()) : c.contains(SemanticsProperties.INSTANCE.getToggleableState())) into.add(n);
        for (SemanticsNode child : n.getChildren()) controls(child, kind, into);
    }

    /** The view or node that holds the view or node (a Compose root node: its ComposeView's own view), null at the top. */
    private static Object parent(Object o) {
        if (o instanceof SemanticsNode) {
            SemanticsNode n = (SemanticsNode) o;
            return n.getParent() != null ? n.getParent() : ((ViewRootForTest) n.getRoot()).getView();
        }
        return ((View) o).getParent() instanceof View ? ((View) o).getParent() : null;
    }

    /** Whether the view or node is the row or lies in it. */
    private static boolean within(Object o, Object row) {
        for (; o != null; o = parent(o)) {
            if (o == row || o instanceof SemanticsNode && row instanceof SemanticsNode && ((SemanticsNode) o).getId() == ((SemanticsNode) row).getId()
                    && ((SemanticsNode) o).getRoot() == ((SemanticsNode) row).getRoot()) return true;
        }
        return false;
    }

    /** The root view of the window that shows the view or node. */
    private static View rootOf(Object target) {
        return target instanceof View ? ((View) target).getRootView() : ((ViewRootForTest) ((SemanticsNode) target).getRoot()).getView().getRootView();
    }

    /** Where the middle of the view or node is in its window (x, y). */
    private static float[] middle(Object target) {
        if (target instanceof View) {
            View v = (View) target;
            int[] at = new int[2];
            v.getLocationInWindow(at);
            return new float[] {at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f};
        }
        androidx.compose.ui.geometry.Rect bounds = ((SemanticsNode) target).getBoundsInWindow();
        return new float[] {(bounds.getLeft() + bounds.getRight()) / 2, (bounds.getTop() + bounds.getBottom()) / 2};
    }

    /** A touch (down and up) at the middle of the view or node, as a finger would. */
    private void tap(Object target) {
        View root = rootOf(target);
        float x = middle(target)[0], y = middle(target)[1];
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // the finger lifts before any task runs (as when a device hands both in one frame): a Compose long press's
        // timeout runs in real time (kotlinx's DefaultExecutor; AndroidUiDispatcher is no Delay), and the down with the
        // tasks run after it can take longer than that timeout on a slow processor: a long click would have fired
        org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(50));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * A finger's slow drag up the middle of the top window (what is below comes up, by a third of the window); with a
     * text (or @id/), as many drags as bring its middle into view, up the page where it is above (20 at most).
     */
    private void scroll(String what) throws Exception {
        for (int i = 0; i < 20; i++) {
            View w = windows().get(windows().size() - 1);
            int below = 1;
            if (!what.isEmpty()) {
                Object target;
                try {
                    target = find(what);
                } catch (IllegalArgumentException e) {
                    target = null; // a lazy list makes no node for what it has not come to yet
                }
                if (target != null && (below = below(target, w.getHeight())) == 0) return;
            }
            float x = w.getWidth() / 2f;
            drag(w, x, w.getHeight() * (0.5f + below / 6f), x, w.getHeight() * (0.5f - below / 6f));
            if (what.isEmpty()) return;
        }
        throw new IllegalArgumentException("not brought into view: " + what);
    }

    /**
     * A finger's slow drag sideways across two thirds of the top window (left: what is right of it comes in, a pager turns
     * to its next page), through the middle of the window or of the text (or @id/) given.
     */
    private void swipe(boolean left, String what) throws Exception {
        Object target = what.isEmpty() ? null : find(what);
        View w = target == null ? windows().get(windows().size() - 1) : rootOf(target);
        float y = target == null ? w.getHeight() / 2f : middle(target)[1];
        if (target instanceof SemanticsNode) {
            // a node scrolled out of view has no bounds left in the window: the height of its row is where it would be
            androidx.compose.ui.geometry.Rect whole = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(((SemanticsNode) target).getLayoutInfo().getCoordinates(), false);
            y = (whole.getTop() + whole.getBottom()) / 2;
        }
        drag(w, w.getWidth() * (left ? 5 / 6f : 1 / 6f), y, w.getWidth() * (left ? 1 / 6f : 5 / 6f), y);
    }

    /** A finger's slow drag in the window, from (x, y) to (toX, toY). */
    private void drag(View w, float x, float y, float toX, float toY) throws Exception {
        long down = SystemClock.uptimeMillis();
        w.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            idleFor(16);
            w.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + (toX - x) * step / 10, y + (toY - y) * step / 10, 0));
        }
        // held still before the finger lifts, so no fling follows
        idleFor(100);
        w.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, toX, toY, 0));
        settle(100);
    }

    /**
     * 0 when the middle of the view or node is in view (in its window, not clipped by what scrolls it), 1 when it is
     * below (or, out of view, in the lower half of a window [height] high), -1 above.
     */
    private static int below(Object target, int height) {
        float top, bottom;
        Rect shown = new Rect();
        if (target instanceof View) {
            View v = (View) target;
            int[] at = new int[2];
            v.getLocationInWindow(at);
            top = at[1];
            bottom = at[1] + v.getHeight();
            if (!v.getGlobalVisibleRect(shown)) shown.setEmpty();
        } else {
            SemanticsNode n = (SemanticsNode) target;
            androidx.compose.ui.geometry.Rect whole = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(n.getLayoutInfo().getCoordinates(), false);
            androidx.compose.ui.geometry.Rect clipped = n.getBoundsInWindow();
            top = whole.getTop();
            bottom = whole.getBottom();
            shown.set((int) clipped.getLeft(), (int) clipped.getTop(), (int) clipped.getRight(), (int) clipped.getBottom());
        }
        float middle = (top + bottom) / 2;
        if (!shown.isEmpty() && middle >= shown.top && middle <= shown.bottom) return 0;
        return (shown.isEmpty() ? middle > height / 2f : middle > shown.bottom) ? 1 : -1;
    }

    /** Puts text into the field (replacing what it held), focused first. */
    private void type(Object target, String text) {
        if (target instanceof TextView) {
            ((TextView) target).requestFocus();
            ((TextView) target).setText(text);
            return;
        }
        if (!(target instanceof SemanticsNode) || !((SemanticsNode) target).getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            throw new IllegalArgumentException("not a text field (type [field <text>] <text> takes the field in the row of a text)");
        }
        SemanticsConfiguration c = ((SemanticsNode) target).getConfig();
        if (c.contains(SemanticsActions.INSTANCE.getRequestFocus())) c.get(SemanticsActions.INSTANCE.getRequestFocus()).getAction().invoke();
        c.get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, Collections.emptyList()));
    }

    /**
     * The keyboard's action key (search, done, go ... as the field asks) on the field, or on the focused one: a view's
     * editor action, a Compose field's IME action.
     */
    private void enter(Object target) {
        if (target == null) {
            List<Object> fields = new ArrayList<>();
            List<View> windows = windows();
            for (int i = windows.size() - 1; i >= 0; i--) controls(windows.get(i), "field", fields);
            for (Object f : fields) {
                SemanticsConfiguration c = f instanceof SemanticsNode ? ((SemanticsNode) f).getConfig() : null;
                if (c == null ? ((View) f).isFocused() : c.contains(SemanticsProperties.INSTANCE.getFocused()) && c.get(SemanticsProperties.INSTANCE.getFocused())) target = f;
            }
            if (target == null) throw new IllegalArgumentException("no text field has the focus: enter <@id/name|\"text\"|[field]>");
        }
        if (target instanceof TextView) {
            // a field that asks for no action gets done, as a single-line field's keyboard shows it
            int action = ((TextView) target).getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION;
            ((TextView) target).onEditorAction(action == android.view.inputmethod.EditorInfo.IME_ACTION_UNSPECIFIED ? android.view.inputmethod.EditorInfo.IME_ACTION_DONE : action);
            return;
        }
        if (!(target instanceof SemanticsNode) || !((SemanticsNode) target).getConfig().contains(SemanticsActions.INSTANCE.getOnImeAction())) {
            throw new IllegalArgumentException("not a text field");
        }
        ((SemanticsNode) target).getConfig().get(SemanticsActions.INSTANCE.getOnImeAction()).getAction().invoke();
    }

    /**
     * Prints the texts of the screen ("*" before what takes a tap, [field] before text fields, [switch] on or off before
     * switches, [button] for a control without text) and writes a screenshot.
     */
    private void show() throws Exception {
        out.println("== " + stack.peek().get().getClass().getName());
        for (View w : windows()) {
            if (w != windows().get(0)) out.println("-- window " + ((WindowManager.LayoutParams) w.getLayoutParams()).getTitle());
            print(w);
        }
        if (screenshots) out.println("screenshot: " + shot(null));
    }

    private void print(View v) {
        if (!v.isShown()) return;
        List<String> texts = texts(v);
        String toggle = v instanceof android.widget.CompoundButton ? "[switch] " + (((android.widget.CompoundButton) v).isChecked() ? "on " : "off ") : "";
        if (!texts.isEmpty() || (v.onCheckIsTextEditor() && idName(v) != null) || !toggle.isEmpty()) {
            boolean empty = v instanceof TextView && ((TextView) v).getText().length() == 0;
            out.println(((v.isClickable() ? "* " : "  ") + (v.onCheckIsTextEditor() ? "[field] " : "") + toggle
                    + (empty && v.onCheckIsTextEditor() ? "\"\" hint " : "") + quoted(texts) + (idName(v) != null ? " @id/" + idName(v) : "")).stripTrailing());
        }
        if (v instanceof WebView) out.println("  [web page] " + ((WebView) v).getUrl());
        if (v instanceof ViewRootForTest) print(((ViewRootForTest) v).getSemanticsOwner().getRootSemanticsNode());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
    }

    private void print(SemanticsNode n) {
        SemanticsConfiguration c = n.getConfig();
        boolean field = c.contains(SemanticsActions.INSTANCE.getSetText());
        String tag = c.contains(SemanticsProperties.INSTANCE.getTestTag()) ? c.get(SemanticsProperties.INSTANCE.getTestTag()) : null;
        String toggle = c.contains(SemanticsProperties.INSTANCE.getToggleableState())
                ? "[switch] " + c.get(SemanticsProperties.INSTANCE.getToggleableState()).name().toLowerCase() + " " : "";
        if (!texts(c).isEmpty() || field || !toggle.isEmpty()) {
            out.println(((c.contains(SemanticsActions.INSTANCE.getOnClick()) ? "* " : "  ") + (field ? "[field] " : "") + toggle
                    + quoted(texts(c)) + (tag != null ? " @id/" + tag : "")).stripTrailing());
        } else if (bare(n)) {
            out.println("* [button]" + (tag != null ? " @id/" + tag : ""));
        }
        for (SemanticsNode child : n.getChildren()) print(child);
    }

    /** A node that takes a tap and shows no text in it or below it (a bare icon or image), and is no switch: "[button]". */
    private static boolean bare(SemanticsNode n) {
        return n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && textless(n) && !n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState());
    }

    private static boolean textless(SemanticsNode n) {
        if (!texts(n.getConfig()).isEmpty()) return false;
        for (SemanticsNode child : n.getChildren()) if (!textless(child)) return false;
        return true;
    }

    private static String quoted(List<String> texts) {
        StringBuilder s = new StringBuilder();
        for (String t : texts) s.append(s.length() == 0 ? "" : " ").append('"').append(t.replace("\n", "\\n")).append('"');
        return s.toString();
    }

    /** A view's text, hint and content description, those it has. */
    private static List<String> texts(View v) {
        List<String> texts = new ArrayList<>();
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) texts.add(((TextView) v).getText().toString());
        if (v instanceof TextView && ((TextView) v).getHint() != null && ((TextView) v).getText().length() == 0) texts.add(((TextView) v).getHint().toString());
        if (v.getContentDescription() != null) texts.add(v.getContentDescription().toString());
        return texts;
    }

    /** A Compose node's texts: its text, the text in its field and its content description. */
    private static List<String> texts(SemanticsConfiguration c) {
        List<String> texts = new ArrayList<>();
        if (c.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : c.get(SemanticsProperties.INSTANCE.getText())) texts.add(s.getText());
        }
        if (c.contains(SemanticsProperties.INSTANCE.getEditableText())) texts.add(c.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        if (c.contains(SemanticsProperties.INSTANCE.getContentDescription())) texts.addAll(c.get(SemanticsProperties.INSTANCE.getContentDescription()));
        texts.removeIf(String::isEmpty);
        return texts;
    }

    private static String idName(View v) {
        try {
            return v.getId() == View.NO_ID ? null : v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Draws the windows (each placed by its gravity, dimming what is under it where it asks) into a PNG file. */
    private String shot(String path) throws Exception {
        List<View> windows = windows();
        Bitmap bitmap = Bitmap.createBitmap(windows.get(0).getWidth(), windows.get(0).getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View w : windows) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) w.getLayoutParams();
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
            Rect at = new Rect();
            Gravity.apply(lp.gravity, w.getWidth(), w.getHeight(), new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), lp.x, lp.y, at);
            canvas.save();
            canvas.translate(at.left, at.top);
            w.draw(canvas);
            canvas.restore();
        }
        File file = new File(path != null ? path : String.format("target/screens/%03d.png", ++shots)).getAbsoluteFile();
        file.getParentFile().mkdirs();
        try (OutputStream o = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        return file.getPath();
    }
}
