/*
 * Value type wrapping conversion data: two instances are equal when their wrapped data are equal,
 * and the hash code and string form also come from that data.
 */
package unnamed;

public final class NonOrganicConversion implements ConversionValue {
    public final AppsFlyerConversionDataDto conversionData;

    public NonOrganicConversion(AppsFlyerConversionDataDto conversionDataDto) {
        conversionData = conversionDataDto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NonOrganicConversion) {
                NonOrganicConversion conversion = (NonOrganicConversion) other;
                // conversionData must be non-null, since equals and hashCode call methods on it
                // directly.
                if (conversionData.equals(conversion.conversionData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return conversionData.hashCode();
    }

    @Override
    public final String toString() {
        return "NonOrganic(conversionDataDto=" + conversionData + ")";
    }
}
