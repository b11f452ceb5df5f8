/*
 * Lookup from TvCoinType ordinal to a switch case number: IOS 1, ANDROID 2, FIREOS 3. Any other
 * constant maps to 0. Each NoSuchFieldError catch leaves an entry at 0 if that constant is absent
 * at run time.
 */
package unnamed;

import com.galratix.pointclub.coin.domain.TvCoinType;

public abstract class TvCoinTypeMapping2 {
    public static final int[] $SwitchMap$com$dmm$pointclub$coin$domain$TvCoinType;

    static {
        int[] map = new int[TvCoinType.values().length];
        try {
            map[TvCoinType.IOS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TvCoinType.ANDROID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TvCoinType.FIREOS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dmm$pointclub$coin$domain$TvCoinType = map;
    }
}
