/*
 * Pairs a ResultItem with a PrefixType in two final fields.
 */
package unnamed;

public final class ResultPair2 {
    public final ResultItem first;
    public final PrefixType second;

    public ResultPair2(ResultItem first, PrefixType prefixType) {
        this.first = first;
        this.second = prefixType;
    }
}
