/*
 * Value object pairing a MinimumGameIdentifier with an entry history list; equality, hashing and
 * toString all use both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class MinimumGameEntryHistoryList {
    public final MinimumGameIdentifier id;
    public final ArrayList entryHistoryList;

    public MinimumGameEntryHistoryList(MinimumGameIdentifier id, ArrayList arrayList) {
        this.id = id;
        this.entryHistoryList = arrayList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal when both ids and both lists are equal by equals. A null id or list on this
            // object throws NullPointerException here.
            return (obj instanceof MinimumGameEntryHistoryList) && this.id.equals(((MinimumGameEntryHistoryList) obj).id) && this.entryHistoryList.equals(((MinimumGameEntryHistoryList) obj).entryHistoryList);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash is id hash times 31 plus list hash: an id hash of 2 and a list hash of 5 give 67.
        return this.entryHistoryList.hashCode() + (this.id.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MinimumGameEntryHistoryList(id=" + this.id + ", entryHistoryList=" + this.entryHistoryList + ")";
    }
}
