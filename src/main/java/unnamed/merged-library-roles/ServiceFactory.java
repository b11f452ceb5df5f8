// Roles of the merged class ServiceFactory that are copies of classes of Compose (Material 3's exposed dropdown, host default provider), InMobi, Ktor's date serializers and kotlinx-serialization's primitive serializers; the served jars hold those
// classes, so these stay out of the build (README, What stays out).

import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.HostDefaultProviderKt;
import com.inmobi.media.F0;
import com.inmobi.media.F5;
import com.inmobi.media.G9;
import java.util.UUID;

// class ServiceFactory
    // invoke: case 4
            case 4: {
                DynamicProvidableCompositionLocal dropdownLocal = (DynamicProvidableCompositionLocal) ExposedDropdownMenuPopup_androidKt.getLocalPopupTestTag();
                return "DEFAULT_TEST_TAG";
            }
    // invoke: case 5
            case 5: {
                DynamicProvidableCompositionLocal dropdownLocal = (DynamicProvidableCompositionLocal) ExposedDropdownMenuPopup_androidKt.getLocalPopupTestTag();
                // Returns a new random UUID on each call.
                return UUID.randomUUID();
            }
    // invoke: case 6
            case 6: {
                return F0.a();
            }
    // invoke: case 7
            case 7: {
                return F0.b();
            }
    // invoke: case 8
            case 8: {
                return F5.D();
            }
    // invoke: case 9
            case 9: {
                return F5.d();
            }
    // invoke: case 10
            case 10: {
                return F5.b();
            }
    // invoke: case 11
            case 11: {
                return F5.C();
            }
    // invoke: case 12
            case 12: {
                return F5.c();
            }
    // invoke: case 13
            case 13: {
                return F5.a();
            }
    // invoke: case 14
            case 14: {
                return G9.b();
            }
    // invoke: case 15
            case 15: {
                // Ids 15 and 16 pair an enum's values with its fully qualified name.
                return new EnumSerializerHolder("io.ktor.util.date.WeekDay", WeekDay.values());
            }
    // invoke: case 16
            case 16: {
                return new EnumSerializerHolder("io.ktor.util.date.Month", Month.values());
            }
    // invoke: case 17
            case 17: {
                // Ids 17, 18 and 19 pass 0, 2 and 1, which is not in id order.
                return new ByteSerializer(((byte)0));
            }
    // invoke: case 18
            case 18: {
                return new ByteSerializer(((byte)2));
            }
    // invoke: case 19
            case 19: {
                return new ByteSerializer(((byte)1));
            }
    // invoke: case 22
            case 22: {
                DynamicProvidableCompositionLocal hostDefaultLocal = (DynamicProvidableCompositionLocal) HostDefaultProviderKt.getLocalHostDefaultProvider();
                // Id 22 always throws. It stands for a CompositionLocal that is read with no
                // provider.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            }
    // invoke: case 23
            case 23: {
                return new InstanceRegistry();
            }

import android.view.inputmethod.InputMethodManager;
import androidx.activity.ImmLeaksCleaner;
    // invoke(): the fall-through after the switch (androidx.activity's ImmLeaksCleaner lazy cleaner), its local, and the class comment naming it
 * id selects what invoke builds. Ids 0 to 28 have cases, and any other id falls through to the
 * InputMethodManager cleaner setup at the end.
        ImmLeaksCleaner.Cleaner immLeaksCleaner;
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
