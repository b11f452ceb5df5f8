/*
 * Starts one of two activities from a stored Context when reset() runs, choosing by the variant
 * byte given at construction. Variant 0 opens the remote-config-fetch-failed activity; any other
 * value opens the update-required activity with a "package_name" extra. Both intents go through a
 * static helper that logs the call and then starts the activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.galratix.pointclub.appupdater.ui.AppUpdateRequiredActivity;
import com.galratix.pointclub.appupdater.ui.RemoteConfigFetchFailedActivity;
import com.safedk.android.utils.Logger;

public final class AppUpdateLaunchAction extends AbstractCallbacks {
    public final byte variant;
    public final Context context;

    public AppUpdateLaunchAction(Context context, byte variant) {
        super();
        this.variant = variant;
        this.context = context;
    }

    @Override // unnamed.AbstractCallbacks
    public final void reset() {
        byte variant = this.variant;
        Context context = this.context;
        switch (variant) {
            case 0:
                int fetchFailedDefault = RemoteConfigFetchFailedActivity.DEFAULT_VALUE;
                Intent intent = new Intent(context, RemoteConfigFetchFailedActivity.class);
                intent.setFlags(872480768);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
                break;
            default:
                int updateRequiredDefault = AppUpdateRequiredActivity.DEFAULT_VALUE;
                Intent updateIntent = new Intent(context, AppUpdateRequiredActivity.class);
                updateIntent.putExtra("package_name", "com.example.app");
                // Both branches set the same flag bits, so the variant changes only the target
                // activity and whether the extra is attached.
                updateIntent.setFlags(872480768);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, updateIntent);
                break;
        }
    }

    /**
     * Logs the startActivity call first, then returns without starting anything when the intent is
     * null; a non-null intent requires a non-null context, because the context is dereferenced.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
