/*
 * Static checks for whether a slice item carries one of five credential-provider hints, two for
 * authentication actions and three for plain actions. Each check delegates to SliceItem.hasHint.
 */
package unnamed;

import android.app.slice.SliceItem;

public abstract class SliceItemHints {
    public static boolean hasAuthenticationPendingIntentHint(SliceItem sliceItem) {
        // The hint must match the attached string exactly; any other spelling returns false.
        return sliceItem.hasHint("androidx.credentials.provider.authenticationAction.SLICE_HINT_PENDING_INTENT");
    }

    public static boolean hasAuthenticationTitleHint(SliceItem sliceItem) {
        return sliceItem.hasHint("androidx.credentials.provider.authenticationAction.SLICE_HINT_TITLE");
    }

    public static void doNothing() {}

    public static boolean hasActionTitleHint(SliceItem sliceItem) {
        return sliceItem.hasHint("androidx.credentials.provider.action.HINT_ACTION_TITLE");
    }

    public static boolean hasActionSubtextHint(SliceItem sliceItem) {
        return sliceItem.hasHint("androidx.credentials.provider.action.HINT_ACTION_SUBTEXT");
    }

    public static boolean hasActionPendingIntentHint(SliceItem sliceItem) {
        return sliceItem.hasHint("androidx.credentials.provider.action.SLICE_HINT_PENDING_INTENT");
    }
}
