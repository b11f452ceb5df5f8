package unnamed;

/**
 * Which card credentials the chip reading asks for; it travels in the function arguments under
 * CardFeature.CREDENTIALS.
 */
public enum CardCredentials {
    DEFAULT
}
