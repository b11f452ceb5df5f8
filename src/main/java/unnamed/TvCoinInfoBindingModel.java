/*
 * Value class pairing a history list and an expiration list; equality, hash and text are all built
 * from both lists.
 */
package unnamed;

import java.util.ArrayList;

public final class TvCoinInfoBindingModel {
    public final ArrayList<CoinHistoryItem> tvCoinHistoryList;
    public final ArrayList<TicketExpirationViewModel> expireTvCoinList;

    public TvCoinInfoBindingModel(final ArrayList<CoinHistoryItem> tvCoinHistoryList, final ArrayList<TicketExpirationViewModel> expireTvCoinList) {
        this.tvCoinHistoryList = tvCoinHistoryList;
        this.expireTvCoinList = expireTvCoinList;
    }

    @Override
    public final boolean equals(final Object o) {
        // Lists compare element by element in order, so the same items in another order are not
        // equal. Both lists must be non-null.
        return this == o || (o instanceof TvCoinInfoBindingModel && this.tvCoinHistoryList.equals(((TvCoinInfoBindingModel) o).tvCoinHistoryList) && this.expireTvCoinList.equals(((TvCoinInfoBindingModel) o).expireTvCoinList));
    }

    @Override
    public final int hashCode() {
        // For example, a history hash of 2 and an expire hash of 5 give 2 * 31 + 5 = 67.
        return this.expireTvCoinList.hashCode() + this.tvCoinHistoryList.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TvCoinInfoBindingModel(tvCoinHistoryList=");
        sb.append(this.tvCoinHistoryList);
        sb.append(", expireTvCoinList=");
        sb.append(this.expireTvCoinList);
        sb.append(")");
        return sb.toString();
    }
}
