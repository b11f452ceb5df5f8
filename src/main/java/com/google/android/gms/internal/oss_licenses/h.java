/*
 * Gives the same atomic operations as g, but through sun.misc.Unsafe on raw field offsets. The
 * static initializer gets an Unsafe instance and reads the offsets of the waiters, listeners and
 * value fields of j and the thread and next fields of i. It then stores them all at once at its
 * end. Compare-and-set goes through compareAndSwapObject retry loops. The two swap methods are
 * loops that read, then compare-and-set the marker.
 */
package com.google.android.gms.internal.oss_licenses;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

import unnamed.ExceptionThrower;
import unnamed.GeneralDispatcher;
import unnamed.PrivilegedCall;

public final class h extends f {
    /**
     * Offset of j.c (waiters head); b is j.b (listeners), d_3 is j.a (value), e is i.a (thread), f
     * is i.b (next).
     */
    public static final long c;
    public static final long b;
    public static final long d_3;
    public static final long e;
    public static final long f;
    public static final Unsafe a;

    @Override
    public final void a(i waiter, Thread newWaiter) {
        // putObject is a plain write, with no volatile ordering.
        a.putObject(waiter, e, newWaiter);
    }

    @Override
    public final void a(i waiter, i newNext) {
        a.putObject(waiter, f, newNext);
    }

    @Override
    public final boolean a(j future, i expected, i update) {
        // Retries while the field still equals expected; false is returned only once another value
        // is seen there.
        do {
            if (a.compareAndSwapObject(future, c, expected, update)) {
                return true;
            }
        } while (a.getObject(future, c) == expected);
        return false;
    }

    @Override
    public final boolean a(e future, d expected, d update) {
        do {
            if (a.compareAndSwapObject(future, b, expected, update)) {
                return true;
            }
        } while (a.getObject(future, b) == expected);
        return false;
    }

    @Override
    public final d a(e future) {
        // The loop reads the current listeners and, if they are already d.d, returns them without
        // writing; otherwise it tries to set d.d and retries under contention.
        d next = d.d;
        d prev;
        do {
            prev = future.b;
        } while (next != prev && !a(future, prev, next));
        return prev;
    }

    @Override
    public final boolean a(e future, Object expected, Object update) {
        do {
            if (a.compareAndSwapObject(future, d_3, expected, update)) {
                return true;
            }
        } while (a.getObject(future, d_3) == expected);
        return false;
    }

    static {
        // The locals keep null and zero until every offset has been read; the static fields are
        // set together after the block.
        Unsafe instance = null;
        long waitersOffset = 0L;
        long listenersOffset = 0L;
        long valueOffset = 0L;
        long waiterThreadOffset = 0L;
        long waiterNextOffset = 0L;
        initialization:
        {
            Unsafe found;
            try {
                // getUnsafe throws SecurityException when the calling class was not loaded by the
                // bootstrap loader, which leads to the privileged fallback.
                found = Unsafe.getUnsafe();
            } catch (SecurityException securityException) {
                try {
                    PrivilegedCall action = new PrivilegedCall((byte) 1);
                    Object[] args = new Object[]{action};
                    try {
                        // doPrivileged is found by reflection; if that call fails, the action runs
                        // directly.
                        found = (Unsafe) Class.forName("java.security.AccessController")
                                .getMethod("doPrivileged", PrivilegedExceptionAction.class).invoke(null, args);
                    } catch (Exception reflectionFailure) {
                        // Run the action directly when doPrivileged cannot be invoked
                        found = (Unsafe) action.run();
                    }
                } catch (Exception failure) {
                    ExceptionThrower.throwRuntimeWithCause(
                            "Could not initialize intrinsics", failure
                    );
                    break initialization;
                }
            }
            try {
                // Every offset depends on the exact declared names c, b and a in j and a and b in
                // i; a missing name raises NoSuchFieldException.
                waitersOffset =
                        found.objectFieldOffset(
                                j.class.getDeclaredField("c")
                        );
                listenersOffset =
                        found.objectFieldOffset(
                                j.class.getDeclaredField("b")
                        );
                valueOffset =
                        found.objectFieldOffset(
                                j.class.getDeclaredField("a")
                        );
                waiterThreadOffset =
                        found.objectFieldOffset(
                                i.class.getDeclaredField("a")
                        );
                waiterNextOffset =
                        found.objectFieldOffset(
                                i.class.getDeclaredField("b")
                        );
                instance = found;
            } catch (NoSuchFieldException missingField) {
                GeneralDispatcher.throwRuntime(missingField);
            }
        }
        c = waitersOffset;
        b = listenersOffset;
        d_3 = valueOffset;
        e = waiterThreadOffset;
        f = waiterNextOffset;
        a = instance;
    }

    /**
     * Scans Unsafe's declared fields, makes each one accessible, and returns the first static
     * value that is an Unsafe; if none is found it throws NoSuchFieldError.
     */
    public static Unsafe a() throws IllegalAccessException {
        Field[] fields = Unsafe.class.getDeclaredFields();
        int len = fields.length;
        int index = 0;
        while (index < len) {
            Field field = fields[index];
            field.setAccessible(true);
            Object x = field.get(null);
            if (!(
                    Unsafe.class.isInstance(x)
            )) {
                ++index;
                continue;
            }
            return Unsafe.class.cast(x);
        }
        throw new NoSuchFieldError("the Unsafe");
    }

    @Override
    public final i b(e future) {
        // Same read-then-compare-and-set swap for the waiters head with marker i.c; the cast picks
        // the j overload of a.
        i next = i.c;
        i prev;
        do {
            prev = future.c;
        } while (next != prev && !a((j) future, prev, next));
        return prev;
    }
}
