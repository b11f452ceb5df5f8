/*
 * Exposes paged data for one target date-time as a Flow from an androidx Pager.
 */
package unnamed;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import kotlinx.coroutines.flow.Flow;

public final class PagedRepository {

    public final EventChannel source;

    public PagedRepository(EventChannel source) {
        this.source = source;
    }

    public final Flow pagingData(String targetDateTime) {
        targetDateTime.getClass();
        // Page size is 20 and prefetch distance is 58. SwitchTask, built from this repository and
        // the date, is the paging source factory.
        return new Pager<>(new PagingConfig(20, 58), new SwitchTask(this, targetDateTime, (byte) 13)).getFlow();
    }
}
