/*
 * Holds a point transaction result: type, entry list, title, point total and creation date, with
 * the validation error passed to BaseItem.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;

public final class ResultRecord extends BaseItem {
    public final PointTransactionType state;
    public final ArrayList entries;
    public final String title;
    public final PointTotal source;
    public final Date createdDate;

    public ResultRecord(ValidationError validationError, PointTransactionType state, ArrayList entries, String title, PointTotal source, Date createdDate) {
        super(validationError);
        // getClass works as a null check, so a null state or createdDate throws
        // NullPointerException, while entries, title and source may be null.
        state.getClass();
        createdDate.getClass();
        this.state = state;
        this.entries = entries;
        this.title = title;
        this.source = source;
        this.createdDate = createdDate;
    }
}
