package unnamed;

import java.net.URL;

/**
 * getStatus returns a URL while getUrl returns a String; go by the types.
 */
public interface ContentMetadata {
    PointGetOfferReward2 getCategory();

    String getDescription();

    StringWrapper getId();

    String getName();

    URL getStatus();

    OfferType getTypeName();

    String getUrl();
}
