/*
 * Item that passes its id to BaseItem and keeps a usage, a list, a cursor string, a summary and
 * two dates as final fields.
 */
package unnamed;

import com.galratix.pointclub.coin.domain.TvCoinType;

import java.util.ArrayList;
import java.util.Date;

public final class TvCoinHistoryParams extends BaseItem {
    public final TvCoinUsage header;
    public final ArrayList items;
    public final String cursor;
    public final TvCoinHistorySummary filter;
    public final Date fromDate;
    public final Date toDate;

    /**
     * tvCoinHistoryKind, list, s, tvCoinHistorySummary and date become header, items, cursor,
     * filter and fromDate. The list is stored as given, so later changes to it show through.
     */
    public TvCoinHistoryParams(final String tvCoinHistoryId, final TvCoinType tvCoinType, final TvCoinUsage tvCoinHistoryKind, final ArrayList list, final String s, final TvCoinHistorySummary tvCoinHistorySummary, final Date date, final Date toDate) {
        super(tvCoinHistoryId);
        this.header = tvCoinHistoryKind;
        this.items = list;
        this.cursor = s;
        this.filter = tvCoinHistorySummary;
        this.fromDate = date;
        this.toDate = toDate;
    }
}
