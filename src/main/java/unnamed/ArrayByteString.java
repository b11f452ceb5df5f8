package unnamed;

import com.google.android.gms.internal.measurement.zzlh;
import com.google.android.gms.internal.measurement.zzmp;

import java.nio.charset.Charset;
import java.util.Arrays;

public class ArrayByteString extends zzlh {
    public final byte[] bytes;

    public ArrayByteString(byte[] bytes) {
        a = 0;
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public byte c(int index) {
        return bytes[index];
    }

    @Override
    public final void e(ByteSink immediate) {
        immediate.writeBytes(zzc(), bytes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof zzlh) || zzc() != ((zzlh) obj).zzc()) {
            return false;
        }
        if (zzc() == 0) {
            return true;
        }
        if (!(obj instanceof ArrayByteString)) {
            return obj.equals(this);
        }
        ArrayByteString arrayByteString = (ArrayByteString) obj;
        int zzi = zzi();
        int zzi2 = arrayByteString.zzi();
        if (zzi == 0 || zzi2 == 0 || zzi == zzi2) {
            byte[] bytes = this.bytes;
            byte[] bytes2 = arrayByteString.bytes;
            int zzc = zzc();
            if (zzc > arrayByteString.zzc()) {
                int zzc2 = zzc();
                StringBuilder sb = new StringBuilder(String.valueOf(zzc).length() + 18 + String.valueOf(zzc2).length());
                sb.append("Length too large: ");
                sb.append(zzc);
                sb.append(zzc2);
                throw new IllegalArgumentException(sb.toString());
            } else if (zzc > arrayByteString.zzc()) {
                int zzc3 = arrayByteString.zzc();
                StringBuilder sb2 = new StringBuilder(String.valueOf(zzc).length() + 27 + String.valueOf(zzc3).length());
                sb2.append("Ran off end of other: 0, ");
                sb2.append(zzc);
                sb2.append(", ");
                sb2.append(zzc3);
                throw new IllegalArgumentException(sb2.toString());
            } else {
                int i = 0;
                int i2 = 0;
                while (i < zzc) {
                    if (bytes[i] != bytes2[i2]) {
                        return false;
                    }
                    i++;
                    i2++;
                }
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int zzc() {
        return this.bytes.length;
    }

    @Override
    public final zzlh zze(int i, int i2) {
        int g = zzlh.g(i, i2, zzc());
        if (g == 0) {
            return zzlh.zzb;
        }
        return new BoundedByteArray(Arrays.copyOfRange(this.bytes, i, i2), g);
    }

    @Override
    public final int zzg(int i, int i2, int i3) {
        byte[] bArr = this.bytes;
        Charset charset = zzmp.a;
        for (int i4 = 0; i4 < i3; i4++) {
            i = (i * 31) + bArr[i4];
        }
        return i;
    }

    @Override
    public byte zza(int index) {
        return this.bytes[index];
    }
}
