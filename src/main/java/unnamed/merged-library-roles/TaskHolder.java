// Roles of the merged class TaskHolder that are copies of play-services-measurement's own classes; the served jars hold
// those classes, so these stay out of the build (README, What stays out).

// from the class header (ErrorCallback: play-services-measurement's upload callback, onFailure below)
public class TaskHolder implements ErrorCallback {

// from the constructors (kind 11: play-services-measurement's zzpg upload)
    public TaskHolder(zzpg zzpgVar, String str, zzpj zzpjVar) {
        this.kind = (byte) 11;
        this.primary = str;
        this.secondary = zzpjVar;
        this.tertiary = zzpgVar;
    }


// from onFailure (play-services-measurement's zzpg upload response)
    @Override
    public void onFailure(String str, int i2, Throwable th, byte[] bArr, Map map) {
        zzpj zzpjVar = (zzpj) this.secondary;
        zzpg zzpgVar = (zzpg) this.tertiary;
        String str2 = (String) this.primary;
        zzpgVar.zzaW().zzg();
        zzpgVar.X();
        try {
            // A missing body becomes empty so the log excerpt below can still be built.
            if (bArr == null) {
                bArr = new byte[0];
            }
            if ((i2 != 200 && i2 != 204) || th != null) {
                String str3 = new String(bArr, StandardCharsets.UTF_8);
                // At most 32 chars of the body are logged, for example the first 32 of a 100-char
                // body. The throwable, when present, is logged instead.
                Object substring = str3.substring(0, Math.min(32, str3.length()));
                zzpgVar.zzaV().zzh().zzd("Network upload failed. Will retry later. appId, status, error", str2, i2, th == null ? substring : th);
                zzpgVar.zzj().h(zzpjVar.zzc());
                zzpgVar.H();
                return;
            }
            if (i2 == 204) {
                i2 = 204;
            }
            zzpgVar.zzj().c(zzpjVar.zzc());
            zzpgVar.zzaV().zzk().zzc("Successfully uploaded batch from upload queue. appId, status", str2, i2);
            // o is called only when both checks pass; every other success path ends in H.
            if (zzpgVar.zzi().zzb()) {
                if (zzpgVar.zzj().zzD(str2)) {
                    zzpgVar.o(str2);
                    return;
                }
                zzpgVar.H();
            } else {
                zzpgVar.H();
            }
        } finally {
            zzpgVar.u = false;
            zzpgVar.I();
        }
    }


// from the imports
import com.google.android.gms.measurement.internal.zzpg;
import com.google.android.gms.measurement.internal.zzpj;
import java.nio.charset.StandardCharsets;
import java.util.Map;
