/*
 * Marker key type for CreationExtras lookups; it declares no members of its own.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasKey implements CreationExtras.Key {
}
