/*
 * Collects static helpers that share no state. Status codes are mapped by a fixed table, and
 * missing-value messages are assembled from ErrorMessages.messages by numeric code. Two intents
 * for an external login screen are launched through a caller-supplied ActivityResultLauncher, and
 * initialization progress is written to Crashlytics, with any failure routed to a logger.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Shared static helpers: status-code and message building, intent launches, the default mutex and
 * the initialization progress record.
 */
public abstract class SharedHelpers {
    public static final int NONE = 0;
    public static final int UNSET = 0;
    public static final int EMPTY = 0;
    public static final int $r8$clinit;

    static {
        $r8$clinit = 0;
    }

    /**
     * Each call returns a new kotlinx Mutex created unlocked.
     */
    public static Mutex createDefaultState() {
        return MutexKt.Mutex(false);
    }

    /**
     * Maps -1 through -9 to 20001 through 20009 and keeps 0 as 0. Any other value, positive or
     * below -9, becomes 29999; for example -3 becomes 20003 and 5 becomes 29999.
     */
    public static int mapStatusCode(int status) {
        switch (status) {
            case -9:
                return 20009;
            case -8:
                return 20008;
            case -7:
                return 20007;
            case -6:
                return 20006;
            case -5:
                return 20005;
            case -4:
                return 20004;
            case -3:
                return 20003;
            case -2:
                return 20002;
            case -1:
                return 20001;
            case 0:
                return 0;
            default:
                return 29999;
        }
    }

    /**
     * Starts from the 21000 message and appends one message per null argument, in argument order.
     * A comma precedes each appended message only when the builder already holds more than one
     * character. With only first and fourth null, the result is the 21000 text, a comma, the 21101
     * text, a comma, then the 21108 text. A code absent from the map makes get return null, which
     * StringBuilder appends as the text null.
     */
    public static String buildMissingFieldsMessage(String first, String second, String third, String fourth, String fifth, String sixth) {
        Map map = ErrorMessages.messages;
        StringBuilder sb = new StringBuilder(AppUtils.getValueAsString(21000, map));
        if (first == null) {
            if (sb.length() > 1) {
                sb.append(",");
            }
            sb.append((String) map.get(Integer.valueOf(21101)));
        }
        if (second == null) {
            if (sb.length() > 1) {
                sb.append(",");
            }
            sb.append((String) map.get(Integer.valueOf(21102)));
        }
        if (third == null) {
            if (sb.length() > 1) {
                sb.append(",");
            }
            sb.append((String) map.get(21104));
        }
        if (fourth == null) {
            if (sb.length() > 1) {
                sb.append(",");
            }
            sb.append((String) map.get(Integer.valueOf(21108)));
        }
        if (fifth == null) {
            if (sb.length() > 1) {
                sb.append(",");
            }
            sb.append((String) map.get(Integer.valueOf(21116)));
        }
        if (sixth == null) {
            if (sb.length() > 1) {
                sb.append(",");
            }
            sb.append((String) map.get(Integer.valueOf(21132)));
        }
        return sb.toString();
    }

    public static String buildMissingArgsMessage(ArrayList items, String first, String second) {
        Map map = ErrorMessages.messages;
        StringBuilder sb = new StringBuilder(AppUtils.getValueAsString(21000, map));
        // Unlike the later checks, a null items list appends its 21001 message with no comma
        // check, so that message sits directly after the 21000 prefix.
        if (items == null) {
            sb.append((String) map.get(Integer.valueOf(21001)));
        }
        if (first == null) {
            if (sb.length() > 1) {
                sb.append(",");
            }
            sb.append((String) map.get(Integer.valueOf(21002)));
        }
        if (second == null) {
            if (sb.length() > 1) {
                sb.append(",");
            }
            sb.append((String) map.get(Integer.valueOf(21004)));
        }
        return sb.toString();
    }

    public static void launchLoginActivity(ActivityResultLauncher launcher) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setClassName("jp.go.cas.mpa", "jp.go.cas.mpa.presentation.view.login.LaunchActivity");
        intent.setFlags(32);
        intent.putExtra("mode", "04");
        intent.putExtra("apsequence", "01");
        intent.putExtra("availableVersion", "52");
        intent.putExtra("spJpki", "true");
        launcher.launch(intent);
    }

    /**
     * Uses the same explicit target and extras as launchLoginActivity except mode. It always adds
     * a hash extra and adds a nonce extra only when nonce is non-null.
     */
    public static void launchLoginActivityWithNonce(ActivityResultLauncher launcher, String hash, String nonce) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setClassName("jp.go.cas.mpa", "jp.go.cas.mpa.presentation.view.login.LaunchActivity");
        intent.setFlags(32);
        intent.putExtra("apsequence", "01");
        intent.putExtra("spJpki", "true");
        intent.putExtra("mode", "02");
        intent.putExtra("availableVersion", "52");
        if (nonce != null) {
            intent.putExtra("nonce", nonce);
        }
        intent.putExtra("hash", hash);
        launcher.launch(intent);
    }

    /**
     * Writes message under the custom key readiness_progress_ plus stage and also logs it as a
     * line. For stage db, the key is readiness_progress_db and the line reads
     * [InitializationProgressTracker] db: message.
     */
    public static void recordInitializationProgress(String stage, String message) {
        Object outcome;
        try {
            Result3.Companion companion = Result3.Companion;
            FirebaseCrashlytics core = FirebaseCrashlytics.getInstance();
            String key = "readiness_progress_".concat(stage);
            core.setCustomKey(key, message);
            String logMessage = "[InitializationProgressTracker] " + stage + ": " + message;
            core.log(logMessage);
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            Result3.Companion companion = Result3.Companion;
            outcome = new ResultFailure2(th);
        }
        // A captured failure is reported through RegistryHolder.DEFAULT_VALUE.logError, together
        // with the stage and message, rather than rethrown.
        Throwable failure = Result3.Companion.exceptionOrNull(outcome);
        if (failure != null) {
            RegistryHolder.DEFAULT_VALUE.logError(failure, ConversionUtils.concatFourStrings("Failed to record initialization progress: ", stage, ": ", message));
        }
    }

}
