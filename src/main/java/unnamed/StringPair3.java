/*
 * Mutable pair of strings, both null until assigned.
 */
package unnamed;

public final class StringPair3 {

    public String firstValue;
    public String secondValue;
}
