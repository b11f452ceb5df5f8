/*
 * Single-method contract: implementers supply a string through getValue.
 */
package unnamed;

public interface OfferType {
    String getValue();
}
