/*
 * Immutable list entry holding a container, a list of items and a date; the TvCoinType argument is
 * only null-checked and never stored.
 */
package unnamed;

import com.galratix.pointclub.coin.domain.TvCoinType;

import java.util.ArrayList;
import java.util.Date;

public final class CoinHistoryItem2 extends BaseItem {

    public final ArrayList items;
    public final Date date;

    public CoinHistoryItem2(CoinHistoryContainer container, TvCoinType tvCoinType, ArrayList items, Date date) {
        super(container);
        tvCoinType.getClass();
        this.items = items;
        this.date = date;
    }
}
