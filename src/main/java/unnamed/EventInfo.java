/*
 * Immutable event record built on BaseItem from a ValueHolder13. The constructor calls getClass on
 * name, code, type, label, both dates and items, so a null in any of them throws
 * NullPointerException before a field is set. imageUrl, linkUrl and status may be null.
 */
package unnamed;

import java.net.URL;
import java.util.Date;
import java.util.List;

public final class EventInfo extends BaseItem {
    public final int count;
    public final URL imageUrl;
    public final URL linkUrl;
    public final String name;
    public final String code;
    public final String type;
    public final String label;

    public final Date startDate;
    public final Date endDate;
    public final boolean enabled;
    public final MinimumGameResult status;
    /**
     * A raw List, so the constructor does not check its element type.
     */
    public final List items;

    public EventInfo(ValueHolder13 viewHolder, String name, String code, String type, String label,  int count,
                     Date startDate, Date endDate, List items, URL imageUrl, URL linkUrl,
                     boolean enabled, MinimumGameResult status) {
        super(viewHolder);
        name.getClass();
        code.getClass();
        type.getClass();
        label.getClass();
        startDate.getClass();
        endDate.getClass();
        items.getClass();
        this.name = name;
        this.code = code;
        this.type = type;
        this.label = label;

        this.count = count;
        this.startDate = startDate;
        this.endDate = endDate;
        this.items = items;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
        this.enabled = enabled;
        this.status = status;
    }
}
