package unnamed;

import android.os.Bundle;

import com.galratix.pointclub.account.ui.dmmapplist.DMMAppListFragment;
import com.galratix.pointclub.coin.ui.expiretvcoin.ExpireTvCoinListFragment;
import com.galratix.pointclub.coin.ui.tvcoin.TvCoinFragment;
import com.galratix.pointclub.coin.ui.tvcoinhistory.TvCoinHistoryFragment;
import com.galratix.pointclub.coin.ui.tvcoinhistory.TvCoinHistoryListFragment;
import com.galratix.pointclub.lottery.ui.LotteryFragment;
import com.galratix.pointclub.lottery.ui.LotteryNoteFragment;
import com.galratix.pointclub.lottery.ui.TicketExpirationListFragment;
import com.galratix.pointclub.point.ui.expectpoint.ExpectPointFragment;
import com.galratix.pointclub.point.ui.pointhistory.PointHistoryFragment;
import com.galratix.pointclub.point.ui.possessionpointgroupedbyexpiredate.PossessionPointGroupedByExpireDateListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentArgumentsFunction implements Function0 {
    public final Object type;
    public final byte val$type;

    public FragmentArgumentsFunction(Object obj, byte b) {
        this.val$type = b;
        this.type = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.val$type;
        Object obj = this.type;
        switch (b) {
            case 0:
                DMMAppListFragment dMMAppListFragment = (DMMAppListFragment) obj;
                Bundle arguments = dMMAppListFragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                MultiplexingThrower.throwIllegalStateDetailed("Fragment ", dMMAppListFragment, " has null arguments");
                return null;
            case 1:
                ExpectPointFragment expectPointFragment = (ExpectPointFragment) obj;
                Bundle arguments2 = expectPointFragment.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                MultiplexingThrower.throwIllegalStateDetailed("Fragment ", expectPointFragment, " has null arguments");
                return null;
            case 2:
                ExpireTvCoinListFragment expireTvCoinListFragment = (ExpireTvCoinListFragment) obj;
                Bundle arguments3 = expireTvCoinListFragment.getArguments();
                if (arguments3 != null) {
                    return arguments3;
                }
                MultiplexingThrower.throwIllegalStateDetailed("Fragment ", expireTvCoinListFragment, " has null arguments");
                return null;
            case 3:
                LotteryFragment lotteryFragment = (LotteryFragment) obj;
                Bundle arguments4 = lotteryFragment.getArguments();
                if (arguments4 != null) {
                    return arguments4;
                }
                MultiplexingThrower.throwIllegalStateDetailed("Fragment ", lotteryFragment, " has null arguments");
                return null;
            case 4:
                LotteryNoteFragment lotteryNoteFragment = (LotteryNoteFragment) obj;
                Bundle arguments5 = lotteryNoteFragment.getArguments();
                if (arguments5 != null) {
                    return arguments5;
                }
                MultiplexingThrower.throwIllegalStateDetailed("Fragment ", lotteryNoteFragment, " has null arguments");
                return null;
            case 5:
                PointHistoryFragment pointHistoryFragment = (PointHistoryFragment) obj;
                Bundle arguments6 = pointHistoryFragment.getArguments();
                if (arguments6 != null) {
                    return arguments6;
                }
                MultiplexingThrower.throwIllegalStateDetailed("Fragment ", pointHistoryFragment, " has null arguments");
                return null;
            case 6:
                PossessionPointGroupedByExpireDateListViewModel possessionPointGroupedByExpireDateListViewModel = (PossessionPointGroupedByExpireDateListViewModel) obj;
                Unit unit = Unit.INSTANCE;
                possessionPointGroupedByExpireDateListViewModel.sourceLiveData.setValue(unit);
                return unit;
            case 7:
                TicketExpirationListFragment ticketExpirationListFragment = (TicketExpirationListFragment) obj;
                Bundle arguments7 = ticketExpirationListFragment.getArguments();
                if (arguments7 != null) {
                    return arguments7;
                }
                MultiplexingThrower.throwIllegalStateDetailed("Fragment ", ticketExpirationListFragment, " has null arguments");
                return null;
            case 8:
                TvCoinFragment tvCoinFragment = (TvCoinFragment) obj;
                Bundle arguments8 = tvCoinFragment.getArguments();
                if (arguments8 != null) {
                    return arguments8;
                }
                MultiplexingThrower.throwIllegalStateDetailed("Fragment ", tvCoinFragment, " has null arguments");
                return null;
            case 9:
                TvCoinHistoryFragment tvCoinHistoryFragment = (TvCoinHistoryFragment) obj;
                Bundle arguments9 = tvCoinHistoryFragment.getArguments();
                if (arguments9 != null) {
                    return arguments9;
                }
                MultiplexingThrower.throwIllegalStateDetailed("Fragment ", tvCoinHistoryFragment, " has null arguments");
                return null;
            default:
                TvCoinHistoryListFragment tvCoinHistoryListFragment = (TvCoinHistoryListFragment) obj;
                Bundle arguments10 = tvCoinHistoryListFragment.getArguments();
                if (arguments10 != null) {
                    return arguments10;
                }
                MultiplexingThrower.throwIllegalStateDetailed("Fragment ", tvCoinHistoryListFragment, " has null arguments");
                return null;
        }
    }
}
