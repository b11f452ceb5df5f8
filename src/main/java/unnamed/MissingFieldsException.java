/*
 * Validation failure that keeps the list of missing field names and builds a message worded for
 * one field or for several.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MissingFieldsException extends ArgumentValidationException {
    public final List missingFields;

    /**
     * Uses the given list, message and cause exactly as passed, with no message building.
     */
    public MissingFieldsException(List list, String str, MissingFieldsException missingFieldsException) {
        super(str, missingFieldsException);
        this.missingFields = list;
    }

    public MissingFieldsException(String serialName, ArrayList fieldNames) {
        // Example: serial name "User" with ["id"] gives "Field 'id' is required for type with
        // serial name 'User', but it was missing". ["id", "name"] or an empty list takes the
        // plural form, printing the list as "[id, name]" or "[]". The cause is always null.
        super(fieldNames.size() == 1
            ? "Field '" + (String) fieldNames.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
            : "Fields " + fieldNames + " are required for type with serial name '" + serialName + "', but they were missing", null);
        this.missingFields = fieldNames;
    }
}
