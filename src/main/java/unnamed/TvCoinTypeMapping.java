/*
 * Builds a table once, at class load, that maps TvCoinType ordinals to 1, 2 and 3 for IOS, ANDROID
 * and FIREOS, leaving 0 for every other constant. Each catch keeps a constant that is absent at
 * runtime at 0 instead of stopping the class from loading.
 */
package unnamed;

import com.galratix.pointclub.coin.domain.TvCoinType;

public abstract class TvCoinTypeMapping {
    public static final int[] $SwitchMap$com$dmm$pointclub$coin$domain$TvCoinType;

    static {
        int[] mapping = new int[TvCoinType.values().length];
        try {
            mapping[TvCoinType.IOS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TvCoinType.ANDROID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TvCoinType.FIREOS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dmm$pointclub$coin$domain$TvCoinType = mapping;
    }
}
