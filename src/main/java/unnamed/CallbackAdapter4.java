/*
 * Bundles several unrelated Play services callbacks into one class. Each instance holds a target
 * object and a kind byte, and whichever interface method is called casts the target to the type
 * that method needs. The creator must therefore pair the target with the callback it will be
 * registered as; a wrong pairing fails with ClassCastException at call time. The two methods that
 * switch on kind each treat one listed value specially and route every other value through their
 * default branch. The connection callbacks change shared fields on the target only while holding
 * its lock.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.zabu;
import com.google.android.gms.common.internal.ICancelToken;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.internal.location.zzem;
import com.google.android.gms.internal.measurement.zzjr;
import com.google.android.gms.internal.measurement.zzju;
import com.google.android.gms.internal.mlkit_code_scanner.zzoz;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzji;
import com.google.android.gms.measurement.internal.zzjl;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzpg;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CallbackAdapter4 implements zabu, RemoteCall, OnCompleteListener, OnTokenCanceledListener, ActivityResultCallback, zzju
{
    /**
     * Chooses the branch inside accept and logErrorEvent; the other methods ignore it.
     */
    public final byte kind;
    /**
     * Its runtime type must match whichever interface method will be called on this instance.
     */
    public final Object target;
    
    public CallbackAdapter4(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }
    
    /**
     * Builds a kind-4 adapter from a one-character code. Exactly one character is mapped through
     * zzjl.c, while null, empty or longer strings fall back to zzji.UNINITIALIZED; for example
     * "ab" gives UNINITIALIZED.
     */
    public static CallbackAdapter4 fromSingleChar(final String s) {
        zzji c;
        if (!TextUtils.isEmpty((CharSequence)s) && s.length() <= 1) {
            c = zzjl.c(s.charAt(0));
        }
        else {
            c = zzji.UNINITIALIZED;
        }
        return new CallbackAdapter4(c, (byte)4);
    }
    
    @Override
    public final void accept(final Object client, final Object taskSource) throws RemoteException {
        final TaskCompletionSource source = (TaskCompletionSource)taskSource;
        final zzdz locationClient = (zzdz)client;
        switch (this.kind) {
            case 1: {
                final Api.ClientKey clientKey = zzbi.l;
                locationClient.zzq((LastLocationRequest)this.target, source);
                return;
            }
            default: {
                locationClient.zzF(zzem.zza((List)this.target), source);
                return;
            }
        }
    }
    
    /**
     * The default kind checks for an empty id: it only logs s2 when the logger l exists and
     * otherwise drops it, while a non-empty id is passed on as a kind-7 DeferredCall to
     * zzaW().zzj. Kind 8 logs an _err event with origin auto, through zzI with s when s is
     * non-empty and through zzB without it.
     */
    public final void logErrorEvent(final String s, final String s2, final Bundle bundle) {
        switch (this.kind) {
            default: {
                if (TextUtils.isEmpty((CharSequence)s)) {
                    final zzic l = ((zzpg)this.target).l;
                    if (l != null) {
                        l.zzaV().zzb().zzb("AppId not known when logging event", s2);
                    }
                }
                else {
                    ((zzpg)this.target).zzaW().zzj(new DeferredCall(this, s, s2, bundle, (byte)7));
                }
                return;
            }
            case 8: {
                if (!TextUtils.isEmpty((CharSequence)s)) {
                    ((zzlj)this.target).zzI("auto", "_err", bundle, s);
                }
                else {
                    ((zzlj)this.target).zzB("auto", "_err", bundle);
                }
                return;
            }
        }
    }
    
    @Override
    public final void onActivityResult(final Object o) {
        final GmsBarcodeScanningDelegateActivity gmsBarcodeScanningDelegateActivity = (GmsBarcodeScanningDelegateActivity)this.target;
        final ActivityResult activityResult = (ActivityResult)o;
        final Intent b = activityResult.getData();
        if (activityResult.getResultCode() == -1 && b != null && b.hasExtra("extra_barcode_result")) {
            final zzoz barcode = SafeParcelableSerializer.deserializeFromBytes(Preconditions.checkNotNull(b.getByteArrayExtra("extra_barcode_result")), zzoz.CREATOR);
            final Object sharedResult = ScanResult.DEFAULT;
            final ScanResultBuilder builder = new ScanResultBuilder(barcode);
            final ScanResult scanResult = new ScanResult(builder);
            final ScanResultBuilder checkedBuilder = Preconditions.checkNotNull(builder);
            ScanOutcomeReporter.report(scanResult, 0);
        }
        else {
            // Any other outcome reports no result. The error code comes from extra_error_code, and
            // 13 is used both when that extra is absent and when there is no intent at all.
            ScanOutcomeReporter.report(null, b != null ? b.getIntExtra("extra_error_code", 13) : 13);
        }
        // The delegate activity finishes on both paths, so it never outlives a single scan
        // outcome.
        gmsBarcodeScanningDelegateActivity.finish();
    }
    
    @Override
    public final void onCanceled() {
        // Cancellation is best effort: a RemoteException from the token is swallowed.
        try {
            ((ICancelToken)this.target).cancel();
        }
        catch (final RemoteException ex) {}
    }
    
    @Override
    public final void onComplete(final Task task) {
        LocationApiMethod locationApiMethod;
        if (task.isSuccessful()) {
            locationApiMethod = (LocationApiMethod)this.target;
            locationApiMethod.setResult(Status.RESULT_SUCCESS);
        }
        else {
            if (task.isCanceled()) {
                locationApiMethod = (LocationApiMethod)this.target;
                locationApiMethod.setFailedResult(Status.RESULT_CANCELED);
                return;
            }
            final Exception exception = task.getException();
            if (exception instanceof ApiException) {
                locationApiMethod = (LocationApiMethod)this.target;
                locationApiMethod.setFailedResult(((ApiException)exception).getStatus());
                return;
            }
            locationApiMethod = (LocationApiMethod)this.target;
            locationApiMethod.setFailedResult(Status.RESULT_INTERNAL_ERROR);
        }
    }
    
    @Override
    public final void zaa(final Bundle bundle) {
        final com.google.android.gms.common.api.internal.h h = (com.google.android.gms.common.api.internal.h)this.target;
        // Every change to h's fields happens under h.B, and the finally block releases it even if
        // h.d() throws.
        h.B.lock();
        try {
            final Bundle x = h.x;
            if (x == null) {
                h.x = bundle;
            }
            else if (bundle != null) {
                x.putAll(bundle);
            }
            h.y = ConnectionResult.RESULT_SUCCESS;
            h.d();
        }
        finally {
            h.B.unlock();
        }
    }
    
    @Override
    public final void zab(final ConnectionResult y) {
        final com.google.android.gms.common.api.internal.h h = (com.google.android.gms.common.api.internal.h)this.target;
        h.B.lock();
        try {
            h.y = y;
            h.d();
        }
        finally {
            h.B.unlock();
        }
    }
    
    @Override
    public final void zac(final int onConnectionSuspended, final boolean b) {
        final com.google.android.gms.common.api.internal.h h = (com.google.android.gms.common.api.internal.h)this.target;
        h.B.lock();
        try {
            if (!h.A) {
                final ConnectionResult z = h.z;
                if (z != null && z.isSuccess()) {
                    h.A = true;
                    h.t.onConnectionSuspended(onConnectionSuspended);
                    // The early return still runs the finally block, so the lock is released.
                    return;
                }
            }
            h.A = false;
            h.b.zac(onConnectionSuspended, b);
            h.z = null;
            h.y = null;
        }
        finally {
            h.B.unlock();
        }
    }
    
    @Override
    public final Object zza() {
        final zzjr providerSource = (zzjr)this.target;
        final ContentResolver a = providerSource.a;
        final Uri b = providerSource.b;
        final ContentProviderClient acquireUnstableContentProviderClient = a.acquireUnstableContentProviderClient(b);
        if (acquireUnstableContentProviderClient == null) {
            return Collections.emptyMap();
        }
        try {
            final Cursor query = acquireUnstableContentProviderClient.query(b, zzjr.zza, (String)null, (String[])null, (String)null);
            final Map result;
            try {
                if (query == null) {
                    return Collections.emptyMap();
                }
                final int count = query.getCount();
                if (count == 0) {
                    result = Collections.emptyMap();
                }
                else {
                    final Map map;
                    // Up to 256 rows go into the compact ArrayMap. Larger results use a HashMap
                    // with load factor 1.0, so count entries fit without resizing; for example,
                    // 300 rows get a table of 512.
                    if (count <= 256) {
                        map = new ArrayMap(count);
                    }
                    else {
                        map = new HashMap(count, 1.0f);
                    }
                    while (query.moveToNext()) {
                        // Column 0 is the key and column 1 the value; a repeated key keeps the
                        // last row's value.
                        map.put(query.getString(0), query.getString(1));
                    }
                    // An unfinished cursor means the read was cut short, so nothing is returned.
                    if (query.isAfterLast()) {
                        result = map;
                    }
                    else {
                        result = Collections.emptyMap();
                    }
                }
            }
            catch (final Throwable t) {
                // On any failure the cursor is closed before rethrowing, and a failure from close
                // is attached as suppressed so the first error is kept.
                if (query != null) {
                    try {
                        query.close();
                    }
                    catch (final Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                }
                throw t;
            }
            query.close();
            return result;
        }
        catch (final RemoteException ex) {
            return Collections.emptyMap();
        }
        finally {
            // Once a client is acquired, it is released on every exit path, including the
            // null-cursor return.
            acquireUnstableContentProviderClient.release();
        }
    }
}
