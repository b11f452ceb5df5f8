/*
 * Gives f's atomic operations on waiter nodes (i) and futures (j) by way of
 * AtomicReferenceFieldUpdater. Waiter thread and next links are written with lazySet. The waiters
 * head, listeners head and value are changed through compare-and-set loops. The two swap methods
 * use getAndSet to put a marker object in place.
 */
package com.google.android.gms.internal.oss_licenses;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class g extends f {
    public static final AtomicReferenceFieldUpdater a =
            AtomicReferenceFieldUpdater.newUpdater(i.class, Thread.class, "a");
    public static final AtomicReferenceFieldUpdater b =
            AtomicReferenceFieldUpdater.newUpdater(i.class, i.class, "b");
    public static final AtomicReferenceFieldUpdater c =
            AtomicReferenceFieldUpdater.newUpdater(j.class, i.class, "c");
    public static final AtomicReferenceFieldUpdater d_3 =
            AtomicReferenceFieldUpdater.newUpdater(j.class, d.class, "b");
    public static final AtomicReferenceFieldUpdater e =
            AtomicReferenceFieldUpdater.newUpdater(j.class, Object.class, "a");

    @Override
    public final void a(i waiter, i newNext) {
        // lazySet is an ordered write that is cheaper than a volatile write, and other threads may
        // see it later.
        b.lazySet(waiter, newNext);
    }

    @Override
    public final void a(i waiter, Thread newWaiter) {
        a.lazySet(waiter, newWaiter);
    }

    @Override
    public final boolean a(e future, d expected, d update) {
        AtomicReferenceFieldUpdater listenersUpdater = g.d_3;
        // compareAndSet is retried while the field still holds expected; false is returned only
        // after another value has been seen there.
        do {
            if (listenersUpdater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (listenersUpdater.get(future) == expected);
        return false;
    }

    @Override
    public final d a(e future) {
        // getAndSet installs the marker d.d and returns the old listeners, so only one caller gets
        // the real list; later callers get the marker back.
        return (d) d_3.getAndSet(future, d.d);
    }

    @Override
    public final boolean a(e future, Object expected, Object update) {
        AtomicReferenceFieldUpdater valueUpdater = g.e;
        do {
            if (valueUpdater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (valueUpdater.get(future) == expected);
        return false;
    }

    @Override
    public final boolean a(j future, i expected, i update) {
        AtomicReferenceFieldUpdater waitersUpdater = g.c;
        do {
            if (waitersUpdater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (waitersUpdater.get(future) == expected);
        return false;
    }

    @Override
    public final i b(e future) {
        // Same swap for the waiters head, using the marker i.c.
        return (i) c.getAndSet(future, i.c);
    }
}
