/*
 * Holds one content entry in final fields: name, description, kind, tag, URL, style and priority.
 * Its StringWrapper id is handed up to BaseItem. The ContentMetadata getters return those fields
 * directly, and getId reads the id back from BaseItem's key.
 */
package unnamed;

import java.net.URL;

public final class ContentItem extends BaseItem implements ContentMetadata {

    public final String name;

    public final String description;

    public final OfferType kind;

    public final String tag;

    public final URL url;

    public final PointGetOfferReward style;

    public final int priority;

    public ContentItem(StringWrapper id, String name, String description, OfferType kind, String tag, URL url, PointGetOfferReward style, int priority) {
        super(id);

        // The three strings go to f.e before any of this class's fields are assigned.
        com.appsflyer.internal.f.e(name, description, tag);
        this.name = name;
        this.description = description;
        this.kind = kind;
        this.tag = tag;
        this.url = url;
        this.style = style;
        this.priority = priority;
    }

    @Override
    public final PointGetOfferReward getStyle() {
        return this.style;
    }

    @Override
    public final String getTag() {
        return this.tag;
    }

    @Override
    public final URL getUrl() {
        return this.url;
    }

    @Override
    public final OfferType getKind() {
        return this.kind;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    /**
     * Correct only while BaseItem's key holds the StringWrapper passed to the constructor.
     */
    @Override
    public final StringWrapper getId() {
        // The id is kept in BaseItem's field key and is cast back on every read.
        return (StringWrapper) this.key;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
