/*
 * Wraps a single JSON value, a Number, Boolean or String, and converts it on demand. Equality
 * treats numbers by value rather than by boxed class: whole-number types are compared as longs and
 * other numbers as doubles, and hashCode follows the same split. Only the String constructor
 * rejects null.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

public final class JsonPrimitive extends JsonToStringBase {
    public final Serializable value;

    public JsonPrimitive(Number number) {
        this.value = number;
    }

    public JsonPrimitive(Boolean bool) {
        this.value = bool;
    }

    public JsonPrimitive(String str) {
        Objects.requireNonNull(str);
        this.value = str;
    }

    /**
     * True only for BigInteger, Long, Integer, Short and Byte values; Double, Float, other Number
     * types and numeric-looking strings return false.
     */
    public static boolean isIntegral(JsonPrimitive jsonPrimitive) {
        Serializable serializable = jsonPrimitive.value;
        if (!(serializable instanceof Number)) {
            return false;
        }
        Number number = (Number) serializable;
        if (number instanceof BigInteger) {
            return true;
        }
        if (number instanceof Long) {
            return true;
        }
        if (number instanceof Integer) {
            return true;
        }
        if (number instanceof Short) {
            return true;
        }
        return number instanceof Byte;
    }

    /**
     * Non-Boolean values go through their string form, and parseBoolean gives true only for "true"
     * ignoring case, so the number 1 or the string "yes" gives false.
     */
    public final boolean getAsBoolean() {
        Serializable serializable = this.value;
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).booleanValue();
        }
        return Boolean.parseBoolean(getAsString());
    }

    /**
     * A String value is wrapped in a StringNumber instead of being parsed here; Boolean and null
     * values go to ProcessingHelper.throwUnsupported.
     */
    public final Number getAsNumber() {
        Serializable serializable = this.value;
        if (serializable instanceof Number) {
            return (Number) serializable;
        }
        if (serializable instanceof String) {
            return new StringNumber((String) serializable);
        }
        ProcessingHelper.throwUnsupported("Primitive is neither a number nor a string");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null) {
                return false;
            }
            if (JsonPrimitive.class == obj.getClass()) {
                JsonPrimitive jsonPrimitive = (JsonPrimitive) obj;
                Serializable serializable = this.value;
                Serializable serializable2 = jsonPrimitive.value;
                if (serializable == null) {
                    return serializable2 == null;
                } else if (isIntegral(this) && isIntegral(jsonPrimitive)) {
                    return getAsNumber().longValue() == jsonPrimitive.getAsNumber().longValue();
                } else if (!(serializable instanceof Number) || !(serializable2 instanceof Number)) {
                    return serializable.equals(serializable2);
                } else {
                    double doubleValue3 = getAsNumber().doubleValue();
                    double doubleValue4 = jsonPrimitive.getAsNumber().doubleValue();
                    // Mixed numbers compare as doubles, e.g. Integer 1 and Double 1.0; NaN counts
                    // as equal to NaN, unlike a plain == test.
                    if (doubleValue3 == doubleValue4 || (Double.isNaN(doubleValue3) && Double.isNaN(doubleValue4))) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    public final String getAsString() {
        Serializable serializable = this.value;
        if (serializable instanceof String) {
            return (String) serializable;
        }
        if (serializable instanceof Number) {
            return getAsNumber().toString();
        }
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).toString();
        }
        ProcessingHelper.throwAssertionWithValue(serializable.getClass(), "Unexpected value type: ");
        return null;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits;
        Serializable serializable = this.value;
        if (serializable == null) {
            return 31;
        }
        // Whole numbers hash their long value folded into 32 bits, e.g. 5 gives 5; other numbers
        // fold the bits of their double value.
        if (isIntegral(this)) {
            doubleToLongBits = getAsNumber().longValue();
        } else if (!(serializable instanceof Number)) {
            return serializable.hashCode();
        } else {
            doubleToLongBits = Double.doubleToLongBits(getAsNumber().doubleValue());
        }
        return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
    }
}
