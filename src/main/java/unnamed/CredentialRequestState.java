/*
 * Subclass of zzhb that adds only a mutable int status field.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzhb;

public final class CredentialRequestState extends zzhb {
   public int status;
}
