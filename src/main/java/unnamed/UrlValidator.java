/*
 * Decides whether a recorded network request is valid by running its URL, method, response code,
 * payload sizes and timings through a fixed series of checks, where the first failing check
 * returns false. The URL must parse and pass an optional host allowlist from app resources. It
 * must also have a usable host, an http or https scheme, no user info and no port of zero or
 * below. A true result also needs a positive client start time, a positive time to response
 * completed and a response code.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.net.URI;

final public class UrlValidator extends MetricValidator {

    final public static DebugLogger LOGGER = DebugLogger.getInstance();

    final public Context context;
    final public NetworkRequestRecord config;

    public UrlValidator(final NetworkRequestRecord networkRequestMetricBuilder, final Context context) {
        this.context = context;
        this.config = networkRequestMetricBuilder;
    }

    @Override
    public final boolean isValid() {

        NetworkRequestRecord networkRequestMetric = config;
        String url = networkRequestMetric.getUrl();
        // A null URL counts as empty, as does one made only of whitespace.
        final boolean isUrlEmpty = url != null ? url.trim().isEmpty() : true;
        DebugLogger logger = LOGGER;

        if (isUrlEmpty) {
            logger.getClass();
            return false;
        }

        NetworkRequestRecord networkRequestMetricBuilderMaybe = config;

        String resultUrl = networkRequestMetricBuilderMaybe.getUrl();

        // URI.create throws IllegalArgumentException for malformed text; the message is logged and
        // resultUri stays null, which fails the next check.
        URI resultUri = null;
        if (resultUrl != null) {
            try {
                resultUri = URI.create(resultUrl);
            } catch (IllegalArgumentException | IllegalStateException exception) {
                logger.logError(
                        "getResultUrl throws exception %s",
                        exception.getMessage());
            }
        }

        if (resultUri == null) {
            logger.getClass();
            return false;
        }

        Context context2 = this.context;
        Resources resources = context2.getResources();
        // getIdentifier returns 0 when the app defines no such string array, and in that case the
        // allowlist check is skipped entirely.
        int whitelistedHostsResId =
                resources.getIdentifier(
                        "firebase_performance_whitelisted_domains", "array", context2.getPackageName());
        if (whitelistedHostsResId != 0) {

            DebugLogger.getInstance().getClass();

            // The allowed domains are read once and cached
            if (ImageUtils.keyNames == null) {
                // The array lives in a static field, so every validator and context reuses
                // whichever array was loaded first.
                ImageUtils.keyNames = resources.getStringArray(whitelistedHostsResId);
            }
            String resultUrlHost = resultUri.getHost();
            // A URL without a host skips the allowlist here but still fails the host check below.
            if (resultUrlHost != null) {
                String[] whitelistedHosts = ImageUtils.keyNames;
                boolean whitelisted = false;
                for (String whitelistedDomain : whitelistedHosts) {
                    // Matching is by substring: a host passes if it contains any entry anywhere,
                    // not only if it ends with that entry.
                    if (resultUrlHost.contains(whitelistedDomain)) {
                        whitelisted = true;
                        break;
                    }
                }
                if (!whitelisted) {
                    resultUri.toString();
                    logger.getClass();
                    return false;
                }
            }
        }

        String host = resultUri.getHost();
        // Blank hosts are rejected, as are hosts longer than 255 characters.
        final boolean invalidHost =
                (host == null || host.trim().isEmpty() || host.length() > 255);
        if (invalidHost) {
            logger.getClass();
            return false;
        }

        String scheme = resultUri.getScheme();
        final boolean invalidScheme = scheme == null ||
                ((!"http".equalsIgnoreCase(scheme)) && (!"https".equalsIgnoreCase(scheme)));
        if (invalidScheme) {
            logger.getClass();
            return false;
        }

        String userInfo = resultUri.getUserInfo();
        if (userInfo != null) {
            logger.getClass();
            return false;
        }

        int port = resultUri.getPort();
        // getPort returns -1 when the URL names no port, so only an explicit port of 0 or less
        // fails.
        if (port != -1 && port <= 0) {
            logger.getClass();
            return false;
        }

        RequestMethod httpMethod = this.config.hasHttpMethod()
                ? this.config.getHttpMethod()
                : null;
        if (httpMethod == null || httpMethod == RequestMethod.HTTP_METHOD_UNKNOWN) {
            this.config.getHttpMethod().toString();
            logger.getClass();
            return false;
        }

        // Each optional field is checked only when present: a response code must be positive, and
        // payload sizes must not be negative.
        if (this.config.hasHttpResponseCode() && this.config.getHttpResponseCode() <= 0) {
            logger.getClass();
            return false;
        }

        if (this.config.hasRequestPayloadBytes() && this.config.getRequestPayloadBytes() < 0) {
            logger.getClass();
            return false;
        }
        if (this.config.hasResponsePayloadBytes() && this.config.getResponsePayloadBytes() < 0) {
            logger.getClass();
            return false;
        }
        // A missing or non-positive client start time fails the whole record.
        if (this.config.hasClientStartTimeUs() && this.config.getClientStartTimeUs() > 0) {
            if (this.config.hasTimeToRequestCompletedUs() && this.config.getTimeToRequestCompletedUs() < 0) {
                logger.getClass();
                return false;
            }
            if (this.config.hasTimeToResponseInitiatedUs() && this.config.getTimeToResponseInitiatedUs() < 0) {
                logger.getClass();
                return false;
            }
            // Worked case: a start time of 1000, a time to response completed of 500 and a
            // response code of 200 return true. The same record without a response code, or with a
            // time to response completed of 0, returns false.
            if (this.config.hasTimeToResponseCompletedUs() && this.config.getTimeToResponseCompletedUs() > 0) {
                if (this.config.hasHttpResponseCode()) {
                    return true;
                }
                logger.getClass();
                return false;
            }
            logger.getClass();
            return false;
        } else {
            logger.getClass();
            return false;
        }
    }

}
