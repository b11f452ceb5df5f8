/*
 * Coroutine context key tagged by a kind byte, plus a factory that builds a
 * NewFeatureAnnouncementFragment with its text, image and action data stored in the argument
 * bundle.
 */
package unnamed;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public class OpHolder implements kotlin.coroutines.CoroutineContext.Key {

    public final byte kind;

    public OpHolder(byte kind) {
        this.kind = kind;
    }

    public static NewFeatureAnnouncementFragment newDialog(String title, String body, String imageUrl, String positiveActionText, String positiveActionUrl, String negativeActionText, String negativeActionUrl, String notificationName) {
        // Throws NullPointerException when title is null; the other values are stored as given,
        // null included.
        title.getClass();

        NewFeatureAnnouncementFragment fragment = new NewFeatureAnnouncementFragment();

        Pair[] pairs = {
                new Pair("args_title", title),
                new Pair("args_body", body),
                new Pair("args_image_url", imageUrl),
                new Pair("args_positive_text", positiveActionText),
                new Pair("args_positive_action_url", positiveActionUrl),
                new Pair("args_negative_text", negativeActionText),
                new Pair("args_negative_action_url", negativeActionUrl),
                new Pair("args_notification_name", notificationName)
        };

        // The bundle is set before the fragment is returned, so callers receive it with its
        // arguments in place.
        fragment.setArguments(BundleKt.bundleOf(pairs));
        return fragment;
    }
}
