// Role of the merged class DefaultCallback that is a copy of play-services-measurement's flag getters (zza over
// kinds 9-23: zzck, reading zzfy / zzpc / zzrq / zzqp of another version of the library, which the served 22.1.0
// lacks). Its kinds are built only by the KIND_9..KIND_23 constants below, which no file reads; the one kind
// the tree builds (6, TermsOfUseFragment) takes the default. Stays out of the build.

import com.google.android.gms.internal.measurement.zzck;
import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzqp;
import com.google.android.gms.internal.measurement.zzrq;
import com.google.android.gms.measurement.internal.zzfy;
import java.util.List;

// class DefaultCallback (implements zzck)
// static fields
    public static final DefaultCallback KIND_9 = new DefaultCallback((byte) 9);
    /**
     * No constant exists for kinds 13 and 17, and zza has no case for kinds 10 or 23. KIND_10,
     * KIND_23 and any other kind, such as 6, all take the default branch.
     */
    public static final DefaultCallback KIND_10 = new DefaultCallback((byte) 10);
    public static final DefaultCallback KIND_11 = new DefaultCallback((byte) 11);
    public static final DefaultCallback KIND_12 = new DefaultCallback((byte) 12);
    public static final DefaultCallback KIND_14 = new DefaultCallback((byte) 14);
    public static final DefaultCallback KIND_15 = new DefaultCallback((byte) 15);
    public static final DefaultCallback KIND_16 = new DefaultCallback((byte) 16);
    public static final DefaultCallback KIND_18 = new DefaultCallback((byte) 18);
    public static final DefaultCallback KIND_19 = new DefaultCallback((byte) 19);
    public static final DefaultCallback KIND_20 = new DefaultCallback((byte) 20);
    public static final DefaultCallback KIND_21 = new DefaultCallback((byte) 21);
    public static final DefaultCallback KIND_22 = new DefaultCallback((byte) 22);
    public static final DefaultCallback KIND_23 = new DefaultCallback((byte) 23);

// zza
    @Override
    public Object zza() {
        switch (this.kind) {
            case 9: {
                // Each case first reads zzfy.a, which makes the JVM initialise zzfy before the
                // flag getter runs.
                List list = zzfy.a;
                return zzpc.zzb();
            }
            case 11: {
                List list = zzfy.a;
                // The cast narrows the getter's value to an int, so this case returns an Integer,
                // unlike the cases that return the getter's result as it is.
                return (int) zzpc.zzr();
            }
            case 12: {
                List list = zzfy.a;
                return zzpc.zzN();
            }
            case 14: {
                List list = zzfy.a;
                return zzpc.zzah();
            }
            case 15: {
                List list = zzfy.a;
                return zzpc.zzh();
            }
            case 16: {
                List list = zzfy.a;
                return zzpc.zzH();
            }
            case 18: {
                List list = zzfy.a;
                return (int) zzpc.zzp();
            }
            case 19: {
                List list = zzfy.a;
                return zzpc.zzaw();
            }
            case 20: {
                List list = zzfy.a;
                return zzpc.zzc();
            }
            case 21: {
                List list = zzfy.a;
                return zzrq.zza();
            }
            case 22: {
                List list = zzfy.a;
                return zzqp.zzi();
            }
            default: {
                List list = zzfy.a;
                return (int) zzpc.zzan();
            }
        }
    }

