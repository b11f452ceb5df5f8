/*
 * Builds the point screen's Epoxy rows from one PointListModel. The fixed part is the point
 * header, the purchased and free sections, and the report header with the monthly report. It is
 * followed by optional blocks for possession groups, expected points and history, each emitted
 * with its header only when its list is non-empty. Titles and margins are read from resources
 * once, at construction. Header top padding is set in onBind: the first optional block present
 * gets sectionDimens and each later one sectionDiffDimens.
 */
package com.galratix.pointclub.point.ui.point

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import com.galratix.pointclub.R
import unnamed.AppMaterialTheme
import unnamed.PointControllerListener
import unnamed.PointHeaderCategory
import unnamed.PointListModel
import unnamed.PossessionPointByExpireDateHeader
import com.airbnb.epoxy.composableInterop as composable
import unnamed.expectPointModel
import unnamed.monthlyPointReport
import unnamed.pointHeader
import unnamed.pointHistory
import unnamed.pointSection
import unnamed.binding
import unnamed.expectPoint
import unnamed.history
import unnamed.listener
import unnamed.onBind
import unnamed.pointHeaderCategory

internal class PointController(
    context: Context,
    private val pointControllerListener: PointControllerListener
) : TypedEpoxyController<PointListModel>() {

    private val purchasePointTitle: String =
        context.getString(R.string.point__obtained_point_common__purchased_title)
    private val freePointTitle: String =
        context.getString(R.string.point__obtained_point_common__free_title)
    private val sectionDimens: Int =
        context.resources.getDimensionPixelSize(R.dimen.point__point_section__margin)
    private val sectionDiffDimens: Int =
        context.resources.getDimensionPixelSize(R.dimen.point__point_section__diff_margin)

    /**
     * Epoxy diffs rows by id, so group, expected-point and history ids must not clash with each
     * other or with the fixed header ids within one build.
     */
    override fun buildModels(data: PointListModel) {
        pointHeader {
            id("dmm_point_header")
            pointHeaderCategory(PointHeaderCategory.DMMPoint)
        }
        pointSection {
            id("purchase_point")
            title(purchasePointTitle)
            details(data.purchasePoint)
        }
        pointSection {
            id("free_point")
            title(freePointTitle)
            details(data.freePoint)
        }

        pointHeader {
            id("point_report_header")
            pointHeaderCategory(PointHeaderCategory.PointReport)
            // Only the report header and the optional headers get top padding; the first header
            // keeps its layout's own padding.
            onBind { _, holder, _ ->
                holder.binding.root.setPadding(0, sectionDimens, 0, 0)
            }
        }
        monthlyPointReport {
            id("monthly_point_report")
            listener(pointControllerListener)
        }
        // The possession header always uses sectionDimens because it is the first optional block
        // whenever it appears.
        if (data.possessionGroups.isNotEmpty()) {
            pointHeader {
                id("possession_point_grouped_by_expire_date_header")
                pointHeaderCategory(
                    PointHeaderCategory.PossessionPointGroupedByExpireDate
                )
                listener(pointControllerListener)
                onBind { _, holder, _ ->
                    holder.binding.root.setPadding(0, sectionDimens, 0, 0)
                }
            }
            // Each group is a Compose row inside Epoxy, keyed by its group id and wrapped in
            // AppMaterialTheme.
            data.possessionGroups.forEach { possessionGroup ->
                composable(possessionGroup.id) {
                    AppMaterialTheme {
                        PossessionPointByExpireDateHeader(possessionGroup)
                    }
                }
            }
        }
        // Captured before the lambdas below so onBind uses the value from this build.
        val isPossessionEmpty = data.possessionGroups.isEmpty()
        if (data.expectPoints.isNotEmpty()) {
            pointHeader {
                id("expect_point_header")
                pointHeaderCategory(PointHeaderCategory.ExpectPoint)
                listener(pointControllerListener)
                // Example: no possession groups and two expected points give sectionDimens; one or
                // more groups give sectionDiffDimens.
                onBind { _, holder, _ ->
                    holder.binding.root.setPadding(0, if (isPossessionEmpty) sectionDimens else sectionDiffDimens, 0, 0)
                }
            }
            data.expectPoints.forEach {
                expectPointModel {
                    id(it.id)
                    expectPoint(it)
                    listener(pointControllerListener)
                }
            }
        }
        // True only when both possession groups and expected points are empty. In that case
        // history uses sectionDimens, and in every other case the diff margin.
        val historyCondition = isPossessionEmpty && data.expectPoints.isEmpty()
        if (data.historyList.isNotEmpty()) {
            pointHeader {
                id("point_history_header")
                pointHeaderCategory(PointHeaderCategory.PointHistory)
                listener(pointControllerListener)
                // Example: no possession groups but one expected point make historyCondition
                // false, so history gets sectionDiffDimens.
                onBind { _, holder, _ ->
                    holder.binding.root.setPadding(0, if (historyCondition) sectionDimens else sectionDiffDimens, 0, 0)
                }
            }
            data.historyList.forEach {
                pointHistory {
                    id(it.id)
                    history(it)
                    listener(pointControllerListener)
                }
            }
        }
    }
}
