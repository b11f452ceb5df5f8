package standin;

import android.content.AttributionSource;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.health.connect.aidl.HealthConnectExceptionParcel;
import android.health.connect.datatypes.StepsRecord;
import android.health.connect.aidl.IHealthConnectService;
import android.health.connect.aidl.IReadRecordsResponseCallback;
import android.health.connect.aidl.ReadRecordsRequestParcel;
import android.health.connect.aidl.ReadRecordsResponseParcel;
import android.health.connect.aidl.RecordsParcel;
import android.health.connect.internal.datatypes.RecordInternal;
import android.health.connect.internal.datatypes.StepsRecordInternal;
import android.health.connect.internal.datatypes.utils.RecordMapper;
import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * Stand-in: Health Connect on the device, the system service "healthconnect" of Android 14 and
 * later that the served Health Connect client (androidx.health.connect:connect-client) talks to,
 * which Robolectric does not publish. It holds step records that a test or the start command adds
 * ({@link #addSteps}) and answers readRecords for them: the records of the steps type that overlap
 * the request's time range, of the requested data origins (package names) when the request names
 * any, in the requested order, at most a page. Other calls answer as the service's default does.
 * Its permissions granted to an app are kept as the device keeps them, as the app's requested permissions
 * marked granted ({@link #grant}), where the client reads them; {@link HealthConnectPermissionScreen} grants them.
 * Runs inside a Robolectric sandbox: {@link #install()} publishes it there.
 */
public final class HealthConnectApp extends IHealthConnectService.Default {

    private record Steps(Instant start, Instant end, int count, String packageName, UUID id) {
    }

    private final List<Steps> records = new ArrayList<>();
    private final Binder binder = new Binder();

    private HealthConnectApp() {
        binder.attachInterface(this, IHealthConnectService.DESCRIPTOR);
    }

    private static HealthConnectApp installed;

    /**
     * Publishes Health Connect, emptied, as the sandbox's "healthconnect" service: one instance per
     * sandbox, as the framework keeps the first service it was handed.
     */
    public static synchronized HealthConnectApp install() {
        if (installed == null) installed = new HealthConnectApp();
        HealthConnectApp app = installed;
        synchronized (app) {
            app.records.clear();
        }
        ShadowServiceManager.setServiceAvailability("healthconnect", true);
        ShadowServiceManager.addBinderService("healthconnect", IHealthConnectService.class, app);
        // Health Connect's permission screen, in Health Connect's package
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        if (pm.resolveActivity(new Intent(HealthConnectPermissionScreen.ACTION), 0) == null) {
            ComponentName screen = new ComponentName("com.android.healthconnect.controller", HealthConnectPermissionScreen.class.getName());
            Shadows.shadowOf(pm).addActivityIfNotPresent(screen);
            Shadows.shadowOf(pm).addIntentFilterForActivity(screen, new IntentFilter(HealthConnectPermissionScreen.ACTION));
        }
        return app;
    }

    /** Grants the app packageName those of the permissions that it requests. */
    public static void grant(String packageName, String... permissions) {
        PackageInfo info = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(packageName);
        for (String permission : permissions) {
            int index = Arrays.asList(info.requestedPermissions).indexOf(permission);
            if (index >= 0) info.requestedPermissionsFlags[index] |= PackageInfo.REQUESTED_PERMISSION_GRANTED;
        }
    }

    /** Adds a steps record from start to end, written by the app packageName. */
    public synchronized void addSteps(Instant start, Instant end, int count, String packageName) {
        records.add(new Steps(start, end, count, packageName, UUID.randomUUID()));
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public synchronized void readRecords(AttributionSource source, ReadRecordsRequestParcel request,
            IReadRecordsResponseCallback callback) throws RemoteException {
        if (request.getRecordType() != RecordMapper.getInstance().getRecordType(StepsRecord.class)) {
            callback.onError(new HealthConnectExceptionParcel(
                    new android.health.connect.HealthConnectException(
                            android.health.connect.HealthConnectException.ERROR_UNSUPPORTED_OPERATION,
                            "the stand-in holds steps only")));
            return;
        }
        List<String> origins = request.getPackageFilters();
        List<Steps> matching = new ArrayList<>();
        for (Steps steps : records) {
            if (steps.end.toEpochMilli() <= request.getStartTime() || steps.start.toEpochMilli() >= request.getEndTime()) continue;
            if (origins != null && !origins.isEmpty() && !origins.contains(steps.packageName)) continue;
            matching.add(steps);
        }
        Comparator<Steps> order = Comparator.comparing(Steps::start);
        matching.sort(request.isAscending() ? order : order.reversed());
        List<RecordInternal<?>> page = new ArrayList<>();
        for (Steps steps : matching.subList(0, Math.min(matching.size(), Math.max(1, request.getPageSize())))) {
            StepsRecordInternal record = new StepsRecordInternal();
            record.setCount(steps.count);
            record.setStartTime(steps.start.toEpochMilli());
            record.setStartZoneOffset(0);
            record.setEndTime(steps.end.toEpochMilli());
            record.setEndZoneOffset(0);
            record.setUuid(steps.id);
            record.setPackageName(steps.packageName);
            record.setLastModifiedTime(steps.end.toEpochMilli());
            page.add(record);
        }
        callback.onResult(new ReadRecordsResponseParcel(new RecordsParcel(page), -1));
    }
}
