/*
 * Reduces a ChipErrorResponse to an int and a MyNumberPinType. When the source type's ordinal is 0
 * to 3, both values come from the response's detail. For any other or null source type, the int is
 * defaultValue and the pin type stays UNSPECIFIED.
 */
package unnamed;

public final class ResolvedContainerSpec implements ContainerSpec {
    public final int resolvedValue;
    public final MyNumberPinType orientation;

    public ResolvedContainerSpec(ChipErrorResponse chipErrorResponse) {
        int intValue;
        SourceType sourceType = (SourceType) chipErrorResponse.sourceType;
        if (sourceType != null) {
            switch (sourceType.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                    // For these source types, a missing detail or a missing value gives 0, not
                    // defaultValue.
                    ChipPinErrorDetail multiTypeHolder = (ChipPinErrorDetail) chipErrorResponse.detail;
                    Integer num = multiTypeHolder != null ? (Integer) multiTypeHolder.value : null;
                    intValue = num != null ? num.intValue() : 0;
                    break;
                default:
                    intValue = chipErrorResponse.defaultValue;
                    break;
            }
        } else {
            intValue = chipErrorResponse.defaultValue;
        }
        this.resolvedValue = intValue;
        SourceType sourceType2 = (SourceType) chipErrorResponse.sourceType;
        // UNSPECIFIED is the starting value, and it is kept unless the lookup below finds a match.
        MyNumberPinType pinToOrientation = MyNumberPinType.UNSPECIFIED;
        if (sourceType2 != null) {
            switch (sourceType2.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                    ChipPinErrorDetail multiTypeHolder2 = (ChipPinErrorDetail) chipErrorResponse.detail;
                    PinType pinType = multiTypeHolder2 != null ? (PinType) multiTypeHolder2.pinType : null;
                    if (pinType != null) {
                        // The linear search takes the first constant whose pinType is the same
                        // instance (==) as the response's. With no match, or a null pin type, the
                        // result stays UNSPECIFIED.
                        MyNumberPinType[] values = MyNumberPinType.values();
                        int length = values.length;
                        for (int i = 0; i < length; i++) {
                            MyNumberPinType myNumberPinType = values[i];
                            if (myNumberPinType.pinType == pinType) {
                                pinToOrientation = myNumberPinType;
                                break;
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        this.orientation = pinToOrientation;
    }
}
