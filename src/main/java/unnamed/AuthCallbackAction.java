/*
 * Packages one of two follow-up steps for an auth activity and a callback URI as a no-argument
 * Kotlin function. Variant 0 issues an access token from the URI. Any other variant hands control
 * to the configured resume-login screen, forwards the URI's code parameter and closes the auth
 * activity.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.galratix.android.lib.auth.AuthActivity;
import com.safedk.android.utils.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthCallbackAction extends LambdaBase implements Function0 {

    public final byte variant;
    public final AuthActivity activity;
    public final Uri uri;

    public AuthCallbackAction(AuthActivity activity, Uri uri, byte b) {
        super(0);
        this.variant = b;
        this.activity = activity;
        this.uri = uri;
    }

    // Logs the call, then starts the activity when an intent is given.
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.variant;
        Uri callbackUri = this.uri;
        AuthActivity authActivity = this.activity;
        switch (b) {
            case 0:
                AuthActivity._access$issueAccessToken(authActivity, callbackUri);
                return Unit.INSTANCE;
            default:
                // Builds an explicit intent from the config's app package and resume-login class
                // name, so it targets that component directly.
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(AuthActivity._access$getConfig(authActivity).getAppPackageName(), AuthActivity._access$getConfig(authActivity).getResumeLoginClassName()));
                intent.addFlags(603979776);
                String queryParameter = callbackUri.getQueryParameter("code");
                // The extra is added only when the URI carries a code parameter; a URI without one
                // still resumes login, just without the extra.
                if (queryParameter != null) {
                    intent.putExtra("dmm_auth_code", queryParameter);
                }
                safeStartActivity(authActivity, intent);
                // Runs after the start call, so the auth activity closes once the resume intent
                // has been sent.
                authActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
