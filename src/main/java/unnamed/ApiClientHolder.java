/*
 * Holds a single zacu client reference in an immutable public field.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zacu;

public final class ApiClientHolder {

    public final zacu client;

    public ApiClientHolder(zacu client) {
        this.client = client;
    }
}
