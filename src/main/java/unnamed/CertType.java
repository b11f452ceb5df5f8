package unnamed;

/**
 * Names the two certificate kinds, card and mobile.
 */
public enum CertType {
    CARD_CERT,
    MOBILE_CERT
}
