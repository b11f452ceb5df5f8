// Roles of the merged class SortComparator2 that no file of this version builds (the app's Kotlin sources
// hold these lambdas themselves: the point report and the move-to-earn stages), so these stay out of the build (README, What stays out).



// class SortComparator2
    // compare: case 1
            case 1:
            // Kinds 1 and 10 pass the arguments swapped, so larger amounts sort first.
    // compare: case 10
            case 10: return ComparisonUtils.compareValues(((PointReportData) obj1).amount, ((PointReportData) obj).amount);
    // compare: case 2
            case 2: return ComparisonUtils.compareValues(((StageAchieved) obj).stepCount, ((StageAchieved) obj1).stepCount);
