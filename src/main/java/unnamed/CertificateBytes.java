/*
 * Compares a 25-byte certificate value with other zzx objects: a hash of the constructor bytes is
 * cached, checked first, and then the bytes from getCertificateBytes are compared with the other
 * side's unwrapped bytes. Subclasses must return the same bytes they passed to the constructor, or
 * equals and hashCode disagree.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zzw;
import com.google.android.gms.common.internal.zzx;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateBytes extends zzw {
    public CertificateBytes(byte[] bytes) {
        // Any other length fails the argument check before the hash is taken.
        Preconditions.checkArgument(bytes.length == 25);
        this.hash = Arrays.hashCode(bytes);
    }

    public final int hash;

    public static byte[] toIsoBytes(String value) {
        try {
            // ISO-8859-1 maps each char below 256 to one byte, so such a string yields one byte
            // per char; every Java platform must support this charset, so the catch is not
            // expected to run.
            return value.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            ProcessingHelper.throwAssertion(e);
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        IObjectWrapper iObjectWrapper;
        if (obj == null || !(obj instanceof zzx)) {
            return false;
        }
        try {
            zzx other = (zzx) obj;
            // A hash mismatch rejects before the other side's bytes are unwrapped; a
            // RemoteException from either call counts as not equal.
            if (other.zze() != this.hash) {
                return false;
            }
            iObjectWrapper = other.zzd();
            if (iObjectWrapper == null) {
                return false;
            }
            return Arrays.equals(getCertificateBytes(), (byte[]) ObjectWrapper.unwrap(iObjectWrapper));
        } catch (RemoteException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    public abstract byte[] getCertificateBytes();

    @Override
    public final IObjectWrapper zzd() {
        return ObjectWrapper.wrap(getCertificateBytes());
    }

    @Override
    public final int zze() {
        return this.hash;
    }
}
