/*
 * Holds a fixed, unmodifiable list of three short option keys, in order.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public abstract class OptionKeys {
   public static final ImmutableList keys = ImmutableList.of("nm", "mm", "hd");
}
