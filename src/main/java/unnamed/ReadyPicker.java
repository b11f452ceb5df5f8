/*
 * Picker that spreads picks over a non-empty list of child providers in turn, using a shared
 * counter. Equality and hashing rest on the set of children and on the identity of that counter.
 * Two pickers built over the same children and counter compare equal, whatever the order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReadyPicker extends ResultProvider {
    public final AtomicInteger index;
    public final ArrayList pickers;
    public final int pickersHash;

    public ReadyPicker(ArrayList arrayList, AtomicInteger atomicInteger) {
        // Rejects an empty list up front, which keeps the modulo in defaultResult from dividing by
        // zero.
        Checks.checkArgument("empty list", !arrayList.isEmpty());
        this.pickers = arrayList;
        this.index = atomicInteger;
        int i = 0;
        for (ResultProvider resultProvider : (ArrayList<ResultProvider>) arrayList) {
            // The hash is a sum of child hashes, so it does not depend on list order.
            i += resultProvider.hashCode();
        }
        this.pickersHash = i;
    }

    // Round-robin over the pickers.
    @Override
    public final SubchannelPickResult defaultResult(SubchannelArgs subchannel) {
        // Masking the sign bit keeps the index non-negative after the counter wraps. With 3
        // pickers, a count of -1 becomes 2147483647, and 2147483647 % 3 picks index 1.
        int andIncrement = this.index.getAndIncrement() & Integer.MAX_VALUE;
        return ((ResultProvider) this.pickers.get(andIncrement % this.pickers.size())).defaultResult(subchannel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ReadyPicker)) {
            return false;
        }
        ReadyPicker readyPicker = (ReadyPicker) obj;
        ArrayList arrayList = readyPicker.pickers;
        if (readyPicker != this) {
            // The counter is compared by identity, so only pickers sharing the same AtomicInteger
            // can be equal.
            if (this.pickersHash != readyPicker.pickersHash || this.index != readyPicker.index) {
                return false;
            }
            ArrayList arrayList2 = this.pickers;
            // Equal sizes plus containment ignore order.
            if (arrayList2.size() != arrayList.size() || !new HashSet(arrayList2).containsAll(arrayList)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pickersHash;
    }

    @Override
    public final String toString() {
        SessionHelper sessionHelper = new SessionHelper(ReadyPicker.class.getSimpleName());
        sessionHelper.addObjectEntry(this.pickers, "subchannelPickers");
        return sessionHelper.toString();
    }
}
