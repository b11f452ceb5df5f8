/*
 * Static one-line wrappers around platform calls on WindowInsets.Builder, View, Intent, WebView
 * and AppOpsManager, so callers reach each method through this class. None of them check the
 * platform level, so callers must check it for methods that exist only on newer releases.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Intent;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.webkit.WebView;

public abstract class WindowInsetsHelper {
    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static int checkUsageStatsOp(AppOpsManager appOpsManager, int i, String str) {
        // i is the uid and str the package name; the call returns the mode for the usage-stats op
        // instead of throwing SecurityException.
        return appOpsManager.unsafeCheckOpNoThrow("android:get_usage_stats", i, str);
    }

    public static WindowInsets.Builder newInsetsBuilder(WindowInsets windowInsets) {
        // The builder starts as a copy of the given insets, so only the inset types set on it
        // afterwards differ.
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setTransitionVisibility(int i, View view) {
        view.setTransitionVisibility(i);
    }

    public static void setIntentIdentifier(Intent intent, String str) {
        intent.setIdentifier(str);
    }

    /**
     * These setters change only the builder; the new insets appear in the WindowInsets that the
     * builder produces.
     */
    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void clearRenderProcessClient(WebView webView) {
        // Passing null removes any render-process client set on this WebView.
        webView.setWebViewRenderProcessClient(null);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }
}
