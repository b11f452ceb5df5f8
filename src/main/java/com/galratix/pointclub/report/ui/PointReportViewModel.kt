/*
 * Holds the state for a report screen with two parallel charts, profited and expired. Each chart
 * has its own `PointReportChartItems` list built from its event source's parts, plus a selected
 * index, a selected monthly item and a Boolean ready flag. The ready flag is true only when the
 * loaded summary, the index and the chart items all hold values. It is recomputed whenever any of
 * the three changes and repeats are dropped. Opening a chart report picks the tapped monthly item,
 * or the first one, stores it and sends an analytics event.
 */
package com.galratix.pointclub.report.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import unnamed.LifecycleTransformations as Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.AnalyticsEvent
import unnamed.AnalyticsEventData
import unnamed.AnalyticsParam
import unnamed.EventChannel as AnalyticsTracker
import unnamed.ErrorHandler
import unnamed.ExpiredChartConfig
import unnamed.PointClubScreen
import unnamed.PointReportChartItem
import unnamed.PointReportChartItems
import unnamed.PointReportEventSource
import unnamed.PointReportFormatter
import unnamed.PointReportRepository
import unnamed.PointSummaryLoader
import unnamed.ProfitedChartConfig
import unnamed.toTimestamp
import unnamed.chartConfig
import unnamed.errorHandler
import unnamed.formatter
import unnamed.load
import unnamed.summaryLoader

/**
 * The two `PointReportEventSource` parameters share a type and are told apart only by position, so
 * swapping them at the injection site swaps the two charts.
 */
