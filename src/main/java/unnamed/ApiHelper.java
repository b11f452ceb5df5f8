/*
 * Thin static wrappers over Android platform calls for window rounded corners, ContentInfo
 * builders and view translation responses. Each one forwards its arguments to a single platform
 * method and returns that method's result unchanged, so callers reach these platform types only
 * through these helpers.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class ApiHelper {
    /**
     * Position 1 is RoundedCorner.POSITION_TOP_RIGHT; the platform returns null when the display
     * has no rounded corner there.
     */
    public static RoundedCorner getTopRightCorner(WindowInsets rootWindowInsets) {
        return rootWindowInsets.getRoundedCorner(1);
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }

    /**
     * Position 0 is RoundedCorner.POSITION_TOP_LEFT; the result is null when that corner is not
     * rounded.
     */
    public static RoundedCorner getTopLeftCorner(WindowInsets rootWindowInsets) {
        return rootWindowInsets.getRoundedCorner(0);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
        // "android:text" is the platform key for a view's translated text; the result is null when
        // the response carries no value under it.
        return viewTranslationResponse.getValue("android:text");
    }

    public static void setContentInfoFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setContentInfoLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setContentInfoExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }
}
