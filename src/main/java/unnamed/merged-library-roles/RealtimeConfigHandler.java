// Roles of the merged class RealtimeConfigHandler that are copies of Firebase Remote Config's own
// classes (ConfigFetchHandler: fetchConfig, throttledFetch, the backoff; ConfigRealtimeHttpClient:
// fetchRealtime, the analytics headers, the update stream, retries and listener errors); no code of
// the app calls them (MessageSender's moved ConfigRealtimeHandler role is their only user), and the
// served jars hold those classes, so these stay out of the build (README, What stays out).

// imports
import android.text.format.DateUtils;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHttpClient;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.json.JSONException;
import org.json.JSONObject;

// class comment
/**
 * Every field is declared Object and cast where it is used, and the same field is read as
 * different types by different methods. For example, clock is a ChipReadController in the screen
 * callbacks and a Clock in throttledFetch, and metadata is a ChipScreenView there and a
 * RetryHandler in the fetch code. An instance only works with the methods whose casts match what
 * was stored in its fields.
 */
// field BACKOFF_MULTIPLIERS
    public static final int[] BACKOFF_MULTIPLIERS = { 2, 4, 8, 16, 32, 64, 128, 256 };
// scheduleRetry
    public void scheduleRetry(final int remainingAttempts, final long targetVersion) {
        // At zero remaining attempts, listeners get an error and nothing more is scheduled;
        // listenForUpdates starts this count at 3.
        if (remainingAttempts == 0) {
            this.notifyListenersOfError(new HttpStatusException("Unable to fetch the latest version of the template."));
            return;
        }
        // nextInt(4) gives a delay of 0 to 3 whole seconds, because 4 itself is excluded.
        final int delaySeconds = ((Random)this.random).nextInt(4);
        ((ScheduledExecutorService)this.scheduler).schedule(new RetryTask(this, remainingAttempts, targetVersion), delaySeconds, TimeUnit.SECONDS);
    }
    
