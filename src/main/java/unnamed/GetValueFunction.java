package unnamed;

import com.google.android.gms.internal.measurement.zzai;
import com.google.android.gms.internal.measurement.zzao;
import com.google.android.gms.internal.measurement.zzas;
import com.google.android.gms.internal.measurement.zzg;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.internal.measurement.zzn;
import com.google.android.gms.internal.measurement.zzo;

import java.util.List;

public final class GetValueFunction extends zzai {
    public final zzo valueLookup;

    @Override
    public final zzao zza(zzg scope, List list) {
        zzh.zza("getValue", 2, list);
        zzao key = scope.zza((zzao) list.get(0));
        zzao fallback = scope.zza((zzao) list.get(1));
        String keyName = key.zzc();
        String value = this.valueLookup.zza(keyName);
        if (value != null) {
            return new zzas(value);
        }
        return fallback;
    }

    public GetValueFunction(zzn owner, zzo valueLookup) {
        super("getValue");
        this.valueLookup = valueLookup;
    }
}
