/*
 * Content observer that ignores selfChange and acts by kind: 0 sets zzcb.a to true, 1 calls
 * zzdc.zzc(), and any other value calls zzkm.zzc().
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import com.google.android.gms.internal.auth.zzcb;
import com.google.android.gms.internal.auth.zzdc;
import com.google.android.gms.internal.measurement.zzkm;

public final class FlagChangeObserver extends ContentObserver {
	public final byte kind;

	public FlagChangeObserver(Handler handler, byte kind) {
		super(handler);
		this.kind = kind;
	}

	@Override
	public final void onChange(boolean selfChange) {
		switch (kind) {
			case 0:
				zzcb.a.set(true);
				return;
			case 1:
				zzdc.zzc();
				return;
			default:
				zzkm.zzc();
				return;
		}
	}
}
