/*
 * Function2 that forwards a Composer and change flags to a PointHistoryListController static
 * method. Kind 0 calls renderContent and any other kind calls renderLoadingIndicator. Whatever
 * that call returns is returned unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.galratix.pointclub.point.ui.pointhistory.PointHistoryListController;

import kotlin.jvm.functions.Function2;

public final class PointHistoryComposable implements Function2 {
    public final byte kind;
    public final PointHistoryListController this$0;

    public PointHistoryComposable(PointHistoryListController pointHistoryListController, byte b) {
        this.kind = b;
        this.this$0 = pointHistoryListController;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        byte b = this.kind;
        PointHistoryListController pointHistoryListController = this.this$0;
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException if the flags argument is null.
        int changed = (Integer) obj2;
        switch (b) {
            case 0:
                result = PointHistoryListController.renderContent(pointHistoryListController, composer, changed);
                break;
            default:
                result = PointHistoryListController.renderLoadingIndicator(pointHistoryListController, composer, changed);
                break;
        }
        return result;
    }
}
