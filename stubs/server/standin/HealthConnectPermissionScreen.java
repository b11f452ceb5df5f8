package standin;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;

/**
 * Stand-in: Health Connect's permission screen on the device, to which the permission controller hands an app's
 * request of Health Connect's permissions (Activity.requestPermissions, as the Health Connect client's request contract
 * sends it on Android 14 and later). It shows the permissions asked; 許可 grants them all in Health Connect
 * ({@link HealthConnectApp#grant}), 許可しない grants none, and either answers as the permission controller does: the
 * names asked and each one's grant result. {@link HealthConnectApp#install()} registers it for {@link #ACTION}.
 */
public class HealthConnectPermissionScreen extends Activity {
    /** Health Connect's action of its permission request screen. */
    public static final String ACTION = "android.health.connect.action.REQUEST_HEALTH_PERMISSIONS";
    private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";

    /**
     * The permission controller's hand-off: a permission request whose permissions are all Health Connect's goes to
     * Health Connect's screen (a copy of the request, with its extras); any other intent is answered as it is.
     */
    public static Intent handOff(Intent intent) {
        String[] asked = intent.getStringArrayExtra(NAMES);
        if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction()) || asked == null || asked.length == 0
                || !Arrays.stream(asked).allMatch(p -> p.startsWith("android.permission.health."))) return intent;
        return new Intent(intent).setAction(ACTION).setPackage(null);
    }

    @Override
    protected void onCreate(Bundle saved) {
        super.onCreate(saved);
        String[] asked = getIntent().getStringArrayExtra(NAMES);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("Health Connect: " + getApplicationInfo().loadLabel(getPackageManager()) + " に次の権限を許可しますか？");
        page.addView(title);
        for (String permission : asked) {
            TextView line = new TextView(this);
            line.setText(permission);
            page.addView(line);
        }
        page.addView(answer("許可", asked, true));
        page.addView(answer("許可しない", asked, false));
        setContentView(page);
    }

    /** The button that answers the request: every permission asked granted, or none. */
    private Button answer(String text, String[] asked, boolean grant) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(v -> {
            // the asking app: the one app of the device's sandbox
            if (grant) HealthConnectApp.grant(getPackageName(), asked);
            int[] results = new int[asked.length];
            Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            setResult(RESULT_OK, new Intent().putExtra(NAMES, asked).putExtra(RESULTS, results));
            finish();
        });
        return button;
    }
}
