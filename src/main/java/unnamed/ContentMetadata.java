package unnamed;

import java.net.URL;

/**
 * The content entry's getters (ContentItem): the reward style, tag, kind and URL.
 */
public interface ContentMetadata {
    PointGetOfferReward getStyle();

    String getDescription();

    StringWrapper getId();

    String getName();

    String getTag();

    OfferType getKind();

    URL getUrl();
}
