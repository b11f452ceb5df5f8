package unnamed;

/**
 * An install's AppsFlyer conversion outcome, as NonOrganicConversion (a non-organic install with its
 * conversion data) implements it.
 */
public interface ConversionValue {
}
