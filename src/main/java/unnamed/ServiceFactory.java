package unnamed;

import android.view.inputmethod.InputMethodManager;

import androidx.activity.ImmLeaksCleaner;
import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.HostDefaultProviderKt;

import com.galratix.pointclub.api.json.ErrorJson;
import com.galratix.pointclub.highorlow.infra.prefs.HighOrLowGameStageListPreferencesJson;
import com.inmobi.media.F0;
import com.inmobi.media.F5;
import com.inmobi.media.G9;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

/**
 * id selects what invoke builds. Ids 0 to 28 have cases, and any other id falls through to the
 * InputMethodManager cleaner setup at the end.
 */
public final class ServiceFactory implements Function0 {
    public final byte id;

    public ServiceFactory(byte id) {
        this.id = id;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ImmLeaksCleaner.Cleaner immLeaksCleaner;
        switch(this.id) {
            case 0: {
                // Ids 0, 1 and 3 each build a fresh ErrorJson adapter from an empty registry on
                // every call.
                return new JsonAdapterBuilder(new JsonAdapterRegistry()).adapter(ErrorJson.class);
            }
            case 1: {
                return new JsonAdapterBuilder(new JsonAdapterRegistry()).adapter(ErrorJson.class);
            }
            case 2: {
                JsonAdapterRegistry jsonAdapterRegistry = new JsonAdapterRegistry();
                // Unlike ids 0, 1 and 3, this registry gets AdapterFactory(3) before the adapter
                // is built.
                jsonAdapterRegistry.add(new AdapterFactory(((byte)3)));
                return new JsonAdapterBuilder(jsonAdapterRegistry).adapter(ErrorJson2.class);
            }
            case 3: {
                return new JsonAdapterBuilder(new JsonAdapterRegistry()).adapter(ErrorJson.class);
            }
            case 4: {
                DynamicProvidableCompositionLocal dropdownLocal = (DynamicProvidableCompositionLocal) ExposedDropdownMenuPopup_androidKt.getLocalPopupTestTag();
                return "DEFAULT_TEST_TAG";
            }
            case 5: {
                DynamicProvidableCompositionLocal dropdownLocal = (DynamicProvidableCompositionLocal) ExposedDropdownMenuPopup_androidKt.getLocalPopupTestTag();
                // Returns a new random UUID on each call.
                return UUID.randomUUID();
            }
            case 6: {
                return F0.a();
            }
            case 7: {
                return F0.b();
            }
            case 8: {
                return F5.D();
            }
            case 9: {
                return F5.d();
            }
            case 10: {
                return F5.b();
            }
            case 11: {
                return F5.C();
            }
            case 12: {
                return F5.c();
            }
            case 13: {
                return F5.a();
            }
            case 14: {
                return G9.b();
            }
            case 15: {
                // Ids 15 and 16 pair an enum's values with its fully qualified name.
                return new EnumSerializerHolder("io.ktor.util.date.WeekDay", WeekDay.values());
            }
            case 16: {
                return new EnumSerializerHolder("io.ktor.util.date.Month", Month.values());
            }
            case 17: {
                // Ids 17, 18 and 19 pass 0, 2 and 1, which is not in id order.
                return new ByteSerializer(((byte)0));
            }
            case 18: {
                return new ByteSerializer(((byte)2));
            }
            case 19: {
                return new ByteSerializer(((byte)1));
            }
            case 20: {
                JsonAdapterRegistry stageListRegistry = new JsonAdapterRegistry();
                stageListRegistry.add(new AdapterFactory(((byte)3)));
                return new JsonAdapterBuilder(stageListRegistry).adapter(HighOrLowGameStageListPreferencesJson.class);
            }
            case 21: {
                return Unit.INSTANCE;
            }
            case 22: {
                DynamicProvidableCompositionLocal hostDefaultLocal = (DynamicProvidableCompositionLocal) HostDefaultProviderKt.getLocalHostDefaultProvider();
                // Id 22 always throws. It stands for a CompositionLocal that is read with no
                // provider.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            }
            case 23: {
                return new InstanceRegistry();
            }
            case 24: {
                // Ids 24 to 26 return a new, empty, mutable collection each time.
                return new ArrayList();
            }
            case 25: {
                return new ArrayList();
            }
            case 26: {
                return new LinkedHashMap();
            }
            case 27: {
                return new OkHttpClient();
            }
            case 28: {
                // Id 28 returns null, so callers must accept null.
                return null;
            }
        }

        int cleanerState = ImmLeaksCleaner.a;
        // All three fields must resolve. If any one is missing, the result is the shared
        // FailedInitialization instance instead of a ValidCleaner.
        try {
            InputMethodManager.class.getDeclaredField("mServedView").setAccessible(true);
            InputMethodManager.class.getDeclaredField("mNextServedView").setAccessible(true);
            InputMethodManager.class.getDeclaredField("mH").setAccessible(true);
            immLeaksCleaner = new ImmLeaksCleaner.ValidCleaner();
        }
        catch(NoSuchFieldException e) {
            immLeaksCleaner = ImmLeaksCleaner.FailedInitialization.a;
        }

        return immLeaksCleaner;
    }
}
