/*
 * Binder stub with two behaviours chosen by the constructor. With a descriptor it attaches itself
 * as the local interface (type 0) and hands transactions to the subclass's dispatchTransaction.
 * With no argument (type 1) it handles transaction 2 itself by calling zzb with a Bundle read from
 * the parcel. Both types return themselves from asBinder.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class ReviewServiceStub extends Binder implements IInterface {
    public final byte type;

    public ReviewServiceStub() {
        this.type = 1;
    }

    public ReviewServiceStub(String descriptor) {
        this.type = 0;
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        byte b5 = this.type;
        return this;
    }

    public abstract boolean dispatchTransaction(int i, Parcel parcel);

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        byte b5 = this.type;
        boolean result = true;
        switch (b5) {
            case 0:
                // Codes above 16777215 fall outside the user transaction range and go to Binder's
                // own handling first. If that declines, the code still reaches dispatch without
                // the interface check.
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return result;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                result = dispatchTransaction(i, parcel);
                return result;
            default:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return result;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // Type 1 therefore requires this object to be a zzh, or the cast throws
                // ClassCastException.
                com.google.android.play.core.review.internal.zzh callback = (com.google.android.play.core.review.internal.zzh) this;
                if (i == 2) {
                    Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                    int marker = ParcelUtils.marker;
                    // A leading int of 0 means a null Bundle; otherwise the Bundle follows.
                    // Leftover bytes after it throw BadParcelableException before zzb runs.
                    Bundle bundle = (Bundle) (parcel.readInt() == 0 ? null
                            : (Parcelable) creator.createFromParcel(parcel));
                    int dataAvail = parcel.dataAvail();
                    if (dataAvail > 0) {
                        throw new BadParcelableException(StringHelper.prefixed(dataAvail,
                                "Parcel data not fully consumed, unread size: "));
                    }
                    callback.zzb(bundle);
                } else {
                    // Any other code returns false as unhandled.
                    result = false;
                }
                return result;
        }
    }
}