// DefaultCallback's other library roles (the class kept the interfaces
// JsonParser2, TimeProvider, BinderProxyFactory, Reporter, Callback2, Tracker, Continuation, zzdz for them):
// Apollo's DefaultHttpRequestComposer (multipart/JSON request builders), Play integrity's binder-to-interface
// (RemoteServiceProxy, ConstantHolderBase), Glide's clock, LifecycleListener and GlideUrl ModelLoaderFactory
// (CacheKeyUrl), Crashlytics' SettingsJsonParser (JsonModel) and a gms-tasks Continuation.
    public static FilterState createMultipartState(EndpointType endpointType, List list, ArrayList arrayList) {
        // One random UUID serves both as the multipart boundary in the Content-Type header and as
        // the state's label, so the two always match. The header list is copied, so the caller's
        // list is left unchanged, and selected and enabled both take endpointType.enabled.
        String uuid = UUID.randomUUID().toString();
        FilterState filterState = new FilterState(endpointType.path);
        filterState.count = endpointType.code;
        filterState.selected = filterState.enabled = endpointType.enabled;
        filterState.label = uuid;
        ArrayList headers = new ArrayList<>(list);
        headers.add(new HttpHeader("Content-Type", CommonUtils.concatTwo("multipart/form-data; boundary=", uuid)));
        filterState.options = headers;
        filterState.items = arrayList;
        return filterState;
    }

    /**
     * Unlike the multipart builder, selected is always true here, and the JSON body string is
     * stored in title.
     */
    public static FilterState createJsonState(EndpointContract endpointContract, List list, String str) {
        FilterState filterState = new FilterState(endpointContract.getPath());
        filterState.count = endpointContract.getCode();
        filterState.enabled = endpointContract.isEnabled();
        filterState.selected = true;
        ArrayList headers = new ArrayList<>(list);
        headers.add(new HttpHeader("Content-Type", "application/json"));
        filterState.options = headers;
        filterState.title = str;
        return filterState;
    }

    @Override
    public Object toInterface(IBinder iBinder) {
        int i = ConstantHolderBase.NONE;
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // When the binder lives in the same process, its local interface is returned directly.
        // Otherwise calls go through a proxy tagged with the same descriptor string.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.integrity.protocol.IIntegrityService");
        if (queryLocalInterface instanceof IntegrityService) {
            return (IntegrityService) queryLocalInterface;
        }
        return new RemoteServiceProxy(iBinder, "com.google.android.play.core.integrity.protocol.IIntegrityService");
    }

    @Override
    public long currentTimeMillis() {
        // Returns wall-clock time, so the value can jump if the device clock is changed.
        return System.currentTimeMillis();
    }

    /**
     * The lifecycle callbacks onStart, onStop and onDestroy do nothing.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public DataModelLoader createLoader(ModelRegistry modelRegistry) {
        // The URL loader wraps the registry's loader that turns CacheKeyUrl into InputStream,
        // built with kind 1.
        return new UrlModelLoader(modelRegistry.getLoader(CacheKeyUrl.class, InputStream.class), (byte) 1);
    }

    @Override
    public JsonModel parse(Logger2 logger2, JSONObject json) throws JSONException {
        json.optInt("settings_version", 0);
        // Without expires_at, the expiry becomes now plus cache_duration seconds. The default of
        // 3600 gives 3600 × 1000 = 3,600,000 ms, one hour ahead, and the 1000L makes the
        // multiplication long so large durations cannot overflow an int.
        int optInt2 = json.optInt("cache_duration", 3600);
        double optDouble = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double optDouble2 = json.optDouble("on_demand_backoff_base", 1.2d);
        int optInt3 = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        ChipReadingEvent chipSessionSettings;
        // When session is absent, reading an empty JSONObject still produces the default of 8
        // custom exception events.
        if (json.has("session")) {
            chipSessionSettings = new ChipReadingEvent(json.getJSONObject("session").optInt("max_custom_exception_events", 8));
        } else {
            chipSessionSettings = new ChipReadingEvent(new JSONObject().optInt("max_custom_exception_events", 8));
        }
        // features is required: getJSONObject throws JSONException when it is missing, unlike the
        // optional keys around it.
        JSONObject features = json.getJSONObject("features");
        boolean optBoolean = features.optBoolean("collect_reports", true);
        boolean optBoolean2 = features.optBoolean("collect_anrs", false);
        boolean optBoolean3 = features.optBoolean("collect_build_ids", false);
        FeatureFlags featureFlags = new FeatureFlags(optBoolean, optBoolean2, optBoolean3);
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at") : optInt2 * 1000L + System.currentTimeMillis();
        return new JsonModel(expiresAt, chipSessionSettings, featureFlags, optDouble, optDouble2, optInt3);
    }

    @Override
    public Object then(Task task) {
        // Reads zzbi.l and returns null whatever the task holds.
        Api.ClientKey clientKey = zzbi.l;
        return null;
    }
