/*
 * Collects disposables so they can be released together, either singly through removal or all at
 * once when the container itself is disposed. The kind byte is fixed at construction and picks the
 * storage, so every method switches on it. The volatile disposed flag is checked once without the
 * lock and again inside it. Once it is set, items offered to add are disposed at once rather than
 * stored, and removals find nothing.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class CompositeDisposable implements Disposable, DisposeContainer {
    // 0 keeps the resources in an open-addressing hash set, any other value in a linked list.
    public final byte kind;
    /**
     * Null until the first add. It then holds the OpenAddressingSet for kind 0 or the LinkedList
     * otherwise, and dispose sets it back to null.
     */
    public Object resources;
    /**
     * Only ever changes from false to true, inside dispose under the lock. It is volatile so the
     * unlocked pre-checks in each method see that change.
     */
    public volatile boolean disposed;

    public CompositeDisposable(byte kind) {
        this.kind = kind;
    }

    public final boolean add(Disposable disposable) {
        byte b;
        b = this.kind;
        switch (b) {
            case 0:
                OpenAddressingSet set;
                // The unlocked check avoids taking the lock after disposal. The repeat inside the
                // lock catches a dispose that ran in between.
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            set = (OpenAddressingSet) this.resources;
                            if (set == null) {
                                set = new OpenAddressingSet();
                                // Initial capacity of 16 slots with a 0.75 load factor.
                                int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
                                // numberOfLeadingZeros(15) is 28, so the capacity is 1 << 4 = 16.
                                // That gives a mask of 15 and a maxSize of 12.
                                set.mask = capacity - 1;
                                set.maxSize = (int) (0.75F * capacity);
                                set.keys = new Object[capacity];
                                this.resources = set;
                            }
                            set.add(disposable);
                            return true;
                        }
                    }
                }
                // Reached only when the container is already disposed. The item is disposed here
                // so it is not left live, and false tells the caller it was not stored.
                disposable.dispose();
                return false;
            default:
                List linkedList;
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            linkedList = (LinkedList) this.resources;
                            if (linkedList == null) {
                                linkedList = new LinkedList<>();
                                this.resources = linkedList;
                            }
                            linkedList.add(disposable);
                            return true;
                        }
                    }
                }
                disposable.dispose();
                return false;
        }
    }

    public final boolean remove(Disposable disposable) {
        byte b;
        b = this.kind;
        switch (b) {
            case 0:
                OpenAddressingSet set;
                // Only the hash variant rejects a null item, throwing NullPointerException with
                // this message.
                io.reactivex.internal.functions.ObjectHelper.requireNonNull(disposable, "Disposable item is null");
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            set = (OpenAddressingSet) this.resources;
                            if (set != null) {
                                Object[] keys = (Object[]) set.keys;
                                int mask = set.mask;
                                // Spread the hash code, then probe linearly from its slot.
                                int hash = disposable.hashCode() * -1640531527;
                                int position = (hash ^ hash >>> 16) & mask;
                                Object current = keys[position];
                                // An empty start slot means the item is absent. Otherwise probing
                                // steps forward and wraps through the mask, so with mask 15, slot
                                // 15 is followed by slot 0. The walk stops when equals matches, or
                                // returns false at the first empty slot.
                                if (current != null) {
                                    while (!current.equals(disposable)) {
                                        position = position + 1 & mask;
                                        current = keys[position];
                                        if (current == null) {
                                            return false;
                                        }
                                    }
                                    // The matching slot is passed to removeEntry together with the
                                    // current mask and key array.
                                    set.removeEntry(position, mask, keys);
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            default:
                LinkedList linkedList;
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            linkedList = (LinkedList) this.resources;
                            // LinkedList.remove compares with equals and drops only the first
                            // match, so an item added twice needs two removals.
                            if (linkedList != null && linkedList.remove(disposable)) {
                                return true;
                            }
                        }
                    }
                }
                return false;
        }
    }

    public final boolean removeAndDispose(Disposable disposable) {
        byte b;
        b = this.kind;
        switch (b) {
            case 0:
                // The item is disposed only when remove actually took it out. An item this
                // container does not hold, or any item after disposal, is left untouched.
                if (this.remove(disposable)) {
                    disposable.dispose();
                    return true;
                }
                return false;
            default:
                if (this.remove(disposable)) {
                    ((ScheduledRunnable2) disposable).dispose();
                    return true;
                }
                return false;
        }
    }

    @Override
    public final void dispose() {
        byte b;
        b = this.kind;
        List<Throwable> errors = null;
        switch (b) {
            case 0:
                if (!this.disposed) {
                    OpenAddressingSet set;
                    // Marking disposed and detaching the resources happen together under the lock,
                    // so each held item is disposed by only one call. The items are then disposed
                    // after the lock is released.
                    synchronized (this) {
                        if (this.disposed) {
                            return;
                        }
                        this.disposed = true;
                        set = (OpenAddressingSet) this.resources;
                        this.resources = null;
                    }
                    if (set != null) {
                        // Walks every slot of the key array, and the instanceof test skips empty
                        // null slots. A failing item does not stop the loop, so the remaining
                        // items still get disposed.
                        for (Object object : (Object[]) set.keys) {
                            if (object instanceof Disposable) {
                                try {
                                    ((Disposable) object).dispose();
                                } catch (Throwable throwable) {
                                    // throwIfFatal rethrows fatal errors at once, which leaves any
                                    // later items undisposed. Every other error is collected and
                                    // thrown after the loop.
                                    Exceptions.throwIfFatal(throwable);
                                    if (errors == null) {
                                        errors = new ArrayList<>();
                                    }
                                    errors.add(throwable);
                                }
                            }
                        }
                        if (errors != null) {
                            // One error is rethrown as-is or wrapped; two or more go into a
                            // CompositeException.
                            if (errors.size() == 1) {
                                throw ErrorWrapper.wrapOrThrow(errors.get(0));
                            }
                            throw new CompositeException(errors);
                        }
                    }
                }
                return;
            default:
                if (!this.disposed) {
                    List linkedList;
                    synchronized (this) {
                        if (this.disposed) {
                            return;
                        }
                        this.disposed = true;
                        linkedList = (LinkedList) this.resources;
                        this.resources = null;
                    }
                    if (linkedList != null) {
                        // Items are disposed in insertion order, and their errors are collected
                        // and thrown just as in the hash variant.
                        for (Disposable disposable : (List<Disposable>) linkedList) {
                            try {
                                disposable.dispose();
                            } catch (Throwable throwable) {
                                Exceptions.throwIfFatal(throwable);
                                if (errors == null) {
                                    errors = new ArrayList<>();
                                }
                                errors.add(throwable);
                            }
                        }
                        if (errors != null) {
                            if (errors.size() == 1) {
                                throw ErrorWrapper.wrapOrThrow(errors.get(0));
                            }
                            throw new CompositeException(errors);
                        }
                    }
                }
                return;
        }
    }
}
