/*
 * Immutable item record: the constructor passes name, description and contentReviewState to an
 * external helper, hands the id wrapper to BaseItem and stores the rest. Each ContentMetadata
 * getter returns one stored field unchanged.
 */
package unnamed;

import java.net.URL;

public final class ItemInfoImpl extends BaseItem implements ContentMetadata {
    public final ValueProvider category;
    public final PointGetOfferReward2 owner;
    public final String description;
    public final String label;
    public final String name;
    public final URL url;

    public ItemInfoImpl(StringWrapper stringWrapper, String name, String description, ValueProvider category, String contentReviewState, URL url, PointGetOfferReward2 pointGetOfferReward2) {
        com.appsflyer.internal.f.e(name, description, contentReviewState);
        super(stringWrapper);
        this.name = name;
        this.description = description;
        this.category = category;
        // getLabel therefore returns the contentReviewState constructor argument, not a separate
        // label value.
        this.label = contentReviewState;
        this.url = url;
        this.owner = pointGetOfferReward2;
    }

    @Override
    public final PointGetOfferReward2 getOwner() {
        return this.owner;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final URL getUrl() {
        return this.url;
    }

    @Override
    public final ValueProvider getCategory() {
        return this.category;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final StringWrapper getId() {
        // The id comes from the inherited id field, cast to StringWrapper; if that field holds
        // another type, the cast throws ClassCastException.
        return (StringWrapper) id;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
