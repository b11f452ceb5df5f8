package unnamed;

import com.galratix.pointclub.R;

/**
 * Each point list kind carries the string resource id of its header; declaration order fixes
 * ordinal() (PointListHeaderBinding opens the full list of ordinals 1 to 3). PointController names
 * it PointHeaderCategory.
 */
public enum PointCategory {
    DMMPoint(R.string.point__obtained_point_common_header),
    PossessionPointGroupedByExpireDate(R.string.point__possession_point_grouped_by_expire_date_header),
    ExpectPoint(R.string.point__expect_point_header),
    PointHistory(R.string.point__point_history_header),
    PointReport(R.string.point__point_report_header);
    
    public final int titleRes;

    PointCategory(int titleRes) {
        this.titleRes = titleRes;
    }
}
