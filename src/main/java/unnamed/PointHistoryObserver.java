/*
 * Forwards one observed value to the PointHistoryListController according to classId. 0 passes a
 * list to setList, 1 passes a Boolean to setEndReached, and any other value turns a LoadState into
 * the boolean for setLoading. Each branch returns Unit.
 */
package unnamed;

import com.galratix.pointclub.point.ui.pointhistory.PointHistoryListController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PointHistoryObserver implements Function1 {
    // selects which of the merged lambda bodies runs
    public final byte classId;
    public final PointHistoryListController controller;

    public PointHistoryObserver(PointHistoryListController pointHistoryListController, byte b) {
        this.classId = b;
        this.controller = pointHistoryListController;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.classId;
        PointHistoryListController pointHistoryListController = this.controller;
        switch (b) {
            case 0:
                // Each branch casts the argument for its own setter, so a value of the wrong type
                // throws ClassCastException.
                List list = (List) obj;
                pointHistoryListController.setList(list);
                return Unit.INSTANCE;
            case 1:
                Boolean isEndReached = (Boolean) obj;
                pointHistoryListController.setEndReached(isEndReached);
                return Unit.INSTANCE;
            default:
                LoadState state = (LoadState) obj;
                // Only LoadingLoadState turns loading on. Every other state, including null, turns it
                // off.
                boolean z = state instanceof LoadingLoadState;
                pointHistoryListController.setLoading(z);
                return Unit.INSTANCE;
        }
    }
}
