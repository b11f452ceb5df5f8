/*
 * Mutable pair of strings with value equality. equals compares both fields null-safely, and
 * hashCode XORs their hashes, counting null as 0, so ("a","b") and ("b","a") hash alike but are
 * unequal. toString gives e.g. "Pair{a b}".
 */
package unnamed;

import androidx.core.util.Pair;

public final class StringPair {
    /**
     * Changing either field while the pair sits in a hash-based collection changes its hash code.
     */
    public String first;
    public String second;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringPair)) {
            return false;
        }
        StringPair pair = (StringPair) obj;
        if (pair.first == this.first || (pair.first != null && pair.first.equals(this.first))) {
            return pair.second == this.second || (pair.second != null && pair.second.equals(this.second));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.first;
        int i = 0;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.second;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
