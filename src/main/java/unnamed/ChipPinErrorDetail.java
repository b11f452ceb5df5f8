package unnamed;

/**
 * The detail of a chip reader's PIN error answer (ChipErrorResponse.detail, as ResolvedContainerSpec reads it for
 * the source types 0-3): the count it carries (the wrong-PIN dialog's format argument) and the PIN it concerns.
 */
public final class ChipPinErrorDetail {
    public final Integer value;
    public final PinType pinType;

    public ChipPinErrorDetail(Integer value, PinType pinType) {
        this.value = value;
        this.pinType = pinType;
    }
}
