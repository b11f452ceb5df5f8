package unnamed;

/**
 * A chip error's information that carries its own item type code (ObjectHelper.toItemTypeCode reports it as
 * "IT" followed by the code).
 */
public final class ChipErrorExtraMessage implements ConstantsHolder3 {
    public final String code;

    public ChipErrorExtraMessage(String code) {
        this.code = code;
    }
}
