// Roles of the merged class CallbackDispatcher that are copies of InMobi's, ironSource's and
// play-services-oss-licenses' own classes (kinds 7-21: only those libraries' copies construct them);
// the served jars hold those classes, so these stay out of the build (README, What stays out).

import com.inmobi.media.He;
import com.inmobi.media.N2;
import com.inmobi.media.Tf;
import com.inmobi.media.W;
import com.inmobi.media.Xa;
import com.inmobi.media.Y5;
import com.inmobi.media.Z;
import org.json.JSONObject;

// from invoke (kinds 7 to 21; kind 21 and unmatched values ran the last branch)
            case 7:
                return Xa.a((Xa) obj2, (N2) obj);
            case 8:
                return Y5.a((Y5) obj2, (JSONObject) obj);
            case 9:
                return Z.a((Z) obj2, (W) obj);
            case 10:
                return com.inmobi.media.c6.a((com.inmobi.media.c6) obj2, (String) obj);
            case 11:
                return com.inmobi.media.d6.a((com.inmobi.media.d6) obj2, (JSONObject) obj);
            case 12:
                return com.inmobi.media.e2.a((com.inmobi.media.e2) obj2, (com.inmobi.media.i6) obj);
            case 13:
                return com.inmobi.media.qe.a((He) obj2, (Short) obj);
            case 14:
                return com.inmobi.media.tf.a((com.inmobi.media.tf) obj2, (Throwable) obj);
            case 15:
                return com.inmobi.media.ub.a((com.inmobi.media.vb) obj2, (W) obj);
            case 16:
                return com.ironsource.sdk.controller.v.e((com.ironsource.sdk.controller.v) obj2, (com.ironsource.z8) obj);
            case 17:
                return com.inmobi.media.va.a((com.inmobi.media.va) obj2, (com.inmobi.media.i6) obj);
            case 18:
                // Unboxing makes a null argument throw NullPointerException before the call.
                return com.inmobi.media.xi.a((com.inmobi.media.xi) obj2, ((Boolean) obj).booleanValue());
            case 19:
                // Same as above for the Integer: a null argument throws NullPointerException.
                return com.google.android.gms.internal.oss_licenses.y0.a((SnapshotStateList) obj2, ((Integer) obj).intValue());
            case 20:
                return com.inmobi.media.z5.a((com.inmobi.media.z5) obj2, (Throwable) obj);
            // Handles kind 21 and any unmatched value. The target must be a Tf and the argument an
            // xi.
            default:
                return com.inmobi.media.z7.a((Tf) obj2, (com.inmobi.media.xi) obj);
