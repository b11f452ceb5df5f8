/*
 * Builds one of three objects from an options value, and the kind byte fixed at construction picks
 * which one. Kind 0 casts the input to zzjn and returns a zzjt. Kind 1 casts to zznt and returns a
 * zzny. Any other kind casts to zzpt and returns a zzpz. Every branch runs the same steps: wrap
 * the options with the application context from SdkContext, read the options' zzb() string, look
 * up PrefManager from SdkContext by class, and pass all four to the result's constructor.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.mlkit_code_scanner.zznt;
import com.google.android.gms.internal.mlkit_code_scanner.zznu;
import com.google.android.gms.internal.mlkit_code_scanner.zzny;
import com.google.android.gms.internal.mlkit_common.zzpt;
import com.google.android.gms.internal.mlkit_common.zzpu;
import com.google.android.gms.internal.mlkit_common.zzpz;
import com.google.android.gms.internal.mlkit_vision_common.zzjn;
import com.google.android.gms.internal.mlkit_vision_common.zzjo;
import com.google.android.gms.internal.mlkit_vision_common.zzjt;

public final class ComponentFactory2 extends KeyValueStore {
    public final byte kind3;

    public ComponentFactory2(byte kind) {
        // The parent always receives 8, so kind3 is the only value that differs between instances.
        super((byte) 8);
        kind3 = kind;
    }

    @Override
    public final Object create(Object options) {
        // A factory built with kind 2 or 9 takes the default branch. If the options value has a
        // different type from the one the branch expects, the cast throws ClassCastException
        // before any object is built.
        switch (this.kind3) {
            case 0: {
                zzjn visionOptions = (zzjn) options;
                Object staticInstance = zzjt.j;
                SdkContext sdkContext = SdkContext.getInstance();
                Context context = SdkContext.getInstance().getApplicationContext();
                zzjo wrappedOptions = new zzjo(context, visionOptions);
                String name = visionOptions.zzb();
                Context appContext = sdkContext.getApplicationContext();
                PrefManager prefManager = (PrefManager) sdkContext.get(PrefManager.class);
                return new zzjt(appContext, prefManager, wrappedOptions, name);
            }
            case 1: {
                zznt scannerOptions = (zznt) options;
                Object staticInstance = zzny.i;
                SdkContext sdkContext = SdkContext.getInstance();
                Context context = SdkContext.getInstance().getApplicationContext();
                // Same steps as case 0, using the zznt, zznu and zzny types.
                zznu wrappedOptions = new zznu(context, scannerOptions);
                String name = scannerOptions.zzb();
                Context appContext = sdkContext.getApplicationContext();
                PrefManager prefManager = (PrefManager) sdkContext.get(PrefManager.class);
                return new zzny(appContext, prefManager, wrappedOptions, name);
            }
            default: {
                zzpt commonOptions = (zzpt) options;
                Object staticInstance = zzpz.i;
                SdkContext sdkContext = SdkContext.getInstance();
                Context context = SdkContext.getInstance().getApplicationContext();
                zzpu wrappedOptions = new zzpu(context, commonOptions);
                String name = commonOptions.zzb();
                Context appContext = sdkContext.getApplicationContext();
                PrefManager prefManager = (PrefManager) sdkContext.get(PrefManager.class);
                return new zzpz(appContext, prefManager, wrappedOptions, name);
            }
        }
    }
}
