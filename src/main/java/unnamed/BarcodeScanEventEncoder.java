/*
 * Serializes one scan event into four named fields through a Firebase ObjectEncoderContext, using
 * one shared encoder instance. Each field's descriptor is built once at class load, pairing a
 * field name with a numbered zzah tag from 1 to 4 held in a class-keyed map. encode reads the
 * matching values from the event's accessors and adds them in tag order.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzix;

import java.io.IOException;
import java.util.HashMap;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class BarcodeScanEventEncoder implements ObjectEncoder2 {
    public static final BarcodeScanEventEncoder INSTANCE = new BarcodeScanEventEncoder();
    public static final FieldDescriptor supportedFormatsDescriptor;
    public static final FieldDescriptor durationMsDescriptor;
    public static final FieldDescriptor errorCodeDescriptor;
    public static final FieldDescriptor allowManualInputDescriptor;

    static {
        // Every descriptor is built the same way: create the tag for its number, store it in a map
        // keyed by its own class, and wrap that map as the descriptor's properties, so each field
        // name must stay paired with its number.
        Class<zzah> type = zzah.class;
        zzah tag = ZzahFactory.create(1);
        HashMap hashMap = ProtoUtils.newClassMap(tag, type, tag);
        supportedFormatsDescriptor = new FieldDescriptor("supportedFormats", CollectionWrap.wrap(hashMap));
        type = zzah.class;
        tag = ZzahFactory.create(2);
        hashMap = ProtoUtils.newClassMap(tag, type, tag);
        durationMsDescriptor = new FieldDescriptor("durationMs", CollectionWrap.wrap(hashMap));
        type = zzah.class;
        tag = ZzahFactory.create(3);
        hashMap = ProtoUtils.newClassMap(tag, type, tag);
        errorCodeDescriptor = new FieldDescriptor("errorCode", CollectionWrap.wrap(hashMap));
        type = zzah.class;
        tag = ZzahFactory.create(4);
        hashMap = ProtoUtils.newClassMap(tag, type, tag);
        allowManualInputDescriptor = new FieldDescriptor("allowManualInput", CollectionWrap.wrap(hashMap));
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // Both arguments are cast without checks, so any other event or context type fails with a
        // ClassCastException.
        zzix event = (zzix) object;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) object2;
        encoderContext2.add(supportedFormatsDescriptor, event.zzc());
        encoderContext2.add(durationMsDescriptor, event.zzd());
        encoderContext2.add(errorCodeDescriptor, event.zza());
        encoderContext2.add(allowManualInputDescriptor, event.zzb());
    }
}
