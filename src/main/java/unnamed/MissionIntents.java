package unnamed;

import java.util.List;

/**
 * The mission screen's pager tabs in page order: the daily missions (page 0) and the monthly
 * missions (page 1). flag is the page index as a boolean (false for 0, true for 1), as
 * SessionConfigSerializer.findByFlag matches the selected tab index; DismissAction logs ordinal 0
 * as DAILY and ordinal 1 as MONTHLY, and the pager's page count is the number of entries.
 */
public enum MissionIntents {
    DAILY(false),
    MONTHLY(true);

    public static final List<MissionIntents> ENTRIES = List.of(values());

    /** The same list, under the name the pager's page count reads. */
    public static final List<MissionIntents> entries = ENTRIES;

    public final boolean flag;

    MissionIntents(boolean flag) {
        this.flag = flag;
    }
}
