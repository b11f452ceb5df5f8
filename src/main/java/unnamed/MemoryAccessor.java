/*
 * Base for low-level memory access through sun.misc.Unsafe. Subclasses implement reads and writes
 * of primitives at object field offsets and at raw addresses, plus bulk copies between byte arrays
 * and memory. isUnsafeAvailable probes, using reflection, for the Unsafe methods this access
 * relies on. variant only decides which support class logs a failed probe. Callers need a true
 * result from the probe before relying on the accessors.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class MemoryAccessor {
    public final byte variant;
    /**
     * May be null; isUnsafeAvailable then returns false without logging.
     */
    public final Unsafe unsafe;

    /**
     * Bulk copy of length bytes from an array, starting at sourceOffset, to a raw address.
     * copyMemoryToArray is the reverse direction.
     */
    public abstract void copyArrayToMemory(byte[] source, long sourceOffset, long address, long length);

    public abstract void copyMemoryToArray(long address, byte[] target, long targetOffset, long length);

    public abstract boolean getBoolean(long offset, Object target);

    public abstract boolean getBooleanAt(long offset, Object target);

    public abstract boolean getBooleanFromObject(long offset, Object target);

    public abstract byte getByte(long offset, Object target);

    /**
     * Address-based forms take an absolute address and no target object, unlike the
     * offset-plus-object forms.
     */
    public abstract byte getByteAtAddress(long address);

    public abstract double getDouble(long offset, Object target);

    public abstract double getDoubleAt(long offset, Object target);

    public abstract double getDoubleFromObject(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract float getFloatAt(long offset, Object target);

    public abstract float getFloatFromObject(long offset, Object target);

    public abstract boolean isMemorySupported();

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putBooleanToObject(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putByteAtAddress(byte value, long address);

    public abstract void putByteToObject(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putDoubleAt(Object target, long offset, double value);

    public abstract void putDoubleToObject(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract void putFloatToObject(Object target, long offset, float value);

    /**
     * Stores the instance and the variant unchanged; no check is made here, and availability is
     * decided only by isUnsafeAvailable.
     */
    public MemoryAccessor(Unsafe unsafe, byte variant) {
        this.variant = variant;
        this.unsafe = unsafe;
    }

    // Checks that the Unsafe methods the accessors rely on are present.
    public boolean isUnsafeAvailable() {
        byte variant = this.variant;
        Class<Integer> intType = Integer.TYPE;
        Class<Long> longType = Long.TYPE;
        Unsafe unsafe = this.unsafe;
        // Both branches probe the same nine methods with the same signatures. They differ only in
        // the class that logs a failure.
        switch (variant) {
            case 0:
                if (unsafe != null) {
                    try {
                        Class<?> unsafeClass = unsafe.getClass();
                        // getMethod only looks the method up; nothing is invoked. A missing method
                        // throws NoSuchMethodException, which ends the probe.
                        unsafeClass.getMethod("objectFieldOffset", Field.class);
                        unsafeClass.getMethod("arrayBaseOffset", Class.class);
                        unsafeClass.getMethod("arrayIndexScale", Class.class);
                        unsafeClass.getMethod("getInt", Object.class, longType);
                        unsafeClass.getMethod("putInt", Object.class, longType, intType);
                        unsafeClass.getMethod("getLong", Object.class, longType);
                        unsafeClass.getMethod("putLong", Object.class, longType, longType);
                        unsafeClass.getMethod("getObject", Object.class, longType);
                        unsafeClass.getMethod("putObject", Object.class, longType, Object.class);
                        // Reached only when all nine lookups succeed.
                        return true;
                    } catch (Throwable error) {
                        // Any Throwable, not just NoSuchMethodException, is logged and turned into
                        // false, so the probe never throws to its caller.
                        UnsafeSupport.logMissingMethod(error);
                    }
                }
                return false;
            default:
                if (unsafe != null) {
                    try {
                        Class<?> unsafeClass = unsafe.getClass();
                        unsafeClass.getMethod("objectFieldOffset", Field.class);
                        unsafeClass.getMethod("arrayBaseOffset", Class.class);
                        unsafeClass.getMethod("arrayIndexScale", Class.class);
                        unsafeClass.getMethod("getInt", Object.class, longType);
                        unsafeClass.getMethod("putInt", Object.class, longType, intType);
                        unsafeClass.getMethod("getLong", Object.class, longType);
                        unsafeClass.getMethod("putLong", Object.class, longType, longType);
                        unsafeClass.getMethod("getObject", Object.class, longType);
                        unsafeClass.getMethod("putObject", Object.class, longType, Object.class);
                        return true;
                    } catch (Throwable error) {
                        LiteUnsafeSupport.logMissingMethod(error);
                    }
                }
                return false;
        }
    }
}
