package io.privonor.core.net;

import java.util.UUID;

/** Checks the ids of clicks and views. */
public abstract class UuidValidator {
    /** True when value is a UUID in its text form. */
    public static boolean isValid(String value) {
        if (value == null) return false;
        try {
            return UUID.fromString(value).toString().equalsIgnoreCase(value);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
