/*
 * Callback that refreshes a MediatorLiveData from one of four PointReportViewModel sources, chosen
 * by a selector byte fixed at construction. Each invocation sets the mediator to whether the
 * chosen source currently holds a non-null value, and the callback then returns Unit.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;

import com.galratix.pointclub.report.ui.PointReportViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PointReportObserver implements Function1 {
    // Selects which view model source decides the mediator's value.
    public final byte selector;
    public final MediatorLiveData mediator;
    public final PointReportViewModel viewModel;

    public PointReportObserver(MediatorLiveData mediatorLiveData, PointReportViewModel pointReportViewModel, byte b) {
        this.selector = b;
        this.mediator = mediatorLiveData;
        this.viewModel = pointReportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.selector;
        PointReportViewModel pointReportViewModel = this.viewModel;
        MediatorLiveData liveData = this.mediator;
        // Selector 0 checks expiredSelectionView, 1 checks profitedSelectionOut, 2 checks
        // profitedChartItems, and any other byte checks expiredChartItems. For example, selector 2
        // while profitedChartItems holds null sets false.
        switch (b) {
            case 0:
                List list = (List) obj;
                // LiveData.setValue must be called on the main thread, so this callback must run
                // there.
                liveData.setValue(pointReportViewModel.expiredSelectionView.getValue() != null);
                return Unit.INSTANCE;
            case 1:
                Integer num = (Integer) obj;
                liveData.setValue(pointReportViewModel.profitedSelectionOut.getValue() != null);
                return Unit.INSTANCE;
            case 2:
                List list2 = (List) obj;
                liveData.setValue(pointReportViewModel.profitedChartItems.getValue() != null);
                return Unit.INSTANCE;
            default:
                Integer num2 = (Integer) obj;
                liveData.setValue(pointReportViewModel.expiredChartItems.getValue() != null);
                return Unit.INSTANCE;
        }
    }
}
