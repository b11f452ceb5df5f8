// Roles of the merged class CallbackAdapter3 that are copies of classes of AppLovin, IronSource, androidx.arch's Function and the offerwall SDK's app-set id listener; the served jars hold those
// classes, so these stay out of the build (README, What stays out).

import com.google.android.gms.appset.AppSetIdInfo;
import com.ironsource.L2;
    // the library interface methods: a (AppLovin's w3/v0/x4 callbacks, IronSource's N2), apply, onSuccess
    @Override // com.applovin.impl.w3.b
    public Object a(Object obj) {
        return com.applovin.impl.y3.c((Long) this.target, (Long) obj);
    }
    @Override // com.ironsource.N2
    public L2 a(boolean z) {
        return com.ironsource.xa.b((com.ironsource.xa) this.target, z);
    }
    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        return com.applovin.impl.v7.e1((com.applovin.impl.v7) this.target, (com.applovin.impl.m5) obj);
    }
    @Override // com.applovin.impl.v0.c
    public void a(com.applovin.impl.v0.b bVar) {
        com.applovin.impl.v0.a((com.applovin.impl.v0) this.target, bVar);
    }
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        io.privonor.core.net.w5.a((io.privonor.core.net.x5) this.target, (AppSetIdInfo) obj);
    }
    @Override // com.applovin.impl.x4.b
    public void a(boolean z, Object obj, Object obj2) {
        switch (this.kind) {
            case 5:
                com.applovin.impl.x4.b((com.applovin.impl.x4.a) this.target, z, obj, obj2);
                break;
            default:
                com.applovin.impl.y1.l((com.applovin.impl.y1) this.target, z, (Void) obj, (Void) obj2);
                break;
        }
    }

import androidx.arch.core.util.Function;
import com.google.android.gms.tasks.OnSuccessListener;
import com.ironsource.N2;
    // the class header, with the interfaces of every role
public final class CallbackAdapter3 implements Callback2, com.applovin.impl.v0.c, Function, OnSuccessListener, com.applovin.impl.x4.b, N2, com.applovin.impl.w3.b {
