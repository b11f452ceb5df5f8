/*
 * Holds a fixed, immutable list of five short key strings in a set order.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public abstract class PayloadKeys {

    public static final ImmutableList payloadKeys;

    static {
        payloadKeys = ImmutableList.of("nm", "c", "o", "tr", "hd");
    }
}
