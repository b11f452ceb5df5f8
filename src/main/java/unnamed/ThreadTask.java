/*
 * Runnable that applies one call pair to a zzlj owner: run calls owner.a with the target, then
 * owner.e with the target, the stored value, a boolean that is true for kind 0 and false for any
 * other kind, and the stored flag. All inputs are fixed at construction.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzjl;
import com.google.android.gms.measurement.internal.zzlj;

public final class ThreadTask implements Runnable {
    public final byte kind;
    public final zzjl target;
    public final long value;
    public final boolean flag;
    public final zzlj owner;

    public ThreadTask(zzlj owner, zzjl target, long value, boolean flag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.flag = flag;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        long value = this.value;
        boolean flag = this.flag;
        zzlj owner = this.owner;
        zzjl target = this.target;
        if (kind == 0) {
            owner.a(target);
            owner.e(target, value, true, flag);
        } else {
            owner.a(target);
            owner.e(target, value, false, flag);
        }
    }
}
