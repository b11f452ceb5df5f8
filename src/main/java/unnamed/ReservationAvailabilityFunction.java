/*
 * Recomputes a boolean held in a MediatorLiveData from three other LiveData values: a current
 * date, a selected chart index and a list of chart items. The argument passed to invoke is
 * ignored; the function reads every source itself, so it gives the same result whichever source
 * triggered it. Both kinds run the same steps and write the result back into the mediator.
 */
package unnamed;

import androidx.lifecycle.CoroutineLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReservationAvailabilityFunction implements Function1 {
    public final byte kind;
    /**
     * Read as an input and written as the output: it must already hold a value, or the null check
     * skips every update.
     */
    public final MediatorLiveData availability;
    public final LiveData currentDate;
    public final MutableLiveData selectedIndex;
    /**
     * Read through a PagedLiveData cast, so it must be that subtype.
     */
    public final MutableLiveData chartItems;

    public ReservationAvailabilityFunction(MediatorLiveData mediatorLiveData, CoroutineLiveData coroutineLiveData, MutableLiveData mutableLiveData, MutableLiveData mutableLiveData2, byte b) {
        this.kind = b;
        this.availability = mediatorLiveData;
        this.currentDate = coroutineLiveData;
        this.selectedIndex = mutableLiveData;
        this.chartItems = mutableLiveData2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z;
        byte kind = this.kind;
        Calendar calendar = null;
        MutableLiveData mutableLiveData = this.chartItems;
        LiveData liveData = this.selectedIndex;
        LiveData liveData2 = this.currentDate;
        LiveData liveData3 = this.availability;
        switch (kind) {
            case 0:
                Object e = liveData3.getValue();
                Object e2 = liveData2.getValue();
                Object e3 = liveData.getValue();
                Object e4 = ((PagedLiveData) mutableLiveData).getValue();
                // If any of the four values is still null nothing is written and the previous
                // value stays.
                if (!(e == null || e2 == null || e3 == null || e4 == null)) {
                    List list = (List) e4;
                    int intValue = ((Number) e3).intValue();
                    Date date = (Date) e2;
                    boolean booleanValue = ((Boolean) e).booleanValue();
                    // If the lookup gives no chart item, the date stays null and the result is
                    // false.
                    PointReportChartBindingModel pointReportChartBindingModel = (PointReportChartBindingModel) ListUtils3.getOrNull(intValue, list);
                    // The date comes from the entry of the monthly summary list that
                    // ListUtils3.edgeOf picks.
                    Date date2 = pointReportChartBindingModel != null ? ((PointReportData) ListUtils3.edgeOf(pointReportChartBindingModel.monthlyPointSummaryList)).date : null;
                    if (date2 != null) {
                        calendar = Calendar.getInstance();
                        calendar.setTime(date2);
                    }
                    if (calendar != null) {
                        Calendar instance = Calendar.getInstance();
                        instance.setTime(date);
                        // True when that chart date is in the same period as the current date or
                        // before it; for example a chart date of 1 March against a current date of
                        // 10 May gives true through the before check.
                        z = BehaviorBase.isSamePeriod(calendar, instance) || calendar.before(instance);
                    } else {
                        z = false;
                    }
                    // setValue must run on the main thread, as LiveData requires.
                    liveData3.setValue(Boolean.valueOf(z));
                }
                return Unit.INSTANCE;
            // Same computation as kind 0.
            default:
                Object e5 = liveData3.getValue();
                Object e6 = liveData2.getValue();
                Object e7 = liveData.getValue();
                Object e8 = ((PagedLiveData) mutableLiveData).getValue();
                if (!(e5 == null || e6 == null || e7 == null || e8 == null)) {
                    List list2 = (List) e8;
                    int intValue2 = ((Number) e7).intValue();
                    Date date3 = (Date) e6;
                    boolean booleanValue2 = ((Boolean) e5).booleanValue();
                    PointReportChartBindingModel pointReportChartBindingModel2 = (PointReportChartBindingModel) ListUtils3.getOrNull(intValue2, list2);
                    Date date4 = pointReportChartBindingModel2 != null ? ((PointReportData) ListUtils3.edgeOf(pointReportChartBindingModel2.monthlyPointSummaryList)).date : null;
                    if (date4 != null) {
                        calendar = Calendar.getInstance();
                        calendar.setTime(date4);
                    }
                    if (calendar != null) {
                        Calendar instance2 = Calendar.getInstance();
                        instance2.setTime(date3);
                        z = BehaviorBase.isSamePeriod(calendar, instance2) || calendar.before(instance2);
                    } else {
                        z = false;
                    }
                    liveData3.setValue(Boolean.valueOf(z));
                }
                return Unit.INSTANCE;
        }
    }
}
