package unnamed;

/**
 * What the chip-reading activity is started to do; it travels in the function arguments under
 * CardFeature.FUNCTION_TYPE. {@code id} is the function's name in the SDK's KPI event ids, their
 * first part (LiquidIdentificationRoute logs "identifyIdChip" and starts its event ids with it).
 */
public enum FunctionType {
    IDENTIFY_ID_CHIP("identifyIdChip");

    public final String id;

    FunctionType(String id) {
        this.id = id;
    }
}
