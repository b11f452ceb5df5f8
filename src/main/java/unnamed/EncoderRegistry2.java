/*
 * Keeps two class-to-encoder maps, one for value encoders and one for object encoders. Every put
 * here removes the class from the other map, so a class registered this way sits in only one of
 * them. String, Boolean and Date start out with value encoders, and registerEncoder moves a class
 * to the object map.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class EncoderRegistry2 implements EncoderRegistry {
    public static final MapEntryEncoder defaultEncoder = new MapEntryEncoder((byte) 0);
    public static final PrimitiveEncoder stringEncoder = new PrimitiveEncoder((byte) 0);
    public static final PrimitiveEncoder booleanEncoder = new PrimitiveEncoder((byte) 1);
    public static final DateEncoder dateEncoder = new DateEncoder();
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public final MapEntryEncoder fallbackEncoder = defaultEncoder;
    public boolean strictMode = false;

    public EncoderRegistry2() {
        valueEncoders.put(String.class, stringEncoder);
        objectEncoders.remove(String.class);
        valueEncoders.put(Boolean.class, booleanEncoder);
        objectEncoders.remove(Boolean.class);
        valueEncoders.put(Date.class, dateEncoder);
        objectEncoders.remove(Date.class);
    }

    /**
     * The later registration wins: the class's value encoder is dropped, and this is returned for
     * chaining.
     */
    @Override
    public final EncoderRegistry registerEncoder(Class cls, ObjectEncoder2 objectEncoder) {
        objectEncoders.put(cls, objectEncoder);
        valueEncoders.remove(cls);
        return this;
    }
}