// fetchConfig, throttledFetch, fetchRealtime, getAnalyticsHeaders, listenForUpdates
    public FetchResult fetchConfig(final String installationId, final String installationToken, final Date date, final HashMap customHeaders) throws ConfigException {
        try {
            // Sends one fetch with the analytics headers, the stored etag, the custom headers and
            // the first-open time. On success it stores the template version and etag and resets
            // backoff to NO_BACKOFF with zero attempts; on an HTTP error it may set backoff and
            // then throws.
            final HttpURLConnection connection = ((ConfigFetchHttpClient)this.fetchClient).createHttpURLConnection();
            final ConfigFetchHttpClient client = (ConfigFetchHttpClient)this.fetchClient;
            final HashMap analyticsHeaders = this.getAnalyticsHeaders();
            // Sends back the etag stored by an earlier fetch, or null when none was stored.
            final String lastEtag = ((RetryHandler)this.metadata).prefs.getString("last_fetch_etag", null);
            final AnalyticsBridge2 analytics = (AnalyticsBridge2)((Provider2)this.analyticsProvider).get();
            // The "_fot" user property is passed as a Long, or null when the provider yields no
            // analytics object.
            final FetchResult fetch = client.fetch(connection, installationId, installationToken, analyticsHeaders, lastEtag, customHeaders, (analytics != null) ? (Long)analytics.getUserProperties(true).get("_fot") : null, date, ((RetryHandler)this.metadata).getFetchParams());
            final ConfigSnapshot snapshot = fetch.snapshot;
            // A null snapshot leaves the stored template version as it was; listenForUpdates
            // compares server versions against this value.
            if (snapshot != null) {
                final RetryHandler metadata = (RetryHandler)this.metadata;
                final long templateVersion = snapshot.templateVersion;
                synchronized (metadata.fetchInfoLock) {
                    metadata.prefs.edit().putLong("last_template_version", templateVersion).apply();
                }
            }
            final String etag = fetch.etag;
            // Only a non-null etag replaces the stored one, so a response without an etag keeps
            // the previous one for the next request.
            if (etag != null) {
                final RetryHandler metadata = (RetryHandler)this.metadata;
                synchronized (metadata.fetchInfoLock) {
                    metadata.prefs.edit().putString("last_fetch_etag", etag).apply();
                }
            }
            ((RetryHandler)this.metadata).setBackoff(RetryHandler.NO_BACKOFF, 0);
            return fetch;
        }
        catch (HttpStatusException e) {
            final int statusCode = e.statusCode;
            final RetryHandler metadata = (RetryHandler)this.metadata;
            // Exponential backoff with random jitter for throttling and unavailable-server responses
            if (statusCode == 429 || statusCode == 502 || statusCode == 503 || statusCode == 504) {
                // Worked example: with 2 stored attempts, attempts becomes 3, the multiplier is 8
                // minutes (480000 ms), and the end time is date plus 240000 ms plus a random 0 to
                // 479999 ms, so 4 to 12 minutes later. From attempt 8 on, Math.min keeps the
                // multiplier at 256 minutes.
                final int attempts = metadata.getBackoffInfo().attempts + 1;
                final long millis = TimeUnit.MINUTES.toMillis(BACKOFF_MULTIPLIERS[Math.min(attempts, 8) - 1]);
                metadata.setBackoff(new Date(date.getTime() + (millis / 2L + ((Random)this.random).nextInt((int)millis))), attempts);
            }
            final BackoffInfo backoffInfo = metadata.getBackoffInfo();
            final int status = e.statusCode;
            // Other statuses do not raise the stored count, so they get a status-specific message
            // only while the count left by earlier throttling is at most 1.
            if (backoffInfo.attempts <= 1 && status != 429) {
                switch (status) {
                    default: {
                        throw new HttpStatusException(e.statusCode, "Fetch failed: The server returned an unexpected error.", e);
                    }
                    case 500: {
                        throw new HttpStatusException(e.statusCode, "Fetch failed: There was an internal server error.", e);
                    }
                    case 502:
                    case 503:
                    case 504: {
                        throw new HttpStatusException(e.statusCode, "Fetch failed: The server is unavailable. Please try again later.", e);
                    }
                    case 403: {
                        throw new HttpStatusException(e.statusCode, "Fetch failed: The user is not authorized to access the project. Please make sure you are using the API key that corresponds to your Firebase project.", e);
                    }
                    case 401: {
                        throw new HttpStatusException(e.statusCode, "Fetch failed: The request did not have the required credentials. Please make sure your google-services.json is valid.", e);
                    }
                    case 429: {
                        throw new ConfigFetchException("The throttled response from the server was not handled correctly by the FRC SDK.");
                    }
                }
            }
            backoffInfo.endTime.getTime();
            // Repeated throttling failures, and any status reaching here after backoff has built
            // up, are reported as throttled.
            throw new ValidationException2("Fetch was throttled.");
        }
    }
    
    /**
     * Returns a cached result (kind 2) when the last fetch is recent enough, fails while backoff
     * is running, and otherwise fetches the installation id and token before the network fetch.
     */
    public Task throttledFetch(final Task task, final long minimumFetchIntervalSeconds, final HashMap customHeaders) {
        final Executor callbackExecutor = (Executor)this.executor;
        final Repository repository = (Repository)this.listeners;
        final RetryHandler metadata = (RetryHandler)this.metadata;
        final Date date = new Date(((Clock)this.clock).currentTimeMillis());
        if (task.isSuccessful()) {
            final Date lastFetch = new Date(metadata.prefs.getLong("last_fetch_time_in_millis", -1L));
            final boolean withinInterval;
            // A last-fetch time equal to NEVER_FETCHED never counts as within the interval. Worked
            // example: with an interval of 3600 s and the last fetch 1800 s ago, date is before
            // the limit and the cached result is returned.
            if (lastFetch.equals(RetryHandler.NEVER_FETCHED)) {
                withinInterval = false;
            }
            else {
                withinInterval = date.before(new Date(TimeUnit.SECONDS.toMillis(minimumFetchIntervalSeconds) + lastFetch.getTime()));
            }
            if (withinInterval) {
                return Tasks.forResult(new FetchResult(2, null, null));
            }
        }
        final Date backoffEnd = metadata.getBackoffInfo().endTime;
        Date throttledUntil = null;
        // Backoff applies only while the current time is strictly before the stored end time.
        if (date.before(backoffEnd)) {
            throttledUntil = backoffEnd;
        }
        Task result;
        if (throttledUntil != null) {
            final String message = "Fetch is throttled. Please wait before calling fetch again: "
                    + DateUtils.formatElapsedTime((throttledUntil.getTime() - date.getTime()) / 1000L);
            throttledUntil.getTime();
            result = Tasks.forException(new ValidationException2(message));
        }
        else {
            // whenAllComplete finishes even when one of the tasks fails, so FetchContinuation
            // receives both tasks and checks their outcome itself.
            final Task[] tasks = new Task[2];
            final IdentityProvider identityProvider = (IdentityProvider)repository;
            final Task idTask = tasks[0] = identityProvider.requestId();
            final Task tokenTask = tasks[1] = identityProvider.requestToken();
            result = Tasks.whenAllComplete(tasks).continueWithTask(callbackExecutor, new FetchContinuation(this, idTask, tokenTask, date, customHeaders));
        }
        // Every branch, including the throttled failure, passes through DispatchingCallback role 6
        // along with the fetch time.
        return result.continueWithTask(callbackExecutor, new DispatchingCallback(this, date, (byte)6));
    }
    
    public Task fetchRealtime(final int n) {
        // Copies the custom headers held in scheduler, so adding the fetch type does not change
        // the stored map; for example, n = 2 adds "REALTIME/2".
        final HashMap hashMap = new HashMap((Map)this.scheduler);
        hashMap.put("X-Firebase-RC-Fetch-Type", "REALTIME/".concat("" + n));
        return ((ConfigCache)this.dispatcher).load().continueWithTask((Executor)this.executor, new DispatchingCallback(this, hashMap, (byte)7));
    }
    
    public HashMap getAnalyticsHeaders() {
        final HashMap<String, String> hashMap = new HashMap<String, String>();
        // With no analytics object the map stays empty; otherwise each property value is turned
        // into text with toString.
        final AnalyticsBridge2 analytics = (AnalyticsBridge2)((Provider2)this.analyticsProvider).get();
        if (analytics != null) {
            for (final Map.Entry entry : (Set<Map.Entry>)analytics.getUserProperties(false).entrySet()) {
                hashMap.put((String)entry.getKey(), entry.getValue().toString());
            }
        }
        return hashMap;
    }
    
    /**
     * Reads the stream line by line until it ends, parsing each brace-closed message. A message
     * can stop listening (feature disabled or no listeners left), schedule retries for a newer
     * template version, or set the realtime backoff.
     */
    public void listenForUpdates(final InputStream in) throws IOException {
        final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(in, "utf-8"));
        String message = "";
        while (true) {
            final String line = bufferedReader.readLine();
            if (line == null) {
                break;
            }
            // Lines are joined without newlines, so "data: {" followed by "\"a\":1}" becomes
            // "data: {\"a\":1}" and is trimmed to {"a":1}.
            message = message.concat(line);
            if (line.contains("}")) {
                // Keep only the text from the first '{' to the last '}'
                final int index = message.indexOf(123);
                final int lastIndex = message.lastIndexOf(125);
                if (index >= 0 && lastIndex >= 0 && index < lastIndex) {
                    message = message.substring(index, lastIndex + 1);
                }
                else {
                    message = "";
                }
                if (message.isEmpty()) {
                    continue;
                }
                try {
                    final JSONObject jsonObject = new JSONObject(message);
                    if (jsonObject.has("featureDisabled") && jsonObject.getBoolean("featureDisabled")) {
                        ((UpdateErrorCallback)this.fetchClient).onError(new HttpStatusException("The server is temporarily unavailable. Try again in a few minutes."));
                        break;
                    }
                    final boolean empty;
                    // Takes the same lock as notifyListenersOfError, so the emptiness check does
                    // not overlap with that iteration.
                    synchronized (this) {
                        empty = ((LinkedHashSet)this.listeners).isEmpty();
                    }
                    if (empty) {
                        break;
                    }
                    if (jsonObject.has("latestTemplateVersionNumber")) {
                        // Reads the stored version through the metadata of the handler held in
                        // executor. Worked example: stored 5 and message 7 schedules up to 3
                        // attempts for version 7; 5 or lower schedules nothing.
                        final long currentVersion = ((RetryHandler)((RealtimeConfigHandler)this.executor).metadata).prefs.getLong("last_template_version", 0L);
                        final long latestVersion = jsonObject.getLong("latestTemplateVersionNumber");
                        if (latestVersion > currentVersion) {
                            this.scheduleRetry(3, latestVersion);
                        }
                    }
                    if (jsonObject.has("retryIntervalSeconds")) {
                        // The server's retry interval becomes the new realtime backoff end,
                        // counted from now.
                        this.setBackoffEndTime(jsonObject.getInt("retryIntervalSeconds"));
                    }
                }
                catch (JSONException ex) {
                    // A parse error is reported to the listeners, but reading goes on with the
                    // next message.
                    this.notifyListenersOfError(new ConfigFetchException("Unable to parse config update message.", ex.getCause()));
                }
                // Cleared after each handled message so the next one starts from empty text.
                message = "";
            }
        }
        bufferedReader.close();
    }
    
// notifyListenersOfError, setBackoffEndTime
    public synchronized void notifyListenersOfError(final ConfigException ex) {
        // Runs under this instance's lock, the same one listenForUpdates takes before checking
        // whether the set is empty.
        final Iterator<ResolveListener> iterator = ((LinkedHashSet<ResolveListener>)this.listeners).iterator();
        while (iterator.hasNext()) {
            iterator.next().onError(ex);
        }
    }
    
    public synchronized void setBackoffEndTime(final int retryIntervalSeconds) {
        final Date date = new Date(((Clock)this.clock).currentTimeMillis());
        // The multiplication is done in long, so 60 seconds gives now + 60000 ms without int
        // overflow.
        final Date date2 = new Date(date.getTime() + retryIntervalSeconds * 1000L);
        final RetryHandler metadata = (RetryHandler)this.metadata;
        // Writes under backoffLock, a different lock from the fetchInfoLock that fetchConfig uses
        // for the etag and template version.
        synchronized (metadata.backoffLock) {
            metadata.prefs.edit().putLong("realtime_backoff_end_time_in_millis", date2.getTime()).apply();
        }
    }
