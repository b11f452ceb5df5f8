// Roles of the merged class CommonUtils (the optimizer's outlined helpers) that are copies of Tink's,
// the Pangle and Mintegral SDKs', Compose's and R8's own code; the served jars hold those classes (or
// the SDKs are refused), so these stay out of the build (README, What stays out).
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import androidx.compose.ui.graphics.Color;
import com.bytedance.sdk.openadsdk.oj.hn.hnj;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CommonUtilsLibraryRoles {
    // from CommonUtils.isNotFipsBuild: Tink's FIPS check (TinkFipsUtil; called by the Tink copies TaggedDispatcher and AesCtrCipher)
    /**
     * True only when not running on Android.
     */
    public static final boolean isNotFipsBuild(int i) {
        return !AndroidCheck.isAndroid();
    }
    // from CommonUtils.isBoringSslFips: Tink's FIPS check (TinkFipsUtil; called by the Tink copies TaggedDispatcher and AesCtrCipher)
    /**
     * Always true off Android. On Android it is true only when Conscrypt reports a BoringSSL FIPS
     * build.
     */
    public static final boolean isBoringSslFips(int i) {
        Boolean bool;
        if (AndroidCheck.isAndroid()) {
            try {
                // Looked up by reflection so there is no compile-time dependency on Conscrypt. Any
                // exception, including a missing class, is logged and treated as not FIPS.
                bool = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", new Class[0]).invoke(null, new Object[0]);
            } catch (Exception e) {
                AndroidCheck.logger.info("Conscrypt is not available or does not support checking for FIPS build.");
                bool = Boolean.FALSE;
            }
            if (!bool.booleanValue()) {
                return false;
            }
        }
        return true;
    }
    // from CommonUtils.createConfigFromString: the Pangle SDK's config parse (no caller)
    public static hnj createConfigFromString(String value) {
        hnj config = new hnj();
        config.hn(value);
        return config;
    }
    // from CommonUtils.getImageLoader: the Mintegral SDK's image loader (no caller)
    public static com.mbridge.msdk.foundation.same.image.b getImageLoader() {
        return com.mbridge.msdk.foundation.same.image.b.a(com.mbridge.msdk.foundation.controller.c.n().d());
    }
    // from CommonUtils.reportFailureAndCreateBuilder: the Mintegral SDK's video component callback (no caller)
    /**
     * The callback is given the throwable's message, which can be null.
     */
    public static StringBuilder reportFailureAndCreateBuilder(Throwable th, com.mbridge.msdk.video.bt.component.a callback, Object target, String first) {
        callback.a(target, th.getMessage());
        return new StringBuilder(first);
    }
    // from CommonUtils.appendColor: a Compose class's toString (Color.toString; no caller)
    /**
     * Despite its name, prefix is appended after the color.
     */
    public static void appendColor(long color, String prefix, StringBuilder builder) {
        builder.append(Color.h(color));
        builder.append(prefix);
    }
    // from CommonUtils.closeQuietly: R8's desugared AutoCloseable.close backport (no caller)
    public static void closeQuietly(AutoCloseable closeable) throws Exception {
        if (closeable instanceof AutoCloseable) {
            closeable.close();
            return;
        }
        // The common pool is never shut down. Other executors are shut down and then awaited in
        // one-day waits until they terminate.
        if (closeable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) closeable;
            if (executorService == ForkJoinPool.commonPool()) {
                return;
            }
            boolean isTerminated = executorService.isTerminated();
            if (isTerminated) {
                return;
            }
            executorService.shutdown();
            boolean interrupted = false;
            while (true) {
                try {
                    isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        executorService.shutdownNow();
                        interrupted = true;
                    }
                }
                if (isTerminated) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                    return;
                }
            }
        } else if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
        } else if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) closeable).release();
        } else if (closeable instanceof MediaDrm) {
            ((MediaDrm) closeable).release();
        } else {
            // Any other type is rejected through throwIllegalArgument.
            SwitchingAdapter.throwIllegalArgument();
        }
    }
    // from CommonUtils.logErrorWithBuilder: the Mintegral SDK's error log (no caller)
    public static void logErrorWithBuilder(String s1, StringBuilder sb, Throwable th) {
        sb.append(th.getMessage());
        com.mbridge.msdk.foundation.tools.q0.a(s1, sb.toString());
    }
}
