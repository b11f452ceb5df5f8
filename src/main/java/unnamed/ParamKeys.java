/*
 * Fixed, immutable list of five short parameter keys in a set order.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public abstract class ParamKeys
{
    public static final ImmutableList KEYS;

    static {
        KEYS = ImmutableList.of("nm", "p", "s", "hd", "d");
    }
}
