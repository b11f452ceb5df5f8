package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.fido.zzdz;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.measurement.zzck;
import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzqp;
import com.google.android.gms.internal.measurement.zzrq;
import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class fills many callback roles. kind only steers zza, and most other interface methods
 * ignore it.
 * (zza, play-services-measurement's flag getters of kinds 9-23, is in merged-library-roles/DefaultCallback.java.)
 * (So are its other library roles: Apollo's request composer, Play integrity's binder, Glide's clock, lifecycle
 * listener and GlideUrl loader factory, Crashlytics' settings parser and a gms-tasks continuation; the start
 * builds kind 6 only as TermsOfUseFragment's callback, which none of them serve.)
 */
public final class DefaultCallback implements Releasable {
    public static DefaultCallback instance;
    public final byte kind;

    @Override
    public void release() {
    }

    /**
     * This constructor ignores its argument and always sets kind to 7.
     */
    public DefaultCallback(kotlinx.serialization.modules.SerializersModule serializersModuleBuilder2) {
        this.kind = 7;
    }

    public DefaultCallback(byte kind) {
        this.kind = kind;
    }

}
