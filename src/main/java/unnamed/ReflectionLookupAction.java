/*
 * Privileged action whose result depends on the kind byte given at construction. Kinds 0 to 2 look
 * up TLS application-protocol methods by reflection: the getter on SSLEngine, the setter on
 * SSLParameters that takes a String array, and the getter on SSLSocket. Every other kind scans the
 * declared fields of Unsafe and returns the first one whose static value is an Unsafe instance.
 * When the platform lacks one of these methods, getMethod throws NoSuchMethodException and the
 * exception reaches the caller.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import sun.misc.Unsafe;

public final class ReflectionLookupAction implements PrivilegedExceptionAction {

    public final byte kind;

    public ReflectionLookupAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() throws IllegalAccessException, NoSuchMethodException {
        // Stays null when no field holds an Unsafe, so kinds 3 and above can return null.
        Unsafe unsafe = null;
        switch (this.kind) {
            case 0:
                return SSLEngine.class.getMethod("getApplicationProtocol", new Class[0]);
            case 1:
                return SSLParameters.class.getMethod("setApplicationProtocols", new Class[]{String[].class});
            case 2:
                return SSLSocket.class.getMethod("getApplicationProtocol", new Class[0]);
            case 3:
                // Takes the first static field of Unsafe that holds an Unsafe instance.
                for (Field field : Unsafe.class.getDeclaredFields()) {
                    field.setAccessible(true);
                    // A null receiver reads the field as static; for an instance field Field.get
                    // throws NullPointerException.
                    Object obj = field.get((Object) null);
                    if (Unsafe.class.isInstance(obj)) {
                        unsafe = (Unsafe) Unsafe.class.cast(obj);
                        break;
                    }
                }
                return unsafe;
            case 4:
                // Kinds 4, 5 and the default repeat the kind 3 scan exactly and return the same
                // result.
                for (Field field2 : Unsafe.class.getDeclaredFields()) {
                    field2.setAccessible(true);
                    Object obj2 = field2.get((Object) null);
                    if (Unsafe.class.isInstance(obj2)) {
                        unsafe = (Unsafe) Unsafe.class.cast(obj2);
                        break;
                    }
                }
                return unsafe;
            case 5:
                for (Field field3 : Unsafe.class.getDeclaredFields()) {
                    field3.setAccessible(true);
                    Object obj3 = field3.get((Object) null);
                    if (Unsafe.class.isInstance(obj3)) {
                        unsafe = (Unsafe) Unsafe.class.cast(obj3);
                        break;
                    }
                }
                return unsafe;
            default:
                for (Field field4 : Unsafe.class.getDeclaredFields()) {
                    field4.setAccessible(true);
                    Object obj4 = field4.get((Object) null);
                    if (Unsafe.class.isInstance(obj4)) {
                        unsafe = (Unsafe) Unsafe.class.cast(obj4);
                        break;
                    }
                }
                return unsafe;
        }
    }
}
