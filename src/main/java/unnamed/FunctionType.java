package unnamed;

/**
 * What the chip-reading activity is started to do; it travels in the function arguments under
 * CardFeature.FUNCTION_TYPE.
 */
public enum FunctionType {
    IDENTIFY_ID_CHIP
}
