package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in: the one HTTPS server that stands in for the outside hosts the app and its SDKs call.
 * It listens on this machine's loopback address at port 443 (the code's URLs carry no port; the
 * system property standin.port overrides it) and hands each request to the handler registered for
 * the request's Host header. The JVM reaches it through -Djdk.net.hosts.file and trusts it through
 * -Djavax.net.ssl.trustStore (both made by stubs/server/make-keys.sh, see hosts.txt there).
 *
 * <p>A part adds its stand-in as a class with static install() (registering its hosts here) and
 * reset(), called from {@link #installAll()} and {@link #resetAll()}, and lists its host names in
 * stubs/server/hosts.txt.
 *
 * <p>Robolectric loads test classes, and the stand-in classes they name, anew in each sandbox's
 * class loader. So that a JVM has one server and one state, the public static methods of the
 * stand-ins run in the copy of their class that the system class loader holds: called on another
 * copy, a method passes the call on to that one ({@link #isHome}, {@link #callHome}); their
 * arguments and results are JDK types only.
 */
public final class StandInServer {
    /** The server's key and certificate (made by make-keys.sh). */
    static final String KEYSTORE = System.getProperty("standin.keystore", "target/stand-in/keystore.p12");
    static final String KEYSTORE_PASSWORD = System.getProperty("standin.keystore.password", "standin");

    private static final Map<String, HttpHandler> handlers = new ConcurrentHashMap<>();
    private static HttpsServer server;
    private static ExecutorService executor;

    private StandInServer() {
    }

    /** Each part's stand-in registers its host handlers. */
    private static void installAll() {
        AuthGateway.install();
        AppApi.install();
        NotificationsApi.install();
        PointFeatureHubApi.install();
        PointGetOffersApi.install();
        EarnApi.install();
        OfferwallServer.install();
        ContentApi.install();
        PointsApi.install();
        GamesApi.install();
        AdvertisingApi.install();
        PlaytimeApi.install();
        CouponWebApi.install();
        MoveToEarnApi.install();
        EngagementApi.install();
        IdentificationApi.install();
        EkycApi.install();
        RemoteConfigServer.install();
    }

    /** Each part's stand-in forgets what earlier requests and tests left. */
    private static void resetAll() {
        AuthGateway.reset();
        AppApi.reset();
        NotificationsApi.reset();
        PointFeatureHubApi.reset();
        PointGetOffersApi.reset();
        EarnApi.reset();
        OfferwallServer.reset();
        ContentApi.reset();
        PointsApi.reset();
        GamesApi.reset();
        AdvertisingApi.reset();
        PlaytimeApi.reset();
        CouponWebApi.reset();
        MoveToEarnApi.reset();
        EngagementApi.reset();
        IdentificationApi.reset();
        EkycApi.reset();
        RemoteConfigServer.reset();
    }

    /** Starts the server with every part's handlers; does nothing when it runs already. */
    public static synchronized void start() {
        // In the caller's own class loader: a Robolectric sandbox does not see a provider added
        // from the home class loader.
        StandInAndroidKeyStore.install();
        if (!isHome(StandInServer.class)) {
            callHome(StandInServer.class, "start");
            return;
        }
        if (server != null) return;
        installAll();
        try {
            int port = Integer.getInteger("standin.port", 443);
            HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
            https.createContext("/", StandInServer::route);
            executor = Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "stand-in server");
                thread.setDaemon(true);
                return thread;
            });
            https.setExecutor(executor);
            https.start();
            server = https;
        } catch (IOException | java.security.GeneralSecurityException e) {
            throw new IllegalStateException("stand-in server: cannot start on port 443 of the loopback address "
                    + "(run as root, with target/stand-in made by the Maven build)", e);
        }
    }

    /** Stops the server; its parts keep their state until {@link #reset()}. */
    public static synchronized void stop() {
        if (!isHome(StandInServer.class)) {
            callHome(StandInServer.class, "stop");
            return;
        }
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
    }

    /** Empties the state of every part's stand-in (users, codes, tokens ...). */
    public static void reset() {
        if (!isHome(StandInServer.class)) {
            callHome(StandInServer.class, "reset");
            return;
        }
        resetAll();
    }

    /** Routes requests whose Host header names host to handler. */
    public static void register(String host, HttpHandler handler) {
        if (!isHome(StandInServer.class)) {
            callHome(StandInServer.class, "register", host, handler);
            return;
        }
        handlers.put(host.toLowerCase(Locale.ROOT), handler);
    }

    /** The hosts that have a handler. */
    public static Set<String> hosts() {
        if (!isHome(StandInServer.class)) {
            @SuppressWarnings("unchecked")
            Set<String> hosts = (Set<String>) callHome(StandInServer.class, "hosts");
            return hosts;
        }
        return new TreeSet<>(handlers.keySet());
    }

    /** The start command's stand-ins: runs the server until the process ends. */
    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("stand-in server on port " + Integer.getInteger("standin.port", 443) + " for " + hosts());
        Thread.currentThread().join();
    }

    private static SSLContext sslContext() throws IOException, java.security.GeneralSecurityException {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(KEYSTORE)) {
            keys.load(in, KEYSTORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, KEYSTORE_PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(factory.getKeyManagers(), null, null);
        return context;
    }

    private static void route(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        host = host == null ? "" : host.toLowerCase(Locale.ROOT).replaceFirst(":\\d+$", "").replaceFirst("\\.$", "");
        HttpHandler handler = handlers.get(host);
        try {
            if (handler == null) {
                send(exchange, 404, "text/plain", "no stand-in for host " + host);
                return;
            }
            handler.handle(exchange);
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            if (exchange.getResponseCode() == -1) send(exchange, 500, "text/plain", "stand-in failed: " + e);
        } finally {
            exchange.close();
        }
    }

    // ---- for the parts' handlers

    /** Sends a whole response with the given status and body. */
    public static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType + "; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) exchange.getResponseBody().write(bytes);
    }

    /** Sends a redirect to location. */
    public static void redirect(HttpExchange exchange, String location) throws IOException {
        exchange.getResponseHeaders().set("Location", location);
        exchange.sendResponseHeaders(302, -1);
    }

    /** The request body as text. */
    public static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The fields of a query string or form body (application/x-www-form-urlencoded). */
    public static Map<String, String> form(String encoded) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) return fields;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }

    // ---- one state per JVM

    /** True when c is the copy of its class that the system class loader holds (or it holds none). */
    public static boolean isHome(Class<?> c) {
        ClassLoader system = ClassLoader.getSystemClassLoader();
        if (c.getClassLoader() == system) return true;
        try {
            return Class.forName(c.getName(), false, system) == c;
        } catch (ClassNotFoundException e) {
            return true;
        }
    }

    /** Calls the public static method name of the system class loader's copy of c. */
    public static Object callHome(Class<?> c, String name, Object... args) {
        try {
            Class<?> home = Class.forName(c.getName(), true, ClassLoader.getSystemClassLoader());
            for (Method method : home.getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length
                        && Modifier.isStatic(method.getModifiers())) {
                    return method.invoke(null, args);
                }
            }
            throw new IllegalArgumentException("no static method " + name + " in " + c.getName());
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException runtime) throw runtime;
            if (e.getCause() instanceof Error error) throw error;
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
