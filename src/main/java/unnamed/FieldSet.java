/*
 * Holds protocol message field values keyed by field descriptors in a SmallSortedMap. addField
 * type-checks each value against its descriptor before storing it, and stores list values as its
 * own copies. makeImmutable freezes the set in order: nested zzev values first, then list values
 * wrapped read-only, then the map's own storage. clone rebuilds a mutable copy by replaying
 * addField, and equals and hashCode defer entirely to the map.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzef;
import com.google.android.gms.internal.auth.zzep;
import com.google.android.gms.internal.auth.zzev;
import com.google.android.gms.internal.auth.zzex;
import com.google.android.gms.internal.auth.zzfc;
import com.google.android.gms.internal.auth.zzfx;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class FieldSet {
    /**
     * Keys are descriptors; a value is a single object, or a List when the descriptor's zzc() is
     * true.
     */
    public final SmallSortedMap fields;
    /**
     * Set by makeImmutable; once true, later makeImmutable calls return at once.
     */
    public boolean immutable;
    public static final int ZERO;

    static {
        ZERO = 0;
        // Builds an empty set and freezes it right away.
        new FieldSet(0);
    }

    public FieldSet() {
        this.fields = new SmallSortedMap(16);
    }

    /**
     * The int is ignored; the set is empty and frozen, so the second makeImmutable call returns at
     * once because the flag is already set.
     */
    public FieldSet(int i) {
        this.fields = new SmallSortedMap(0);
        makeImmutable();
        makeImmutable();
    }

    /**
     * Maps the ordinal of the descriptor's zzb().zza() to the value classes it accepts. For
     * example, ordinal 1 accepts only Long, so an Integer value fails. Ordinal 7 accepts Integer
     * or zzex, and any ordinal above 8 rejects every value.
     */
    public static final void checkFieldType(zzep fieldDescriptor, Object obj) {
        boolean z;
        // A null value throws NullPointerException here, before the type switch.
        obj.getClass();
        switch (fieldDescriptor.zzb().zza().ordinal()) {
            case 0:
                z = obj instanceof Integer;
                break;
            case 1:
                z = obj instanceof Long;
                break;
            case 2:
                z = obj instanceof Float;
                break;
            case 3:
                z = obj instanceof Double;
                break;
            case 4:
                z = obj instanceof Boolean;
                break;
            case 5:
                z = obj instanceof String;
                break;
            case 6:
                z = (obj instanceof zzef) || (obj instanceof byte[]);
                break;
            case 7:
                if (!(obj instanceof Integer) && !(obj instanceof zzex)) {
                    z = false;
                    break;
                } else {
                    z = true;
                    break;
                }
            case 8:
                z = (obj instanceof zzfx) || (obj instanceof zzfc);
                break;
            default:
                z = false;
                break;
        }
        if (!z) {
            // The message carries the field number, the expected java type and the actual class
            // name.
            ThrowingHelpers.throwIllegalArgumentFormatted("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", new Object[]{Integer.valueOf(fieldDescriptor.zza()), fieldDescriptor.zzb().zza(), obj.getClass().getName()});
        }
    }

    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        // Calls zzi() on each zzev value held in entryList before any wrapping takes place.
        for (int i = 0; i < this.fields.entryList.size(); i++) {
            Map.Entry entry = (Map.Entry) this.fields.entryList.get(i);
            if (entry.getValue() instanceof zzev) {
                zzev mutableMessage = (zzev) entry.getValue();
                mutableMessage.zzi();
            }
        }
        SmallSortedMap smallSortedMap = this.fields;
        // Skipped once the map is frozen, so list values are wrapped at most once.
        if (!smallSortedMap.isImmutable) {
            // Repeated fields get read-only lists.
            for (int i3 = 0; i3 < smallSortedMap.entryList.size(); i3++) {
                Map.Entry entry2 = (Map.Entry) smallSortedMap.entryList.get(i3);
                if (((zzep) entry2.getKey()).zzc()) {
                    entry2.setValue(Collections.unmodifiableList((List) entry2.getValue()));
                }
            }
            for (Object item : smallSortedMap.overflowEntries.isEmpty() ? EmptyCollections.EMPTY_SET : smallSortedMap.overflowEntries.entrySet()) {
                Map.Entry entry3 = (Map.Entry) item;
                if (((zzep) entry3.getKey()).zzc()) {
                    entry3.setValue(Collections.unmodifiableList((List) entry3.getValue()));
                }
            }
        }
        SmallSortedMap smallSortedMap2 = this.fields;
        if (!smallSortedMap2.isImmutable) {
            // Empty maps become Collections.emptyMap() and the others become read-only views, so
            // later writes through these fields fail.
            smallSortedMap2.overflowEntries = smallSortedMap2.overflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(smallSortedMap2.overflowEntries);
            smallSortedMap2.descendingEntries = smallSortedMap2.descendingEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(smallSortedMap2.descendingEntries);
            smallSortedMap2.isImmutable = true;
        }
        // The flag is set last, after the map itself is frozen.
        this.immutable = true;
    }

    /**
     * For a list value, the stored list is a new ArrayList, not the caller's list. For example,
     * [1, 2L] for an Integer-typed repeated field passes the first element and then fails on the
     * second.
     */
    public final void addField(zzep fieldDescriptor, Object obj) {
        if (!fieldDescriptor.zzc()) {
            checkFieldType(fieldDescriptor, obj);
        } else {
            if (!(obj instanceof List)) {
                ProcessingHelper.throwIllegalArgument("Wrong object type used with protocol message reflection.");
                // Keeps a non-list value from ever being stored for a repeated descriptor.
                return;
            }
            // Repeated values are copied before each element is checked.
            ArrayList arrayList = new ArrayList();
            arrayList.addAll((List) obj);
            int size = arrayList.size();
            for (int i2 = 0; i2 < size; i2++) {
                checkFieldType(fieldDescriptor, arrayList.get(i2));
            }
            obj = arrayList;
        }
        this.fields.put(fieldDescriptor, obj);
    }

    @Override
    public final Object clone() {
        // The copy is built through the no-argument constructor, so it is mutable even when this
        // set is frozen. Because it goes through addField, every value is checked again and each
        // list becomes a fresh ArrayList.
        FieldSet fieldSet = new FieldSet();
        for (int i = 0; i < this.fields.entryList.size(); i++) {
            Map.Entry entry = (Map.Entry) this.fields.entryList.get(i);
            fieldSet.addField((zzep) entry.getKey(), entry.getValue());
        }
        for (Object item : this.fields.overflowEntries.isEmpty() ? EmptyCollections.EMPTY_SET : this.fields.overflowEntries.entrySet()) {
            Map.Entry entry2 = (Map.Entry) item;
            fieldSet.addField((zzep) entry2.getKey(), entry2.getValue());
        }
        return fieldSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two sets are equal when their maps are equal; the immutable flag plays no part.
            return (obj instanceof FieldSet) && this.fields.equals(((FieldSet) obj).fields);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }
}
