/*
 * Builds the Health Connect permission set the app asks for and supplies a Compose-remembered
 * launcher that requests a runtime permission. requiredPermissions starts from read access to step
 * records and adds background reading only when the client reports that feature at status 2;
 * rememberRequestPermissionLauncher keeps its result callback stable across recompositions.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.health.connect.client.HealthConnectClient;
import androidx.health.connect.client.HealthConnectFeatures;
import androidx.health.connect.client.permission.HealthPermission;
import androidx.health.connect.client.records.StepsRecord;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public abstract class HealthPermissions {
    public static final Set requiredPermissions(Context context) {
        Map permissionMap = HealthPermission.Companion.getRECORD_TYPE_TO_PERMISSION$connect_client_release();
        Set permissions = LinkedSets.setOf(new String[]{HealthPermission.Companion.getReadPermission(Reflection.getOrCreateKotlinClass(StepsRecord.class))});
        // A client is obtained on every call; any status other than 2 leaves only the steps
        // permission in the set.
        if (HealthConnectClient.Companion.getOrCreate(context).getFeatures().getFeatureStatus(HealthConnectFeatures.FEATURE_READ_HEALTH_DATA_IN_BACKGROUND) == 2) {
            permissions.add("android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND");
        }

        return ListUtils3.toSet(permissions);
    }

    public static final ManagedActivityResultLauncher rememberRequestPermissionLauncher(Composer composer, final Function1 onPermissionsResult) {
        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        boolean changed = composer.changed(onPermissionsResult);
        Object callback = composer.rememberedValue();
        // Empty means nothing was remembered yet; a new callback is also built when
        // onPermissionsResult changed, so the launcher never calls a stale function.
        if (changed || callback == Composer.Companion.getEmpty()) {
            callback = new PermissionCallback(onPermissionsResult, (byte) 2);
            composer.updateRememberedValue(callback);
        }

        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) callback, composer, 0);
    }
}
