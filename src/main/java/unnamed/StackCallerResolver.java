/*
 * Finds the name of the class that called into a given class. It tries the VM stack first, then a
 * stack-trace lookup, and returns null when neither gives a name.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzdj;
import com.google.android.gms.internal.fido.zzef;
import com.google.android.gms.internal.fido.zzel;
import com.google.android.gms.internal.fido.zzfj;

import dalvik.system.VMStack;

public final class StackCallerResolver extends zzef {
    @Override
    public final zzdj zza(Class cls, int i) {
        // Ignores both arguments and always returns the shared zzdj.zza.
        return zzdj.zza;
    }

    @Override
    public final String zzb(Class cls) {
        if (zzel.b) {
            // Any Throwable from this VM-stack path is swallowed, so the stack-trace path can
            // still be tried.
            try {
                if (cls.equals(zzel.a())) {
                    return VMStack.getStackClass2().getName();
                }
            } catch (Throwable unused) {
            }
        }
        if (zzel.c) {
            StackTraceElement element = zzfj.zza(cls, 1);
            if (element != null) {
                return element.getClassName();
            }
        }
        return null;
    }
}
