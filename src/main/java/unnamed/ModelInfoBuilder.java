/*
 * Static helpers that post a Runnable through the payload held by TaggedHolder's instance, map a
 * tag value to a numeric type code, and sum a field size. Others build zzah and zzbo objects from
 * a field number through their builders, or create single-entry HashMaps keyed by a Class.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzlm;
import com.google.android.gms.internal.mlkit_code_scanner.zzad;
import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_common.zza;
import com.google.android.gms.internal.mlkit_common.zzbk;
import com.google.android.gms.internal.mlkit_common.zzbo;
import com.ironsource.adqualitysdk.sdk.i.u4f4;

import java.util.Collections;
import java.util.HashMap;

public abstract class ModelInfoBuilder {
    /**
     * The int argument is unused. The action goes to the post method of whatever
     * TaggedHolder.getInstance().payload holds, which must be a zza or the cast fails.
     */
    public static final void postToMainThread(int i, Runnable action) {
        ((zza) TaggedHolder.getInstance().payload).post(action);
    }

    /**
     * The codes are String 2, Boolean 1, Long 3 and Double 4. An Integer or a Float is none of
     * these and goes to throwAssertion, and a null value throws NullPointerException when the
     * message calls getClass().
     */
    public static int getTagType(Object value) {
        if (value instanceof String) return 2;
        if (value instanceof Boolean) return 1;
        if (value instanceof Long) return 3;
        if (value instanceof Double) return 4;
        ProcessingHelper.throwAssertion("invalid tag type: " + value.getClass());
        return 0;
    }

    public static int computeFieldSize(int fieldNum, int lengthSize, int contentSize) {
        return zzlm.zzz(fieldNum) + lengthSize + contentSize;
    }

    /**
     * Copying map throws NullPointerException when map is null, and the returned object is built
     * from fieldNum alone.
     */
    public static zzah buildMessageMap(java.util.HashMap map, int fieldNum) {
        Collections.unmodifiableMap(new java.util.HashMap(map));
        zzad builder = new zzad();
        builder.zza(fieldNum);
        return builder.zzb();
    }

    public static zzbo buildEmptyMessage(int fieldNum) {
        zzbk builder = new zzbk();
        builder.zza(fieldNum);
        return builder.zzb();
    }

    public static zzbo buildMessageMapWithTag(java.util.HashMap map, int fieldNum) {
        Collections.unmodifiableMap(new java.util.HashMap(map));
        zzbk builder = new zzbk();
        builder.zza(fieldNum);
        return builder.zzb();
    }

    public static String joinStrings(String str1, String str2, String str3) {
        return u4f4.ﾒ(str1, str2, new StringBuilder(), str3);
    }

    /**
     * key.getClass() only rejects a null key. The map holds one entry, clazz to value, and key
     * itself is not stored.
     */
    public static java.util.HashMap newClassMap(zzah key, Class clazz, zzah value) {
        java.util.HashMap map = new java.util.HashMap();
        key.getClass();
        map.put(clazz, value);
        return map;
    }

    public static java.util.HashMap newClassMapBo(zzbo key, Class clazz, zzbo value) {
        java.util.HashMap map = new java.util.HashMap();
        key.getClass();
        map.put(clazz, value);
        return map;
    }

    public static java.util.HashMap newVisionClassMap(com.google.android.gms.internal.mlkit_vision_common.zzah key, Class clazz, com.google.android.gms.internal.mlkit_vision_common.zzah value) {
        java.util.HashMap map = new java.util.HashMap();
        key.getClass();
        map.put(clazz, value);
        return map;
    }

    public static void freezeMap(java.util.HashMap map) {
        Collections.unmodifiableMap(new java.util.HashMap(map));
    }
}