class PointReportViewModel
@Inject
constructor(
    private val errorHandler: ErrorHandler,
    private val analyticsTracker: AnalyticsTracker,
    private val reportRepository: PointReportRepository,
    eventSourceProfited: PointReportEventSource,
    eventSourceExpiredPoint: PointReportEventSource,
    summaryLoader: PointSummaryLoader,
) : ViewModel() {
    // The error handler under the name the compiled error step (ViewModelSuspendLambda kind 14) reads.
    val errorLogger: ErrorHandler get() = errorHandler
    // The block starts when first observed and emits a single value from `summaryLoader.load()`;
    // `reportData` feeds both ready flags.
    val reportData =
        liveData {
            emit(summaryLoader.load())
        }
    private val periodInput = MutableLiveData<Long?>()
    // The compiled block (PointReportLiveDataBlock variant 0) emits the checker's answer once; on an
    // error it logs it and emits true (ViewModelSuspendLambda kind 14).
    @JvmField
    val periodSelection =
        liveData {
            val granted =
                try {
                    reportRepository.hasNotificationPermission()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    errorLogger.handle(e)
                    true
                }
            emit(granted)
        }
    // `receiveAsFlow` hands each event to only one collector, and `BUFFERED` lets sends proceed
    // while no collector is active, up to the buffer size.
    private val eventChannel = Channel<Any>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()
    private val profitedChartInput = MutableLiveData<Boolean>()
    @JvmField
    val selectedIndex = MutableLiveData(0)
    @JvmField
    val selectedIndexData: LiveData<Int> = selectedIndex
    val profitedSelection = MutableLiveData<PointReportChartItem?>()
    @JvmField
    val profitedSelectionView: LiveData<PointReportChartItem?> = profitedSelection

    private val expiredSelectionSource = MutableLiveData<PointReportChartItem?>()
    @JvmField
    val expiredSelectionView: LiveData<PointReportChartItem?> = expiredSelectionSource

    // The list's input is `profitedChartInput`; the error handler, formatter, loader and config
    // come from the profited event source and are cast to their expected types.
    @JvmField
    val profitedChartItems =
        PointReportChartItems(
            profitedChartInput,
            eventSourceProfited.errorHandler as ErrorHandler,
            eventSourceProfited.formatter as PointReportFormatter,
            eventSourceProfited.summaryLoader as PointSummaryLoader,
            eventSourceProfited.chartConfig as ProfitedChartConfig,
        )
    // Starts at `false`. Example: the summary is loaded and the index is 0 but the items are still
    // null, so the flag is `false`. When the items arrive, the third source fires and sets `true`.
    // Later updates that leave it `true` are dropped by `distinctUntilChanged`.
    @JvmField
    val profitedChartState: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            value = false
            addSource(reportData) {
                value = reportData.value != null && selectedIndex.value != null && profitedChartItems.value != null
            }
            addSource(selectedIndexData) {
                value = reportData.value != null && selectedIndex.value != null && profitedChartItems.value != null
            }
            addSource(profitedChartItems) {
                value = reportData.value != null && selectedIndex.value != null && profitedChartItems.value != null
            }
        }.distinctUntilChanged()
    // Re-emits the current profited items both when they change and when `expiredSelectionView`
    // changes. It has no value until one of the sources emits.
    val profitedChartData: LiveData<Any?> =
        MediatorLiveData<Any?>().apply {
            addSource(profitedChartItems) { value = profitedChartItems.value }
            addSource(expiredSelectionView) { value = profitedChartItems.value }
        }
    @JvmField
    val expiredSelectionInput = MutableLiveData<Boolean>()
    @JvmField
    val expiredIndex = MutableLiveData(0)
    @JvmField
    val expiredIndexView: LiveData<Int> = expiredIndex
    private val expiredSelection = MutableLiveData<PointReportChartItem?>()
    @JvmField
    val expiredSelectionOut: LiveData<PointReportChartItem?> = expiredSelection
    // Unlike the profited list, its input `expiredSelectionInput` is public and can be set from
    // outside.
    @JvmField
    val expiredChartItems =
        PointReportChartItems(
            expiredSelectionInput,
            eventSourceExpiredPoint.errorHandler as ErrorHandler,
            eventSourceExpiredPoint.formatter as PointReportFormatter,
            eventSourceExpiredPoint.summaryLoader as PointSummaryLoader,
            eventSourceExpiredPoint.chartConfig as ExpiredChartConfig,
        )
    private val profitedSelectionInput = MutableLiveData<PointReportChartItem?>()
    @JvmField
    val profitedSelectionOut: LiveData<PointReportChartItem?> = profitedSelectionInput
    // Same rule as `profitedChartState`, but built from `expiredIndex` and `expiredChartItems`.
    @JvmField
    val expiredChartState: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            value = false
            addSource(reportData) {
                value = reportData.value != null && expiredIndex.value != null && expiredChartItems.value != null
            }
            addSource(expiredIndexView) {
                value = reportData.value != null && expiredIndex.value != null && expiredChartItems.value != null
            }
            addSource(expiredChartItems) {
                value = reportData.value != null && expiredIndex.value != null && expiredChartItems.value != null
            }
        }.distinctUntilChanged()
    // Mirrors `profitedChartData`: it re-emits the expired items when `profitedSelectionOut`
    // changes.
    val expiredChartData: LiveData<Any?> =
        MediatorLiveData<Any?>().apply {
            addSource(expiredChartItems) { value = expiredChartItems.value }
            addSource(profitedSelectionOut) { value = expiredChartItems.value }
        }

    // Returns silently if no index is set or the index is past the list; for example, index 2 with
    // two entries does nothing. An item not in the month list is replaced by the first month, and
    // an empty month list makes `[0]` throw.
    fun openProfitedChartReport(item: PointReportChartItem) {
        val index = selectedIndexData.value ?: return
        val data = profitedChartItems.value?.getOrNull(index) ?: return
        val selectedMonthly = if (item in data.monthlyPointSummaryList) item else data.monthlyPointSummaryList[0]
        profitedSelection.value = selectedMonthly
        reportProfitedChartSelected(selectedMonthly)
    }

    // Same flow as the profited version, storing into `expiredSelection`, which is read through
    // `expiredSelectionOut`.
    fun openExpiredChartReport(item: PointReportChartItem) {
        val index = expiredIndexView.value ?: return
        val data = expiredChartItems.value?.getOrNull(index) ?: return
        val selectedMonthly = if (item in data.monthlyPointSummaryList) item else data.monthlyPointSummaryList[0]
        expiredSelection.value = selectedMonthly
        reportExpiredChartSelected(selectedMonthly)
    }

    // Sends the month as a timestamp, a fixed "monthly" period, and the free and total points.
    private fun reportProfitedChartSelected(item: PointReportChartItem) {
        analyticsTracker.reportEvent(
            AnalyticsEventData(
                AnalyticsEvent.PROFITED_CHART,
                PointClubScreen.POINT_SUMMARY_REPORTING,
                mapOf(
                    AnalyticsParam.PROFITED_CHART_DATE.label to item.recordedMonth.toTimestamp(),
                    AnalyticsParam.REPORT_PERIOD.label to "monthly",
                    AnalyticsParam.FREE_POINT.label to item.freePoint,
                    AnalyticsParam.TOTAL_POINT.label to item.totalPoint,
                ),
            ),
        )
    }

    // Adds the purchased points; `!!` throws if they are null, after `expiredSelection` has
    // already been updated by the caller.
    private fun reportExpiredChartSelected(item: PointReportChartItem) {
        analyticsTracker.reportEvent(
            AnalyticsEventData(
                AnalyticsEvent.EXPIRED_CHART,
                PointClubScreen.POINT_SUMMARY_REPORTING,
                mapOf(
                    AnalyticsParam.EXPIRED_CHART_DATE.label to item.recordedMonth.toTimestamp(),
                    AnalyticsParam.REPORT_PERIOD.label to "monthly",
                    AnalyticsParam.FREE_POINT.label to item.freePoint,
                    AnalyticsParam.PURCHASED_POINT.label to item.purchasedPoint!!,
                    AnalyticsParam.TOTAL_POINT.label to item.totalPoint,
                ),
            ),
        )
    }
}
