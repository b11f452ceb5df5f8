/*
 * Encodes an ML Kit model-info object as three tagged fields: model type, downloaded flag and
 * model name. The static block builds each field descriptor once from its field number (1, 2, 3),
 * wrapping a tag message in an unmodifiable property map. encode writes the fields through the
 * supplied encoder context in that order.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzlb;

import java.io.IOException;
import java.util.HashMap;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelInfoEncoder3 implements ObjectEncoder2 {
    /**
     * Single shared instance; the encoder keeps no per-call state.
     */
    public static final ModelInfoEncoder3 INSTANCE = new ModelInfoEncoder3();
    public static final FieldDescriptor MODEL_TYPE_DESCRIPTOR;
    public static final FieldDescriptor IS_DOWNLOADED_DESCRIPTOR;
    public static final FieldDescriptor MODEL_NAME_DESCRIPTOR;

    static {
        // The field number goes into buildEmptyMessage, and the resulting tag is passed with
        // zzbo.class to build that field's property map.
        zzbo modelTypeTag = ModelInfoBuilder.buildEmptyMessage(1);
        HashMap modelTypeProperties = ModelInfoBuilder.newClassMapBo(modelTypeTag, zzbo.class, modelTypeTag);
        MODEL_TYPE_DESCRIPTOR = new FieldDescriptor("modelType", CollectionWrap.toUnmodifiableMap(modelTypeProperties));
        zzbo isDownloadedTag = ModelInfoBuilder.buildEmptyMessage(2);
        HashMap isDownloadedProperties = ModelInfoBuilder.newClassMapBo(isDownloadedTag, zzbo.class, isDownloadedTag);
        IS_DOWNLOADED_DESCRIPTOR = new FieldDescriptor("isDownloaded", CollectionWrap.toUnmodifiableMap(isDownloadedProperties));
        zzbo modelNameTag = ModelInfoBuilder.buildEmptyMessage(3);
        HashMap modelNameProperties = ModelInfoBuilder.newClassMapBo(modelNameTag, zzbo.class, modelNameTag);
        MODEL_NAME_DESCRIPTOR = new FieldDescriptor("modelName", CollectionWrap.toUnmodifiableMap(modelNameProperties));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if this encoder receives an object or context of
        // another type.
        zzlb zzlb = (zzlb) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) obj2;
        encoderContext2.add(MODEL_TYPE_DESCRIPTOR, zzlb.zza());
        encoderContext2.add(IS_DOWNLOADED_DESCRIPTOR, zzlb.zzb());
        // The model-name field is written with a null value on every call.
        encoderContext2.add(MODEL_NAME_DESCRIPTOR, null);
    }
}
